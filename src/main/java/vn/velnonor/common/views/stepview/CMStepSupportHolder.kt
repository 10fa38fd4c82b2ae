/*
 * Binds one step row. The row's status picks the dot images, the icon is shown only when set, and
 * the description text is filled in. A tap hands the bound item to the callback. The adapter
 * supplies the head and end flags from the row's position.
 */
package vn.velnonor.common.views.stepview

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmItemStepSupportBinding
import vn.velnonor.common.domain.itemmodels.CMStepSupportModel

class CMStepSupportHolder(
    itemView: View,
    val callback: ((CMStepSupportModel) -> Unit)? = null
) : RecyclerView.ViewHolder(itemView) {

    private val viewBinding = CmItemStepSupportBinding.bind(itemView)

    fun bind(item: CMStepSupportModel, isHead: Boolean, isEnd: Boolean) {
        // The first row passes false for the head line and the last row passes false for the end
        // line. A single row passes false for both.
        viewBinding.lineHead.goneUnless(!isHead)
        viewBinding.lineEnd.goneUnless(!isEnd)

        // Holders are reused, and only status 1 tints the dot. Clearing the tint first stops a
        // status-1 row's tint from carrying over to a row with another status.
        viewBinding.imgDot.clearColorFilter()
        // Status 0 and status 1 share the orange dot, and status 1 also gets a tint and a
        // different background. Any other value, negative ones included, gets the small gray
        // circle.
        when (item.status) {
            0 -> {
                viewBinding.imgDot.srcCompat(R.drawable.bg_border_rectangle_orange)
                viewBinding.imgBgDot.srcCompat(R.drawable.bg_border_rectangle_gray)
            }
            1 -> {
                viewBinding.imgDot.srcCompat(R.drawable.bg_border_rectangle_orange)
                viewBinding.imgDot.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.red500s
                    )
                )
                viewBinding.imgBgDot.srcCompat(R.drawable.bg_border_input_withdrawal_orange)
            }
            else -> {
                viewBinding.imgDot.srcCompat(R.drawable.ic_circle_gray_small)
                viewBinding.imgBgDot.srcCompat(R.drawable.bg_border_rectangle_gray)
            }
        }
        // The block ends in an assignment, so it yields Unit. Because of that, the elvis branch
        // runs only when icon is null. Visibility is set back to VISIBLE because a reused holder
        // may have hidden the icon.
        item.icon?.run {
            viewBinding.imgIcon.srcCompat(this)
            viewBinding.imgIcon.visibility = View.VISIBLE
        } ?: viewBinding.imgIcon.gone()
        viewBinding.tvDescription.text = item.detail
        // A new listener is set on every bind, so a tap reports the item from this holder's latest
        // bind.
        viewBinding.rootStep.singleClick {
            callback?.invoke(item)
        }
    }
}
