/*
 * Holds one audit record of a change to an order, decoded from JSON by Gson, pairing old and new
 * values for price, total price and data alongside who made the change and record bookkeeping
 * fields.
 */
package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEOrderDataAuditResponse(
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("auditDataDate")
    var auditDataDate: String? = null,
    @SerializedName("auditCode")
    var auditCode: String? = null,
    @SerializedName("newPrice")
    var newPrice: Double? = null,
    @SerializedName("oldPrice")
    var oldPrice: Double? = null,
    @SerializedName("oldData")
    var oldData: String? = null,
    @SerializedName("newData")
    var newData: String? = null,
    @SerializedName("newTotalPrice")
    var newTotalPrice: Double? = null,
    @SerializedName("oldTotalPrice")
    var oldTotalPrice: Double? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("modifyCustomId")
    var modifyCustomId: String? = null,
    @SerializedName("modifyCustomPhone")
    var modifyCustomPhone: String? = null,
    @SerializedName("modifyCustomName")
    var modifyCustomName: String? = null,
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
    var id: String? = null,
)
