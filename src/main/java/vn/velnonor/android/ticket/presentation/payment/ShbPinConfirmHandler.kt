/*
 * PIN confirmation callback for SHB. It checks out with the payment method and checkout code given
 * at construction, then shows loading. The sheet and the entered PIN are not read.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class ShbPinConfirmHandler(
    private val fragment: TicketPaymentFragment,
    private val paymentMethod: PaymentMethod,
    private val checkoutCode: String
) : (CMPinBottomSheet, String) -> Unit {

    override fun invoke(sheet: CMPinBottomSheet, pin: String) {
        fragment.viewModel.checkoutSHB(paymentMethod, checkoutCode)
        fragment.showLoading()
    }
}
