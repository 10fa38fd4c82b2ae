/*
 * An error callback for the Momo merchant step. It records a failed tracking event that carries
 * the server error's text, then shows the error with a retry that calls doVerifyMomoMerchant
 * again.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod

internal class RTPaymentMomoErrorHandler(private val fragment: RTPaymentFragment) :
    (ServerError) -> Unit {
    /**
     * Tracks a payment error and displays the shared error fallback UI.
     */
    override fun invoke(exception: ServerError) {
        val provider =
            MomoMerchantMethod::class.java.simpleName
        fragment.ticketPaymentTracking(null, false, provider, exception.toString())
        fragment.showError(exception) { fragment.viewModel.doVerifyMomoMerchant() }
    }
}
