/*
 * Binds one suggested amount: it shows the amount formatted as a price, styles the row as selected
 * or not from the Boolean half of the Pair, and reports the amount through the callback when
 * tapped.
 */
package vn.velnonor.common.screens.withdrawal.inputwithdrawal

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.formatPriceUS
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmInputWithdrawalFragmentItemBinding

class CMInputWithdrawalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = CmInputWithdrawalFragmentItemBinding.bind(itemView)

    fun bind(item: Pair<Long, Boolean>, callBack: (amount: Long) -> Unit) {
        viewBinding.run {
            tvInputWithdrawal.formatPriceUS(item.first)

            // Both branches set the background and the text colour, so a recycled view never keeps
            // the styling of the item it showed before.
            if (item.second) {
                tvInputWithdrawal.setBackgroundResource(R.drawable.bg_border_input_withdrawal_orange)
                tvInputWithdrawal.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
            } else {
                tvInputWithdrawal.setBackgroundResource(R.drawable.bg_border_input_withdrawal_gray)
                tvInputWithdrawal.setTextColor(ContextCompat.getColor(itemView.context, R.color.textColorSecondary))
            }

            // The lambda captures the amount of the item passed to this bind call.
            tvInputWithdrawal.singleClick {
                callBack(item.first)
            }
        }

    }
}
