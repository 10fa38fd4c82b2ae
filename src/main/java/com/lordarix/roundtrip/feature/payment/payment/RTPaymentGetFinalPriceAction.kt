package com.lordarix.roundtrip.feature.payment.payment

/**
 * Wraps getFinalPrice in a no-argument function so it can be passed as a callback.
 */
internal class RTPaymentGetFinalPriceAction(private val fragment: RTPaymentFragment) : () -> Unit {
    /**
     * Executes the action for this function.
     */
    override fun invoke() {
        fragment.viewModel.getFinalPrice()
    }
}
