package vn.solbetor.androidx.mobile.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

/**
 * Pages of home sections, one row per Section, drawn by the SectionBaseViewHolder of its type.
 * A FOOTER section is reported to footerCallBack; its row, like any row of unknown type, stays
 * hidden.
 */
class SectionsAdapter(
    private val callBack: (item: SectionItem?, data: Section?) -> Unit,
    private val footerCallBack: ((Section) -> Unit)? = null,
    private val fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null
) : SharedPagingDataAdapter<Section>(COMPARE) {

    override fun getItemViewType(position: Int): Int {
        return get(position)?.type?.key ?: SectionType.UNDEFINED.key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SectionType.CAROUSEL.key -> SectionBaseViewHolder.Carousel.create(parent)
            SectionType.BANNER_LIST.key -> SectionBaseViewHolder.Banner.create(parent)
            SectionType.HORIZONTAL_LIST.key -> SectionBaseViewHolder.Horizontal.create(parent)
            SectionType.VERTICAL_LIST.key -> SectionBaseViewHolder.Vertical.create(parent)
            SectionType.VIDEO.key -> SectionBaseViewHolder.Video.create(parent, fullVideoCallBack)
            else -> SectionBaseViewHolder.Footer.create(parent)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A placeholder (null) row is left unbound until its page arrives.
        val section = get(position) ?: return
        if (section.type == SectionType.FOOTER) footerCallBack?.invoke(section)
        (holder as SectionBaseViewHolder<Section>).bind(section, callBack)
    }

    companion object {
        /**
         * Sections count as the same row when their ids match.
         */
        val COMPARE = { oldItem: Section, newItem: Section -> oldItem.id == newItem.id }
    }
}
