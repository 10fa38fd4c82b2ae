/*
 * Lists vehicle seat options with the same selection scheme. Each row binds a VehicleSeatItem and
 * is marked selected when its id equals the fixed currentType's id. Only the last row is flagged
 * for the divider, and SharedAdapter receives the id-based COMPARE.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.VehicleSeatItem
import vn.solbetor.androidx.rental.databinding.RowRentalVehicleSeatBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RentalVehicleSeatAdapter(private val currentType: VehicleSeatItem?) :
    SharedAdapter<VehicleSeatItem>(COMPARE) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RentalVehicleSeatViewHolder).bind(getItem(position), currentType, itemCount)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RentalVehicleSeatViewHolder.create(
            parent
        )
    }

    class RentalVehicleSeatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowRentalVehicleSeatBinding.bind(itemView)

        fun bind(item: VehicleSeatItem, currentType: VehicleSeatItem?, itemCount: Int) {
            binding.item = item
            // currentType is a private val, so the highlighted seat stays the one given to the
            // constructor for this adapter's lifetime.
            binding.isSelected = item.id == currentType?.id
            binding.hasDiveder = (layoutPosition == itemCount - 1)
        }

        companion object {
            fun create(parent: ViewGroup): RentalVehicleSeatViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_rental_vehicle_seat, parent, false)
                return RentalVehicleSeatViewHolder(view)
            }
        }
    }


    companion object {
        /**
         * This rule is public, unlike the private rules in the sibling adapters, so other code can
         * read it. It matches seats by id alone, ignoring every other field.
         */
        val COMPARE: (old: VehicleSeatItem, new: VehicleSeatItem) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }

}
