/*
 * Fills one promotion row: the icon through Glide, a title parsed as HTML, the gift name, and the
 * end date formatted into the expiry string. It also sets the checkbox image, the disabled overlay
 * and the click listeners from isApplyAble, isApply, isUnqualified and status. Holders are
 * recycled, so bind resets the expiry colour and either sets or clears the checkbox listener on
 * every call.
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations

import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.common.R
import vn.velnonor.common.annotation.CMPromotionStatusType
import vn.velnonor.common.databinding.CmItemPromotionBinding
import vn.velnonor.common.domain.itemmodels.CMPromotionModel
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class CMPromotionsHolder (
    itemView: View,
    private val callBackItemInfo: (CMPromotionModel) -> Unit,
    private val callBackChecked: (CMPromotionModel) -> Unit,
    private val isApplyAble: Boolean = false
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding:  CmItemPromotionBinding = CmItemPromotionBinding.bind(itemView)
    private val defaultExpiresColors = viewBinding.txtExpires.textColors

    private fun convertHtml(text: String): Spanned {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }

    fun bind(item: CMPromotionModel) {
        Glide.with(itemView.context).load(item.iconUrl).into(viewBinding.imgVoucher)
        viewBinding.txtTitle.text = convertHtml(item.giftTitle)
        viewBinding.txtDescription.text = item.giftName
        viewBinding.txtExpires.text = String.format(itemView.context.getString(R.string.cm_expired_date), TimeUtils.toDateDDMMYYYY(item.endTime))
        viewBinding.txtExpires.setTextColor(defaultExpiresColors)

        // The checkbox is shown only when the adapter was built with isApplyAble.
        viewBinding.cbVoucher.goneUnless(isApplyAble)
        // status == 1 hoặc 4: hoạt động, các status khác thì không xử lý click nút check
        if (item.isChecked) {
            viewBinding.cbVoucher.srcCompat(R.drawable.ic_checkbox_checked)
        } else {
            viewBinding.cbVoucher.srcCompat(R.drawable.ic_radio_button_unchecked)
        }

        if (isApplyAble) {
            viewBinding.txtNote.goneUnless(item.isUnqualified)
            // The status chain below sets viewDisable on every path, so it decides the overlay
            // that is finally shown.
            viewBinding.viewDisable.goneUnless(!item.isApply)
        }

        // NEW and COMPENSATION hide the overlay, EXPIRES shows it and turns the expiry red, and
        // any other status shows it.
        if (item.status == CMPromotionStatusType.NEW) {
            viewBinding.viewDisable.gone()
        } else if (item.status == CMPromotionStatusType.EXPIRES) {
            viewBinding.viewDisable.visible()
            viewBinding.txtExpires.setTextColor(Color.RED)
        } else if (item.status != CMPromotionStatusType.COMPENSATION) {
            viewBinding.viewDisable.visible()
        } else {
            viewBinding.viewDisable.gone()
        }

        // The checkbox responds only when isApply is set and status is NEW or COMPENSATION; for
        // example, isApply with EXPIRES clears the listener, so a recycled view keeps no click
        // from a previous row.
        if (item.isApply && (item.status == CMPromotionStatusType.NEW || item.status == CMPromotionStatusType.COMPENSATION)) viewBinding.cbVoucher.singleClick {
            callBackChecked(item)
        } else {
            viewBinding.cbVoucher.setOnClickListener(null)
        }

        // Tapping the card opens the info callback for every row, whatever its status.
        viewBinding.clVoucher.singleClick {
            callBackItemInfo(item)
        }
    }
}
