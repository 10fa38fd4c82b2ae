package com.lordarix.roundtrip.feature.payment.payment

/**
 * Wraps showLoading in a no-argument function so it can be passed as a callback.
 */
internal class RTPaymentShowLoadingAction(private val fragment: RTPaymentFragment) : () -> Unit {
    /**
     * Executes the action for this function.
     */
    override fun invoke() {
        fragment.showLoading()
    }
}
