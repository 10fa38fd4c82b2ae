/*
 * Applies the same selectable-list pattern to vehicle ranks. onCreateViewHolder inflates
 * row_rental_vehicle_rank inline. Each bound row gets its VehicleRankItem, a selected flag from id
 * equality with currentType, and a last-row hasDiveder flag.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.VehicleRankItem
import vn.solbetor.androidx.rental.databinding.RowRentalVehicleRankBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RentalVehicleRankAdapter(private val currentType: VehicleRankItem?) : SharedAdapter<VehicleRankItem>(COMPARE) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This uses an is check instead of a cast, so an unexpected holder type is silently left
        // unbound rather than throwing.
        if (holder is RentalVehicleRankViewHolder) {
            holder.bind(getItem(position), currentType, itemCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_rental_vehicle_rank, parent, false)
        return RentalVehicleRankViewHolder(view)

    }

    class RentalVehicleRankViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        val binding = RowRentalVehicleRankBinding.bind(itemView)

        fun bind(item: VehicleRankItem, currentType: VehicleRankItem?, itemCount: Int) {
            binding.item = item
            binding.isSelected = item.id == currentType?.id
            // True only when this row's layoutPosition equals itemCount - 1; for 3 ranks that is
            // position 2.
            binding.hasDiveder = (layoutPosition == itemCount - 1)
        }
    }

    companion object {
        /**
         * Two ranks with the same id count as equal here even if their other fields differ.
         */
        private val COMPARE: (old: VehicleRankItem, new: VehicleRankItem) -> Boolean = { old, new ->
            old.id == new.id
        }
    }

}
