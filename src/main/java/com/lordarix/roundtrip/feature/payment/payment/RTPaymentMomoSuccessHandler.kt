/*
 * A success callback for the Momo merchant step. It records a successful tracking event with the
 * checkout result and no error text, then continues to processPaymentResult.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel

import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod

internal class RTPaymentMomoSuccessHandler(private val fragment: RTPaymentFragment) :
    (RTCheckoutResultModel) -> Unit {
    /**
     * Triggers the default payment success flow for this screen.
     */
    override fun invoke(data: RTCheckoutResultModel) {
        val provider =
            MomoMerchantMethod::class.java.simpleName
        fragment.ticketPaymentTracking(data, true, provider, null)
        fragment.processPaymentResult()
    }
}
