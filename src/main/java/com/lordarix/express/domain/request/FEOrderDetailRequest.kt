/*
 * Describes one order line as a JSON request body, holding product type and unit codes,
 * description, weight, dimensions, price, cost, note, service list and attached files, each named
 * through a Gson SerializedName key.
 */
package com.lordarix.express.domain.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field except the attachment list is nullable and defaults to null, while the attachment
 * list defaults to empty, so building the class with no arguments still gives a non-null list.
 */
@Keep
data class FEOrderDetailRequest(
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("orderDetailCode")
    var orderDetailCode: String? = null,
    @SerializedName("productType")
    var productType: Int? = null,
    @SerializedName("productUnitType")
    var productUnitType: Int? = null,
    @SerializedName("productTypeName")
    var productTypeName: String? = null,
    @SerializedName("productDescription")
    var productDescription: String? = null,
    @SerializedName("weight")
    var weight: Double? = null,
    @SerializedName("calWeight")
    var calWeight: Double? = null,
    @SerializedName("length")
    var length: Double? = null,
    @SerializedName("width")
    var width: Double? = null,
    @SerializedName("height")
    var height: Double? = null,
    @SerializedName("price")
    var price: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("productCost")
    var productCost: Int? = null,
    @SerializedName("orderServiceDtos")
    var orderServiceDtos: List<String>? = null,
    @SerializedName("orderAttachmentDtos")
    var orderAttachmentDtos: List<FEOrderAttachmentRequest> = emptyList()

)
