/*
 * Shows home sections in a RecyclerView and picks a row holder for each item by its section type.
 * getItemViewType turns the item's type into its key, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder fills it with the item and the click callback. The full-screen
 * callback goes only to video holders, when they are created.
 */
package vn.solbetor.androidx.mobile.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SectionRowAdapter(
    private val clickCallback: ((value: SectionItem) -> Unit)? = null, private val clickFullScreen: ((view: View?, isExpand: Boolean, player: YouTubePlayer?) -> Unit)? = null,
) : SharedAdapter<SectionItem>(
    COMPARE) {

    /**
     * An item with no section type gets -1, which matches none of the SectionType cases below.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionType = get(position).sectionType
        return sectionType?.key ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when(viewType) {
            SectionType.CAROUSEL.key -> (holder as SectionRowBaseViewHolder.Carousel).bind(get(position), clickCallback)
            SectionType.BANNER_LIST.key -> (holder as SectionRowBaseViewHolder.Banner).bind(get(position), clickCallback)
            SectionType.HORIZONTAL_LIST.key -> (holder as SectionRowBaseViewHolder.Horizontal).bind(get(position), clickCallback)
            SectionType.VERTICAL_LIST.key -> (holder as SectionRowBaseViewHolder.Vertical).bind(get(position), clickCallback)
            // Because of the safe cast, a video row is bound only if its holder is a Video holder;
            // otherwise nothing happens.
            SectionType.VIDEO.key -> (holder as? SectionRowBaseViewHolder.Video)?.bind(get(position), clickCallback)
        }
    }

    /**
     * An unknown key, including -1, yields a Carousel holder, but onBindViewHolder has no branch
     * for such keys, so that holder is left unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionRowBaseViewHolder<SectionItem> {
        return when(viewType) {
            SectionType.CAROUSEL.key -> SectionRowBaseViewHolder.Carousel.create(parent)
            SectionType.BANNER_LIST.key -> SectionRowBaseViewHolder.Banner.create(parent)
            SectionType.HORIZONTAL_LIST.key -> SectionRowBaseViewHolder.Horizontal.create(parent)
            SectionType.VERTICAL_LIST.key -> SectionRowBaseViewHolder.Vertical.create(parent)
            SectionType.VIDEO.key -> SectionRowBaseViewHolder.Video.create(parent, clickFullScreen)
            else -> SectionRowBaseViewHolder.Carousel.create(parent)
        }
    }

    companion object {
        /**
         * Two items match when their ids are equal; SharedAdapter receives this as its comparison.
         */
        val COMPARE = { oldItem: SectionItem, newItem: SectionItem ->
            oldItem.id == newItem.id
        }
    }
}
