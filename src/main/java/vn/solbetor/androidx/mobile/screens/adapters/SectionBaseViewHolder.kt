/*
 * Sealed view holders that render home-screen sections, each wrapping one data-binding row layout
 * that its companion `create` inflates from the parent. A holder's `bind` feeds the section's
 * `items` to a nested banner or list view and routes taps back through one shared callback. A
 * tapped item arrives as (item, null), while a tap on the title row arrives as (null, section) and
 * fires only when the section has more than two items. The video holder also forwards an optional
 * full-screen player callback to its list, and the footer holder just hides its row.
 */
package vn.solbetor.androidx.mobile.screens.adapters

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.databinding.RowSectionBannerBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionHorizontalListBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionVerticalListBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionVideoListBinding
import vn.solbetor.androidx.mobile.screens.widgets.SectionBannerView
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder

/**
 * Base for every section holder; the binding is typed loosely here, so each subclass casts or
 * checks it against its own layout binding before use.
 */
sealed class SectionBaseViewHolder<T>(private val type: Int = SectionType.UNDEFINED.key,
                                      override val binding: ViewDataBinding) :
    BindingViewHolder<T>(binding) {

    /**
     * The default bind does nothing; subclasses override it to fill the row and wire `callBack`.
     */
    open fun bind(item: T, callBack: (item: SectionItem?, data: Section?) -> Unit) {
    }

    class Banner(binding: RowSectionBannerBinding) :
        SectionBaseViewHolder<Section>(type = SectionType.BANNER_LIST.key, binding) {


        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            val bindingFinal = this.binding as RowSectionBannerBinding
            // Banner passes a fixed second argument of 5000 along with the list, which Carousel
            // does not.
            bindingFinal.viewBanner.submitList(item.items, 5000)
            // The item position is ignored; only the tapped item is reported, with a null section.
            bindingFinal.viewBanner.registerCallBack { sectionItem: SectionItem?, _: Int ->
                callBack.invoke(sectionItem, null)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Banner {
                return Banner(
                    parent.inflate(
                        R.layout.row_section_banner
                    )
                )
            }
        }
    }

    /**
     * Shares the banner layout with Banner but sizes the banner from the screen width on each
     * bind.
     */
    class Carousel(binding: RowSectionBannerBinding) :
        SectionBaseViewHolder<Section>(type = SectionType.CAROUSEL.key, binding) {

        private fun setBannerSize(
            viewBanner: SectionBannerView,
            ratioWidth: Int,
            ratioHeight: Int,
            hasTitle: Boolean = false
        ) {
            // Integer math: a 1080 px screen at 343:183 gives 1080*183/343 = 576 px, and the
            // indicator margin is 576*0.12 = 69 px after truncation.
            var height = ThemeUtils.getScreenWidth(context()) * ratioHeight / ratioWidth
            var indicatorMargin = height * 0.12

            if (hasTitle) {
                // A title adds 42% to the height, and the margin is then taken from the enlarged
                // height: at 45:24 on 1080 px, 576 becomes 817 and the margin becomes 228.
                height = (height + height * 0.42).toInt()
                indicatorMargin = height * 0.28
            }

            // Replaces any earlier params so that a recycled row takes the size chosen for the new
            // section.
            viewBanner.layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    height
                )
            viewBanner.enableIndicator((indicatorMargin).toInt())
        }

        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            val binding = this.binding as RowSectionBannerBinding
            val viewBanner = binding.viewBanner
            viewBanner.submitList(item.items)
            // Only the first item decides the shape; an empty list falls to the titled 45:24
            // branch.
            if (item.items.size > 0 && item.items[0].title.isBlank() && item.items[0].subtitle.isBlank()) {
                setBannerSize(binding.viewBanner, 343, 183)
            } else {
                setBannerSize(binding.viewBanner, 45, 24, hasTitle = true)
            }

            binding.viewBanner.registerCallBack { sectionItem: SectionItem?, _: Int ->
                callBack.invoke(sectionItem, null)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Carousel {
                return Carousel(
                    parent.inflate(
                        R.layout.row_section_banner
                    )
                )
            }
        }

    }

    class Vertical(binding: RowSectionVerticalListBinding) :
        SectionBaseViewHolder<Section>(type = SectionType.VERTICAL_LIST.key, binding) {

        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            // If the binding is not the vertical-list type, bind leaves the row untouched.
            val binding = this.binding
            if (binding is RowSectionVerticalListBinding) {

                val size = item.items.size
                // At most the first three items are shown; the full count is still kept in `size`
                // for the checks below.
                val items = when (size > 3) {
                    true -> item.items.take(3)
                    else -> item.items
                }

                binding.verticalListView.submitList(items)

                // The title is hidden when the section has no items.
                binding.tvTitle.goneUnless(item.items.isNotEmpty())
                binding.verticalListView.registerCallBack { sectionItem: SectionItem?, _: Int ->
                    callBack.invoke(sectionItem, null)
                }
                // "View more" appears for three or more items, counted on the full list rather
                // than the trimmed one.
                binding.viewMore.goneUnless(size > 2)
                binding.tvTitle.text = item.title
                binding.viewTitle.singleClick {
                    // Title taps on sections with two or fewer items are ignored.
                    if (size > 2)
                        callBack.invoke(null, item)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): Vertical {
                return Vertical(
                    parent.inflate(
                        R.layout.row_section_vertical_list
                    )
                )
            }
        }
    }

    /**
     * Unlike the other holders, this one registers no item-tap listener, so `callBack` only
     * receives title-row taps.
     */
    class Video(
        binding: RowSectionVideoListBinding,
        private val fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null
    ) :
        SectionBaseViewHolder<Section>(type = SectionType.VIDEO.key, binding) {
        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            val binding = this.binding as RowSectionVideoListBinding

            val size = item.items.size
            val items = when (size > 3) {
                true -> item.items.take(3)
                else -> item.items
            }

            // The trimmed list is passed along with the optional full-screen callback, which may
            // be null.
            binding.verticalListView.submitList(items, fullVideoCallBack)

            binding.tvTitle.goneUnless(item.items.isNotEmpty())
            binding.viewMore.goneUnless(size > 2)
            binding.tvTitle.text = item.title
            binding.viewTitle.singleClick {
                if (size > 2)
                    callBack.invoke(null, item)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null
            ): Video {
                return Video(
                    parent.inflate(
                        R.layout.row_section_video_list
                    ), fullVideoCallBack
                )
            }
        }
    }

    class Horizontal(binding: RowSectionHorizontalListBinding) :
        SectionBaseViewHolder<Section>(type = SectionType.HORIZONTAL_LIST.key, binding) {

        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            val binding = this.binding as RowSectionHorizontalListBinding
            // The horizontal list gets every item, without the three-item cap.
            binding.horizontalListView.submitList(item.items)

            // `items` is read with null-safe calls here, and the count below falls back to 0 so
            // the size checks still work.
            binding.tvTitle.goneUnless(item.items?.isNotEmpty())
            binding.horizontalListView.registerCallBack { sectionItem: SectionItem?, _: Int ->
                callBack.invoke(sectionItem, null)
            }
            val size = item.items?.size ?: 0

            binding.viewMore.goneUnless(size > 2)
            binding.tvTitle.text = item.title
            binding.viewTitle.singleClick {
                if (size > 2)
                    callBack.invoke(null, item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Horizontal {
                return Horizontal(
                    parent.inflate(
                        R.layout.row_section_horizontal_list
                    )
                )
            }
        }

    }

    /**
     * Reuses the video-list layout and the VIDEO key, but shows nothing.
     */
    class Footer(binding: RowSectionVideoListBinding) :
        SectionBaseViewHolder<Section>(type = SectionType.VIDEO.key, binding) {

        override fun bind(item: Section, callBack: (item: SectionItem?, data: Section?) -> Unit) {
            // Hiding the root leaves the row in the adapter while taking up no visible space.
            binding.root.gone()
        }

        companion object {
            fun create(parent: ViewGroup): Footer {
                return Footer(
                    parent.inflate(
                        R.layout.row_section_video_list
                    )
                )
            }
        }
    }
}
