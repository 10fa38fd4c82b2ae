/*
 * A wrapper whose invoke only runs the callback passed to its constructor.
 */
package com.lordarix.roundtrip.feature.payment.payment

private class RTPaymentShowErrorAction(action: () -> Unit) : () -> Unit {
    private val action = action

    /**
     * Runs the wrapped callback.
     */
    override fun invoke() {
        action()
    }
}
