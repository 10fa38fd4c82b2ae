/*
 * Mutable Parcelable holder of payment parameters, where every field defaults to an empty string
 * or false so it can be built with no arguments.
 */
package vn.velnonor.android.shared.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties.
 */
@Parcelize
data class CMParamPaymentModel(
    var merchantId: String = "",
    var orderId: String = "",
    var timeStamp: String = "",
    var isDeeplink: Boolean = false,
    var tripId: String = "",
    var link: String = "",
    var title: String = "",
    var isOpenFrTracking: Boolean = false
) : Parcelable
