/*
 * Payment entry serialized with Gson inside an order request. SerializedName fixes each JSON key,
 * and @Keep stops code shrinking from removing or renaming the class.
 */
package com.lordarix.express.domain.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply to any field a caller omits: status 0, deliveryType 3, paidType 1, totals 0 and
 * id null. Because FEOrderPackageMapper never passes id, it stays null there.
 */
@Keep
data class FEOrderPaymentRequest(
    @SerializedName("status") var status: Int? = 0,
    @SerializedName("paymentType") var paymentType: Int? = null,
    @SerializedName("deliveryType") var deliveryType: Int = 3,
    @SerializedName("deliveryTypeName") var deliveryTypeName: String? = null,
    @SerializedName("totalCOD") var totalCOD: Int = 0,
    @SerializedName("totalDeliveryCost") var totalDeliveryCost: Int = 0,
    @SerializedName("totalServiceCost") var totalServiceCost: Int = 0,
    @SerializedName("totalDiscountCost") var totalDiscountCost: Int = 0,
    @SerializedName("totalPrice") var totalPrice: Int = 0,
    @SerializedName("paidType") var paidType: Int = 1,
    @SerializedName("id") var id: String? = null
)
