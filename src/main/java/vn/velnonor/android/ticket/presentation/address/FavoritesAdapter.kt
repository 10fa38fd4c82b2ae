/*
 * Shows FavoritePlace rows from row_favorite_places. Each row binds the place to the layout and
 * then sets its icon from typeId. Items are compared by id. getItem is public, so callers can
 * fetch the place at a position from currentList with a bounds check.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.RowFavoritePlacesBinding
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class FavoritesAdapter : SharedAdapter<FavoritePlace>(COMPARE) {

    companion object {
        /**
         * Places with the same id count as the same item even when other fields differ; unlike the
         * comparators in the other adapters, this one is public.
         */
        val COMPARE = { oldItem: FavoritePlace, newItem: FavoritePlace ->
            oldItem.id == newItem.id
        }
    }

    /**
     * The cast throws ClassCastException for a foreign holder; onCreateViewHolder only creates
     * FavoriteViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoriteViewHolder).bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_favorite_places,
                parent, false
            )
        return FavoriteViewHolder(view)
    }

    /**
     * Returns null instead of throwing when the position is out of range: with 3 items, position 2
     * gives the third place, while 3 or -1 give null.
     */
    public override fun getItem(position: Int): FavoritePlace? {
        return if (position in 0 until currentList.size) {
            // The cast throws ClassCastException if currentList holds anything other than
            // FavoritePlace.
            currentList[position] as FavoritePlace
        } else null
    }

    class FavoriteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowFavoritePlacesBinding.bind(itemView)

        fun bind(item: FavoritePlace) {
            with(binding) {
                // The item goes through data binding, but the icon is set directly on imageView in
                // the when below.
                this.item = item
            }
            // Icon by place type: 1 home, 2 work, 3 saved, 4 current location
            when (item.typeId) {
                1 -> {
                    with(binding) {
                        imageView.setImageResource(R.drawable.ic_vector_places_home)
                    }
                }
                2 -> {
                    with(binding) {
                        imageView.setImageResource(R.drawable.ic_vector_places_works)
                    }
                }
                3 -> {
                    with(binding) {
                        imageView.setImageResource(R.drawable.ic_vector_places_saved)
                    }
                }
                // For a typeId outside 1 to 4 no branch runs, so imageView keeps the drawable it
                // already had, which on a recycled row is the previous place's icon.
                4 -> {
                    with(binding) {
                        imageView.setImageResource(R.drawable.ic_current_address)
                    }
                }
            }
        }

    }

}
