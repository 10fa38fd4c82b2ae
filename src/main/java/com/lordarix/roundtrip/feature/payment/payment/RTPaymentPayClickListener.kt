/*
 * Handles the pay button. It does nothing until both the final price and the balance are loaded.
 * It then opens a PIN sheet when checkFutaPay passes, or otherwise moves to payment method
 * selection.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.view.View
import vn.velnonor.common.screens.pin.CMPinBottomSheet

internal class RTPaymentPayClickListener(private val fragment: RTPaymentFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.mFinalPrice != null && fragment.viewModel.balance.value != null) {
            fragment.mIsPayment = true
            val isFutaPayEnabled = fragment.checkFutaPay()
            if (isFutaPayEnabled) {
                // The flag is cleared again on the PIN path and stays true only on the
                // method-selection path.
                fragment.mIsPayment = false
                fragment.viewModel.setDefaultPaymentMethod()
                val cBottomSheetDialog =
                    CMPinBottomSheet(RTPaymentFutaPayPinAction(fragment))
                cBottomSheetDialog.show(fragment.childFragmentManager)
            } else {
                // More than two cached methods opens the picker with the SHB-filtered list; two or
                // fewer, or a null list, reloads the methods instead.
                if ((fragment.viewModel.paymentMethodList?.size ?: 0) > 2) {
                    fragment.openPaymentMethodBottomSheet(fragment.viewModel.filterSHBByAllowPayment())
                } else {
                    fragment.viewModel.getPaymentMethods()
                }
            }
        }
    }
}
