/*
 * Sets up the uncancelable dialog shown after a failed merchant payment: its text and a close
 * button that cancels the ticket.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.ticket.R
import vn.velnonor.android.wallet.conf.MerchantException
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class MerchantErrorDialogBuilder(
    private val exception: MerchantException?,
    private val fragment: TicketPaymentFragment
) : (CoreDialogBundle.Builder) -> Unit {

    override fun invoke(builder: CoreDialogBundle.Builder) {
        // Uses the exception's own message for the current context. A null exception or a null
        // message falls back to the generic merchant error text.
        val message = exception?.getMessage(fragment.safeContext())
            ?: fragment.safeContext().getString(R.string.merchant_error_unknown)

        builder.description(message)
        // CancelTicketAction gets the same exception so that it can choose the cancelTicket flag.
        builder.yesButton(
            fragment.safeContext().getString(R.string.common_close),
            CancelTicketAction(fragment, exception)
        )
    }
}
