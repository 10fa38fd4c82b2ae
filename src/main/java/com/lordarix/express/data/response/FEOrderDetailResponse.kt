/*
 * Maps one order-detail entry from a JSON response with Gson, carrying the product's type,
 * description, weight, size, price, COD and cost values, the attached service names, attachment
 * and audit lists, and creation, modification and deletion metadata. Every field is nullable or
 * defaulted, so a response that leaves out any key still parses.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members, and each
 * SerializedName pins the JSON key, so renaming a property won't break parsing. Because every
 * constructor parameter has a default, Kotlin generates a no-argument constructor, and Gson can
 * use it so that keys absent from the JSON keep their defaults.
 */
@Keep
data class FEOrderDetailResponse (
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

    @SerializedName("length")
    var length: Double? = null,

    @SerializedName("width")
    var width: Double? = null,

    @SerializedName("height")
    var height: Double? = null,

    @SerializedName("cod")
    var cod: Int? = null,

    @SerializedName("calWeight")
    val calWeight: Double? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("isCheck")
    var isCheck: Boolean? = null,

    @SerializedName("note")
    var note: String? = null,

    @SerializedName("productCost")
    var productCost: Int? = null,

    @SerializedName("orderServiceDtos")
    var orderServiceDtos: List<String> = emptyList(),

    @SerializedName("orderAttachmentDtos")
    var orderAttachmentDtos: List<FEOrderAttachmentResponse>? = null,

    @SerializedName("orderDetailAuditDtos")
    var orderDetailAuditDtos: List<FEOrderDetailAuditResponse>? = null,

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
    var id: String? = null
)
