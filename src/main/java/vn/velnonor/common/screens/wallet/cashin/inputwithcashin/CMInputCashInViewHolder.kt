/*
 * Shows one suggested amount as a styled text item and routes its tap to the callback passed from
 * the adapter.
 */
package vn.velnonor.common.screens.wallet.cashin.inputwithcashin

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.formatPriceUS
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmInputWithdrawalFragmentItemBinding

class CMInputCashInViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = CmInputWithdrawalFragmentItemBinding.bind(itemView)
    fun bind(item: Pair<Long, Boolean>, callBack: (Long) -> Unit) {
        viewBinding.tvInputWithdrawal.formatPriceUS(item.first)

        // Both branches set the background and the text color, so a recycled view never keeps the
        // styling of the row it showed before.
        if (item.second) {
            viewBinding.tvInputWithdrawal.setBackgroundResource(R.drawable.bg_border_input_withdrawal_orange)
            viewBinding.tvInputWithdrawal.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorPrimary
                )
            )
        } else {
            viewBinding.tvInputWithdrawal.setBackgroundResource(
                R.drawable.bg_border_input_withdrawal_gray
            )
            viewBinding.tvInputWithdrawal.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.textColorSecondary
                )
            )
        }

        // The click handler is replaced on every bind and captures this item's amount, so a
        // recycled view reports the amount it now shows.
        viewBinding.tvInputWithdrawal.singleClick {
            callBack.invoke(item.first)
        }
    }
}
