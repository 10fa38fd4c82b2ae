/*
 * Lists Place items in rows that show each place without an icon, built on SharedAdapter. Rows are
 * created by ItemPlaceViewHolder.create and filled by bind, and getItem gives bounds-checked
 * access to getCurrentList.
 */
package vn.velnonor.android.ticket.presentation.pickup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.RowInfoPlaceBinding
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class PlaceAdapter : SharedAdapter<Place>() {

    /**
     * The cast holds because onCreateViewHolder only ever creates an ItemPlaceViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemPlaceViewHolder).bind(get(position))
    }

    /**
     * This override is public, and it returns null for every position when the list is empty, and
     * for any index past the list's end.
     */
    public override fun getItem(position: Int): Place? {
        return if (position >= 0 && position < getCurrentList().size) {
            getCurrentList()[position]
        } else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPlaceViewHolder {
        return ItemPlaceViewHolder.create(parent)
    }

    class ItemPlaceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val binding = RowInfoPlaceBinding.bind(itemView)
        fun bind(item: Place) {
            binding.item = item
            // This is set to false on every bind, so a reused row never keeps an icon from an
            // earlier item.
            binding.hasIcon = false
        }

        companion object {
            fun create(parent: ViewGroup): ItemPlaceViewHolder {
                return ItemPlaceViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_info_place,
                        parent,
                        false
                    )
                )
            }
        }
    }
}
