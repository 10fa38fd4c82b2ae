/*
 * Holds one order's payment record as Gson reads it from JSON, with each property filled from the
 * key named in its @SerializedName. Every property is a nullable var, so a key that is missing or
 * null in the JSON leaves null. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Gson can build the object through that constructor, and keys that are
 * absent then keep their declared defaults, including the preset id.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEOrderPaymentResponse(
    @SerializedName("orderId")
    var orderId: String? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("paymentType")
    var paymentType: Int? = null,

    @SerializedName("deliveryType")
    var deliveryType: Int? = null,

    @SerializedName("deliveryTypeName")
    var deliveryTypeName: String? = null,

    @SerializedName("discountCode")
    var discountCode: String? = null,

    @SerializedName("totalCOD")
    var totalCOD: Int? = null,

    @SerializedName("totalDeliveryCost")
    var totalDeliveryCost: Double? = null,

    @SerializedName("totalServiceCost")
    var totalServiceCost: Int? = null,

    @SerializedName("totalDiscountCost")
    var totalDiscountCost: Int? = null,

    @SerializedName("totalPrice")
    var totalPrice: Double? = null,

    @SerializedName("paidType")
    var paidType: Int? = null,

    @SerializedName("creationTime")
    var creationTime: String? = null,

    @SerializedName("creatorId")
    var creatorId: String? = null,

    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null,

    @SerializedName("lastModifierId")
    var lastModifierId: String? = null,

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("deleterId")
    var deleterId: String? = null,

    @SerializedName("deletionTime")
    var deletionTime: String? = null,

    @SerializedName("id")
    var id: String? = "00000000-0000-0000-0000-000000000000",

    @SerializedName("note")
    var note: String? = null
)
