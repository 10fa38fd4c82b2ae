/*
 * Each item's view type is the key of its sectionType. onCreateViewHolder turns that key into a
 * holder of the matching kind, and onBindViewHolder passes the item and callBack to that holder.
 * Only the video holder receives fullVideoCallBack.
 */
package vn.solbetor.androidx.mobile.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * The paged form of SectionRowAdapter: the items of one section, page by page, each drawn by the
 * SectionRowBaseViewHolder of its section type.
 */
class SectionItemsPagingAdapter(
    private val callBack: ((value: SectionItem) -> Unit)? = null,
    private val fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null
) : SharedPagingDataAdapter<SectionItem>(SectionRowAdapter.COMPARE) {

    override fun getItemViewType(position: Int): Int {
        // A placeholder (null) item, or an item with no sectionType, reports the UNDEFINED key.
        return get(position)?.sectionType?.key ?: SectionType.UNDEFINED.key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unmatched view type gets a Carousel holder, as in SectionRowAdapter.
        return when (viewType) {
            SectionType.CAROUSEL.key -> SectionRowBaseViewHolder.Carousel.create(parent)
            SectionType.BANNER_LIST.key -> SectionRowBaseViewHolder.Banner.create(parent)
            SectionType.HORIZONTAL_LIST.key -> SectionRowBaseViewHolder.Horizontal.create(parent)
            SectionType.VERTICAL_LIST.key -> SectionRowBaseViewHolder.Vertical.create(parent)
            SectionType.VIDEO.key -> SectionRowBaseViewHolder.Video.create(parent, fullVideoCallBack)
            else -> SectionRowBaseViewHolder.Carousel.create(parent)
        }
    }

    /**
     * get(position) is null for a placeholder, and that null is passed to bind unchanged, whereas
     * SectionsAdapter skips null rows.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SectionRowBaseViewHolder<SectionItem>).bind(get(position), callBack)
    }
}
