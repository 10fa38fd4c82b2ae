/*
 * Shows FavoritePlace items as rows, each a single button whose label, icon and text color come
 * from the item. The SharedAdapter base holds the items and get(position) reads them.
 * onCreateViewHolder inflates the row into a FavoritePlaceViewHolder, and onBindViewHolder casts
 * the holder back to that type, so it only works with holders this adapter created.
 */
package vn.solbetor.androidx.places.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.RowBookMarkBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class BookmarkAdapter : SharedAdapter<FavoritePlace>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.row_book_mark, parent, false
        )?.let {
            FavoritePlaceViewHolder(it)
        }!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FavoritePlaceViewHolder).bind(get(position))
    }

    class FavoritePlaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created once per holder, so views are looked up once and reused each time the row is
         * recycled.
         */
        val binding: RowBookMarkBinding = RowBookMarkBinding.bind(itemView)

        /**
         * Chooses the icon and tint by typeId. 1 and 2 get the home and work icons, and -1 also
         * replaces the button text with the save-favorite string. Any other value gets the generic
         * favorite icon with the secondary tint. Every branch sets both icon and tint, so a
         * recycled row never keeps the last item's icon.
         */
        private fun doUpdateIcon(binding: RowBookMarkBinding, type: Int) {
            when (type) {
                1 -> {
                    binding.button.setIconResource(R.drawable.ic_vector_places_home)
                    binding.button.setIconTintResource(R.color.address_home_active)
                }
                2 -> {
                    binding.button.setIconResource(R.drawable.ic_vector_places_works)
                    binding.button.setIconTintResource(R.color.address_work_active)
                }
                -1 -> {
                    binding.button.setText(R.string.places_save_favorite_place)
                    binding.button.setIconResource(R.drawable.ic_vector_places_saved)
                    binding.button.setIconTintResource(R.color.address_favorite_active)
                }
                else -> {
                    binding.button.setIconResource(R.drawable.ic_vector_favorite)
                    binding.button.setIconTintResource(R.color.textColorSecondary)
                }
            }
        }

        fun bind(item: FavoritePlace) {
            binding.apply {
                button.text = item.name
                // This runs after the name is set, so for typeId -1 the save-favorite string
                // overwrites item.name.
                doUpdateIcon(this, item.typeId)
                // An empty address gives colorPrimary text, and any other address gives
                // textColorPrimary.
                button.setTextColor(
                    when (item.address.isEmpty()) {
                        true -> {
                            ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                        }
                        else -> {
                            ContextCompat.getColor(itemView.context, R.color.textColorPrimary)
                        }
                    }
                )
            }
        }
    }
}
