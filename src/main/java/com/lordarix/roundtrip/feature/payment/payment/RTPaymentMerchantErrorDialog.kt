/*
 * Fills a core dialog builder for a merchant payment error, using the exception's message or the
 * unknown-error string when there is no exception or no message, and adds a close button.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.R
import vn.velnonor.android.wallet.conf.MerchantException
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class RTPaymentMerchantErrorDialog(
    private val exception: MerchantException?, val fragment: RTPaymentFragment
) : (CoreDialogBundle.Builder) -> Unit {
    override fun invoke(builder: CoreDialogBundle.Builder) {
        val errors =
            exception?.getMessage(fragment.safeContext()) ?: fragment.safeContext().getString(R.string.merchant_error_unknown)
        builder.description(errors)
        // Closing runs RTPaymentCancelTicketAction with the same exception, so a USER_CANCELLED
        // type cancels with false and anything else with true.
        builder.yesButton(fragment.safeContext().getString(R.string.common_close),
            RTPaymentCancelTicketAction(fragment, exception))
    }
}
