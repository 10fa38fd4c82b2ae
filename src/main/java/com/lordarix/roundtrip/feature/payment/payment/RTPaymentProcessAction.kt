package com.lordarix.roundtrip.feature.payment.payment

private class RTPaymentProcessAction(private val fragment: RTPaymentFragment) : () -> Unit {
    /**
     * Adapts processPayment to a no-argument callback.
     */
    override fun invoke() {
        fragment.processPayment()
    }
}
