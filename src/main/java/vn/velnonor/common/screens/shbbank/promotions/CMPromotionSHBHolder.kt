/*
 * Displays one promotion row in a RecyclerView. bind loads the image with Glide and renders the
 * header and title strings as HTML. It also wires a tap on the row to the callback passed in at
 * construction.
 */
package vn.velnonor.common.screens.shbbank.promotions

import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.databinding.CmItemPromotionShbBinding
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

class CMPromotionSHBHolder(itemView: View, val callback: (CMPromotionModel) -> Unit) :
        RecyclerView.ViewHolder(itemView) {
    private val viewBinding = CmItemPromotionShbBinding.bind(itemView)

    private fun convertHtml(text: String): Spanned {
        // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks. This
        // two-argument overload requires API level 24 or higher.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }

    fun bind(item: CMPromotionModel) {
        Glide.with(itemView.context)
                .load(item.imageUrl)
                .into(viewBinding.imgPromotion)
        viewBinding.tvTitle2.text = convertHtml(item.giftHeader)
        viewBinding.tvContent2.text = convertHtml(item.giftTitle)
        // The click listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows rather than one it showed earlier.
        viewBinding.vItemPromotion.singleClick {
            callback(item)
        }
    }
}
