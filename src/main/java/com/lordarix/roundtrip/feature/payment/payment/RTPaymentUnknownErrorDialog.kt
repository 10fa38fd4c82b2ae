/*
 * Fills a core dialog builder with the generic unknown-error text and a close button that runs
 * RTPaymentForceCancelAction, which cancels the ticket without failback and shows loading.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.R
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

internal class RTPaymentUnknownErrorDialog(val fragment: RTPaymentFragment) :
    (CoreDialogBundle.Builder) -> Unit {
    override fun invoke(builder: CoreDialogBundle.Builder) {
        builder.description(fragment.safeContext().getString(R.string.merchant_error_unknown))
        builder.yesButton(
            fragment.safeContext().getString(R.string.common_close), RTPaymentForceCancelAction(fragment)
        )
    }
}
