/*
 * Fills one bank account row. It loads the bank image with Glide, writes the bank name and the
 * formatted account number, and paints a checked or unchecked state from isSelected. The adapter
 * calls bind for each position and hands in the callback that the whole row fires on tap.
 */
package vn.velnonor.common.screens.wallet.cashin.accountinfo

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmAccinfoWithdrawalFragmentItemBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel

class CMAccInfoCashInViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    private val viewBinding = CmAccinfoWithdrawalFragmentItemBinding.bind(itemView)

    fun bind(item: CMBankAccountModel, callBack: (item: CMBankAccountModel) -> Unit) {
        Glide.with(viewBinding.imgWithdrawalAccount).load(item.image).into(viewBinding.imgWithdrawalAccount)
        viewBinding.tvNameWithdrawal.text = item.bankName
        // The number view is toggled by whether bankAccount is non-empty, but the text below is
        // still set in both cases.
        viewBinding.tvNumberWithdrawal.goneUnless(item.bankAccount.isNotEmpty())
        viewBinding.tvNumberWithdrawal.text =
            itemView.context.getString(R.string.cm_withdrawal_number, item.bankAccount)
        viewBinding.viewRowAccInfoWithdrawal.singleClick { callBack.invoke(item) }

        // Both branches set the checkbox image and the background, so a recycled row never keeps
        // the look of the item it showed before.
        if (item.isSelected) {
            viewBinding.cbWithdrawal.setImageResource(R.drawable.ic_checkbox_checked)
            viewBinding.viewRowAccInfoWithdrawal.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.orange50s
                )
            )
        } else {
            viewBinding.cbWithdrawal.setImageResource(R.drawable.ic_vector_checkbox_uncheck)
            viewBinding.viewRowAccInfoWithdrawal.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.white500
                )
            )
        }
    }
}
