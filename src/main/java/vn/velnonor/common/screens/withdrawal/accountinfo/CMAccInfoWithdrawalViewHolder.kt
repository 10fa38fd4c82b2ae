/*
 * Fills one withdrawal account row from a CMBankAccountModel: the bank logo through Glide, the
 * bank name with an optional verified icon, the formatted account number, and a checkbox and
 * background that show whether the row is selected. Tapping the row passes the same model back to
 * the adapter's callback.
 */
package vn.velnonor.common.screens.withdrawal.accountinfo

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmAccinfoWithdrawalFragmentItemBinding
import vn.velnonor.common.domain.itemmodels.CMBankAccountModel

class CMAccInfoWithdrawalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val viewBinding = CmAccinfoWithdrawalFragmentItemBinding.bind(itemView)

    fun bind(item: CMBankAccountModel, callBack: (CMBankAccountModel) -> Unit) {

        Glide.with(viewBinding.imgWithdrawalAccount).load(item.image).into(viewBinding.imgWithdrawalAccount)
        viewBinding.tvNameWithdrawal.text = item.bankName
        // Both branches set the end drawable because rows are recycled. Without the else branch, a
        // verified icon from an earlier item would stay on an unverified one.
        if (item.verified) {
            viewBinding.tvNameWithdrawal.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_verify, 0
            )
        } else {
            viewBinding.tvNameWithdrawal.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The account number is inserted as the format argument of the cm_withdrawal_number string
        // resource.
        viewBinding.tvNumberWithdrawal.text = itemView.context.getString(
            R.string.cm_withdrawal_number, item.bankAccount
        )
        // The listener captures the item from this bind call, so the callback receives the model
        // that is bound at that moment.
        viewBinding.viewRowAccInfoWithdrawal.singleClick { callBack(item) }
        // The checkbox icon and row colour are set in both branches for the same recycling reason
        // as the verified icon.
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
