/*
 * Single callback a screen implements to receive a deeplink type string, a payment parameter model
 * and a new-intent flag.
 */
package vn.solbetor.androidx.shared.screens.common

import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel

interface UIHandleDeeplink {
    fun onHandleDeeplink(typeDeeplinkArgs: String, cMParamPaymentModel: CMParamPaymentModel, isNewIntent: Boolean)
}
