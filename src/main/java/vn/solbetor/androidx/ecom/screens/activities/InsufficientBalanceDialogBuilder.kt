/*
 * Fills a CoreDialogBundle builder for the low wallet balance notice, with an error icon, a
 * deposit button and a close button.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class InsufficientBalanceDialogBuilder(
    private val activity: EcomPaymentActivity
) : (CoreDialogBundle.Builder) -> Unit {
    override fun invoke(builder: CoreDialogBundle.Builder) {
        builder.setIcon(R.drawable.ic_vector_process_error)
        builder.setTitle(activity.getString(R.string.common_notification))
        builder.setDescription(activity.getString(R.string.common_error_wallet_balance_not_enough_message))
        builder.setYesButtonTitle(activity.getString(R.string.trans_deposit))
        // Only the no button's title is set; no action is attached to it here.
        builder.setNoButtonTitle(activity.getString(R.string.common_close))
        // Pressing deposit runs DepositAction, which hides loading and opens the cash-in screen.
        builder.yesButton(DepositAction(activity))
    }
}
