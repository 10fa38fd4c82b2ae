/*
 * Callback for the PIN bottom sheet that starts FutaPay payment on the fragment; it does not read
 * the sheet or the entered string.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.common.screens.pin.CMPinBottomSheet

internal class FutaPayPinConfirmHandler(
    private val fragment: TicketPaymentFragment
) : (CMPinBottomSheet, String) -> Unit {

    override fun invoke(
        pinBottomSheet: CMPinBottomSheet,
        ticketPayment: String
    ) {
        fragment.paymentFutaPay()
    }
}
