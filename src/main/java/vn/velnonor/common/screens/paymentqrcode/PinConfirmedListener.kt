/*
 * Runs once a PIN is confirmed in CMPinBottomSheet; ignores the sheet and PIN and starts the
 * fragment's FutaPay payment.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.velnonor.common.screens.pin.CMPinBottomSheet

internal class PinConfirmedListener(
    private val fragment: ScanQRCodeTransactionFragment
) : (CMPinBottomSheet, String) -> Unit {

    override fun invoke(bottomSheet: CMPinBottomSheet, pin: String) {
        fragment.paymentFutaPay()
    }
}
