/*
 * Receives the payment selections that PaymentFooterView relays from its embedded PaymentsView,
 * together with the isUser flag.
 */
package vn.solbetor.androidx.booking.screens.widgets

import vn.solbetor.androidx.payment.data.models.PaymentMethod

interface OnFooterPaymentCallback {

    fun onPaymentSelected(paymentMethod: PaymentMethod?, isUser: Boolean = true)
}
