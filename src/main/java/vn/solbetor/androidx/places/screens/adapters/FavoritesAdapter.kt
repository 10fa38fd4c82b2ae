package vn.solbetor.androidx.places.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.databinding.RowFavoriteBinding
import vn.solbetor.androidx.places.databinding.RowFavoriteHeaderBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Favourite places with section titles: an entry with typeId -1 is a title row (row_favorite_header),
 * every other entry a place row (row_favorite) whose content and edit areas report to [listener].
 */
class FavoritesAdapter(
    private val listener: OnFavoriteItemClickedListener
) : SharedAdapter<FavoritePlace>() {

    interface OnFavoriteItemClickedListener {
        fun onEditClicked(position: Int)
        fun onItemClicked(position: Int)
    }

    override operator fun get(position: Int): FavoritePlace = super.get(position)

    override fun getItemViewType(position: Int): Int {
        return if (get(position).typeId == -1) typeHeader else typeItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == typeHeader) {
            HeaderViewHolder(inflater.inflate(R.layout.row_favorite_header, parent, false))
        } else {
            FavoriteViewHolder(inflater.inflate(R.layout.row_favorite, parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(get(position))
            is FavoriteViewHolder -> holder.bind(get(position))
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowFavoriteHeaderBinding = RowFavoriteHeaderBinding.bind(itemView)

        fun bind(item: FavoritePlace) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    class FavoriteViewHolder(
        itemView: View,
        listener: OnFavoriteItemClickedListener
    ) : RecyclerView.ViewHolder(itemView) {
        val binding: RowFavoriteBinding = RowFavoriteBinding.bind(itemView)

        init {
            // The position is read at click time, so a row moved by a later list reports its
            // current index.
            binding.viewContent.setOnClickListener { listener.onItemClicked(adapterPosition) }
            binding.viewEdit.setOnClickListener { listener.onEditClicked(adapterPosition) }
        }

        fun bind(item: FavoritePlace) {
            binding.item = item
            binding.imageIcon.setImageResource(
                when (item.typeId) {
                    1 -> R.drawable.ic_vector_places_home
                    2 -> R.drawable.ic_vector_places_works
                    else -> R.drawable.ic_vector_favorite
                }
            )
            binding.executePendingBindings()
        }
    }

    companion object {
        const val typeHeader = 0
        const val typeItem = 1
    }
}
