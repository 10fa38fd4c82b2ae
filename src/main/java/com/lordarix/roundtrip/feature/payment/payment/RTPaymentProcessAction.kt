/*
 * Zero-argument callback that delegates to the fragment's processPayment.
 */
package com.lordarix.roundtrip.feature.payment.payment

internal class RTPaymentProcessAction(private val fragment: RTPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.processPayment()
    }
}
