/*
 * An error callback that shows the ErrorModel's message in the fragment's error dialog and then
 * hides loading.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.data.model.ErrorModel

internal class RTPaymentErrorHandler(private val fragment: RTPaymentFragment) :
    (ErrorModel) -> Unit {
    /**
     * Executes the supplied fragment error handling flow.
     */
    override fun invoke(error: ErrorModel) {
        fragment.showDialogError(error.message)
        fragment.hideLoading()
    }
}
