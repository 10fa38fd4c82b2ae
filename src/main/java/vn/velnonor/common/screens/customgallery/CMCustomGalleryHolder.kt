/*
 * Binds one gallery cell: it sizes the cell as a square, loads the image from the item's uri with
 * Glide, shows the check icon only for selected items and passes taps on the image to the
 * adapter's callback.
 */
package vn.velnonor.common.screens.customgallery

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemCustomGalleryBinding
import vn.velnonor.common.domain.itemmodels.CMCustomGalleryModel

class CMCustomGalleryHolder(itemView: View, private val callBack: ((CMCustomGalleryModel) -> Unit)? = null) :
    RecyclerView.ViewHolder(itemView) {

    private val viewBinding = CmItemCustomGalleryBinding.bind(itemView)

    // Sizes the view as a square, a third of the screen width
    private fun updateView(view: View) {
        itemView.context?.let {
            // Uses integer division, so on a 1080 px wide screen each side is 360 px. Without a
            // context the view keeps its current size.
            val widthItem = ThemeUtils.getScreenWidth(it) / 3
            val param = view.layoutParams
            param.width = widthItem
            param.height = widthItem
            view.layoutParams = param
        }
    }

    fun bind(item: CMCustomGalleryModel) {
        // Both the frame and the image are resized on every bind, because holders are reused
        // across rows.
        updateView(viewBinding.rootImage)
        updateView(viewBinding.imgItem)
        Glide.with(viewBinding.imgItem)
            .load(item.uri)
            .error(R.drawable.all_style_background_holder_thumbnail)
            .into(viewBinding.imgItem)
        viewBinding.icChoose.goneUnless(item.isSelected)
        viewBinding.imgItem.singleClick {
            callBack?.invoke(item)
        }
    }
}
