/*
 * Carries the details of a payment notification: ids, a success flag, type and service. Gson maps
 * the named JSON keys, and every field is nullable, so keys absent from the JSON stay null.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTQRPaymentNotifyPayload(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("payOrderSuccess")
    var payOrderSuccess: Boolean? = null,

    @SerializedName("referId")
    var referId: String? = null,

    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("service")
    var service: String? = null
) : Parcelable
