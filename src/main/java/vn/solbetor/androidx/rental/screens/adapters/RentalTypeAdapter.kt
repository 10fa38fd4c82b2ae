/*
 * Renders selectable trip types. Each row shows a TripTypeItem and is flagged selected when its id
 * matches the currentType given at construction. Only the final row gets the hasDiveder flag, and
 * SharedAdapter receives an id-only COMPARE rule.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.TripTypeItem
import vn.solbetor.androidx.rental.databinding.RowRentalTripTypeBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RentalTypeAdapter(private val currentType: TripTypeItem?) :
    SharedAdapter<TripTypeItem>(COMPARE) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RentalTypeViewHolder).bind(getItem(position), currentType, itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentalTypeViewHolder {
        return RentalTypeViewHolder.create(parent)
    }

    class RentalTypeViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = RowRentalTripTypeBinding.bind(itemView)

        fun bind(item: TripTypeItem, currentType: TripTypeItem?, itemCount: Int) {
            binding.item = item
            // When currentType is null the right side is null, so no row with a non-null id is
            // marked selected.
            binding.isSelected = item.id == currentType?.id
            // This compares layoutPosition, not the position argument. With 5 items, only the
            // holder at layout position 4 gets true.
            binding.hasDiveder = (layoutPosition == itemCount - 1)
        }

        companion object {
            fun create(parent: ViewGroup): RentalTypeViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_rental_trip_type, parent, false)
                return RentalTypeViewHolder(view)
            }
        }
    }

    companion object {
        private val COMPARE: (old: TripTypeItem, new: TripTypeItem) -> Boolean = { old, new ->
            old.id == new.id
        }
    }
}
