/*
 * Cancels the ticket with isFailback false, then shows the fragment's loading indicator.
 */
package com.lordarix.roundtrip.feature.payment.payment

internal class RTPaymentForceCancelAction(val fragment: RTPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelTicket(isFailback = false)
        fragment.showLoading()
    }
}
