/*
 * Binds a home section to an item layout holding an SBBannerView: it submits the section's items
 * with a 5-second interval, sizes the banner from the screen width, and forwards banner clicks to
 * the caller with a null section.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.banner

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.smartbus.databinding.SbItemBannerBinding
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.data.models.home.SectionItem

class SBBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding: SbItemBannerBinding = SbItemBannerBinding.bind(itemView)

    private fun setBannerSize(viewBanner: SBBannerView, ratioWidth: Int, ratioHeight: Int, hasTitle: Boolean = false) {
        // Uses integer math on the ratio: with 343:183 and a 1080-pixel-wide screen, 1080 * 183 /
        // 343 = 576, and the indicator is 576 * 0.12 = 69.
        var height = ThemeUtils.getScreenWidth(itemView.context) * ratioHeight / ratioWidth

        var indicatorHeight: Double = height.toDouble() * 0.12

        // With a title, that 576 grows by 241 to 817 and the indicator becomes 228; bind never
        // passes a title, so this branch is not taken there.
        if (hasTitle) {
            height += (height * 0.42).toInt()
            indicatorHeight = height * 0.28
        }

        viewBanner.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

        viewBanner.enableIndicator(indicatorHeight.toInt())
    }

    fun bind(item: Section, callBack: ((item: SectionItem?, section: Section?) -> Unit)) {
        val viewBanner = viewBinding.viewBanner
        viewBanner.submitList(item.items, 5000)
        setBannerSize(viewBanner, 343, 183)
        viewBinding.viewBanner.registerCallBack { item, _ ->
            callBack.invoke(item, null)
        }
    }
}
