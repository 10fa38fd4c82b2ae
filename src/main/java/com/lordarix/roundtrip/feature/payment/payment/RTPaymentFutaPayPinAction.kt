/*
 * PIN sheet callback that ignores the dialog and the entered PIN and only calls the fragment's
 * paymentFutaPay.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.common.screens.pin.CMPinBottomSheet

internal class RTPaymentFutaPayPinAction(
    private val fragment: RTPaymentFragment
) : (CMPinBottomSheet, String) -> Unit {
    override fun invoke(dialog: CMPinBottomSheet, pin: String) {
        fragment.paymentFutaPay()
    }
}
