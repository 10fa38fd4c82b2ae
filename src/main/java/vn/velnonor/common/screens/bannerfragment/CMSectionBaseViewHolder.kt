/*
 * Provides RecyclerView holders for section rows that show a section's items in a
 * CMSectionBannerView. Both holders inflate the same cm_row_section_banner layout through their
 * create factories and pass their section type key to the base. On bind they submit the items and
 * forward a tapped item to the caller's callback, with a null section. Carousel also sizes the row
 * from the screen width and from whether the first item has text.
 */
package vn.velnonor.common.screens.bannerfragment

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMSectionType
import vn.velnonor.common.data.models.CMSection
import vn.velnonor.common.data.models.CMSectionItem
import vn.velnonor.common.databinding.CmRowSectionBannerBinding
import vn.velnonor.common.views.CMSectionBannerView
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder

/**
 * The private constructor limits subclasses to the ones nested here.
 */
abstract class CMSectionBaseViewHolder<T> private constructor(
    private val type: Int = CMSectionType.UNDEFINED.key,
    override val binding: ViewDataBinding
) : BindingViewHolder<T>(binding) {
    open fun bind(item: T, callBack: (CMSectionItem?, CMSection?) -> Unit) {

    }

    class Banner(binding: CmRowSectionBannerBinding) :
        CMSectionBaseViewHolder<CMSection>(CMSectionType.BANNER_LIST.key, binding) {

        companion object {
            fun create(parent: ViewGroup): Banner =
                Banner(
                    parent.inflate<CmRowSectionBannerBinding>(
                        R.layout.cm_row_section_banner
                    )
                )
        }

        /**
         * Casts back to its own binding type because the base stores only ViewDataBinding.
         */
        override fun bind(item: CMSection, callBack: (CMSectionItem?, CMSection?) -> Unit) {
            val binding = this.binding as CmRowSectionBannerBinding
            binding.viewBanner.apply {
                submitList(item.items, 5000L)
            }
            binding.viewBanner.registerCallBack { section, _ ->
                callBack.invoke(section, null)
            }
        }
    }

    class Carousel(binding: CmRowSectionBannerBinding) :
        CMSectionBaseViewHolder<CMSection>(CMSectionType.CAROUSEL.key, binding) {

        companion object {
            fun create(parent: ViewGroup): Carousel =
                Carousel(
                    parent.inflate<CmRowSectionBannerBinding>(
                        R.layout.cm_row_section_banner
                    )
                )
        }

        private fun setBannerSize(
            viewBanner: CMSectionBannerView,
            ratioWidth: Int,
            ratioHeight: Int,
            hasTitle: Boolean = false
        ) {
            // Height is the screen width scaled by ratioHeight/ratioWidth using integer division,
            // and the indicator is 12% of that height. For example, width 1080 at 343:183 gives
            // 576, with indicator 69.
            var viewHeight =
                (ThemeUtils.getScreenWidth(context()) * ratioHeight) / ratioWidth
            var indicatorDimension = viewHeight.toDouble() * 0.12
            if (hasTitle) {
                // With a title, the height grows by 42% and the indicator takes 28% of the new
                // height. For example, 1080 at 45:24 gives 576, then 817, with indicator 228.
                viewHeight = (viewHeight + (viewHeight * 0.42)).toInt()
                indicatorDimension = (viewHeight * 0.28)
            }
            viewBanner.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                viewHeight
            )
            viewBanner.enableIndicator(indicatorDimension.toInt())
        }


        override fun bind(item: CMSection, callBack: (CMSectionItem?, CMSection?) -> Unit) {
            val binding = this.binding as CmRowSectionBannerBinding
            binding.viewBanner.apply {
                submitList(item.items)
            }

            // Only the first item is checked. An empty list also takes the titled 45:24 branch.
            if (item.items.size > 0 && item.items[0].title.isBlank() && item.items[0].subtitle.isBlank()) {
                setBannerSize(binding.viewBanner, 343, 183)
            } else {
                setBannerSize(binding.viewBanner, 45, 24, true)
            }
            binding.viewBanner.registerCallBack { section, _ ->
                callBack.invoke(section, null)
            }
        }
    }
}
