/*
 * PIN confirmation callback that ignores the entered PIN, starts the SHB checkout with the
 * captured method and account, and shows the loading indicator.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class RTPaymentShbPinConfirmAction(
    private val fragment: RTPaymentFragment,
    private val method: PaymentMethod,
    private val shbAccount: String
) : (CMPinBottomSheet, String) -> Unit {
    override fun invoke(dialog: CMPinBottomSheet, pin: String) {
        fragment.viewModel.checkoutSHB(method, shbAccount)
        fragment.showLoading()
    }
}
