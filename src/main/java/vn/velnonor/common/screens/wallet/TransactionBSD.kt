/*
 * Shows one Transaction in a bottom sheet: its type name, signed and colored amount, time, id and
 * description. show removes any sheet already under the class-name tag, shows this one, then
 * stores the transaction in the fragment arguments. onSyncViews reads the transaction back through
 * the transaction property, which parses the arguments on every access. Whether the amount is
 * outgoing is decided against the user id held by PrefsUtils.
 */
package vn.velnonor.common.screens.wallet

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import vn.velnonor.common.R
import vn.velnonor.common.data.models.Transaction
import vn.velnonor.common.databinding.DialogBottomSheetTransactionBinding
import vn.velnonor.common.utils.WalletService
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TransactionBSD :
    DataBindingBSDF<DialogBottomSheetTransactionBinding>(R.layout.dialog_bottom_sheet_transaction) {
    /**
     * Read from the arguments that show sets, so a sheet the system rebuilds keeps it.
     */
    private val transaction: Transaction? get() = arguments?.getParcelable(KEY_TRANSACTION)

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // nameOfTransaction is called even when the transaction is null; every field below is set
        // only for a non-null transaction.
        binding.textType.text = WalletService.nameOfTransaction(context, transaction)

        transaction?.run {
            // The user id comes from the stored user info here, while the list adapter takes it
            // from its constructor.
            if (isOwn(PrefsUtils.self().getUserInfo().userId)) {
                binding.textAmount.text = getString(
                    R.string.s_format_money_minus_no_space,
                    this.amount?.let { FormatUtils.formatPriceWithoutUnit(it) }
                )
                binding.textAmount.setTextColor(requireContext().getColorCompat(R.color.jungle_red))
            } else {
                binding.textAmount.text = getString(
                    R.string.s_format_money_plus_no_space,
                    this.amount?.let { FormatUtils.formatPriceWithoutUnit(it) }
                )
                binding.textAmount.setTextColor(requireContext().getColorCompat(R.color.jungle_green))
            }

            // A null createdAt becomes 0L and is still formatted, as hours and minutes followed by
            // day, month and year.
            binding.textTime.text =
                TimeUtils.toDate(this.createdAt?.toLong() ?: 0L, "HH:mm dd/MM/yyyy")

            binding.textTransaction.text = this.id.toString()
            binding.textDescription.text = this.description
        }
    }


    fun show(manager: FragmentManager, transaction: Transaction) {
        // The lookup runs only on a manager that is not destroyed, so an earlier sheet under the
        // same tag is removed before this one is added.
        if (!manager.isDestroyed) {
            val dialog = manager.findFragmentByTag(TransactionBSD::class.java.name) as? TransactionBSD
            if (dialog != null) {
                manager.removeFragment(dialog)
            }
        }
        // The tag is the class name, the same one searched for above.
        super.show(manager, TransactionBSD::class.java.name)
        // onSyncViews reads the transaction from the arguments, so they must be set before the
        // sheet's views are built.
        arguments = bundleOf(KEY_TRANSACTION to transaction)
    }

    companion object {
        /**
         * The one key shared by show, which writes the transaction, and the transaction getter,
         * which reads it.
         */
        private const val KEY_TRANSACTION = "KEY_TRANSACTION"
    }

}
