/*
 * Holds one status-change record for an order as parsed by Gson, with each property read from the
 * JSON key of the same name. Every property is nullable and defaults to null, so a missing key
 * leaves it null. @Parcelize makes the whole record Parcelable.
 */
package com.lordarix.express.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This is a plain class rather than a data class, so equality compares references, not property
 * values.
 */
@Parcelize
class FEOrderStatusResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("creationTime")
    val creationTime: String? = null,
    @SerializedName("creatorId")
    val creatorId: String? = null,
    @SerializedName("lastModificationTime")
    val lastModificationTime: String? = null,
    @SerializedName("lastModifierId")
    val lastModifierId: String? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("deleterId")
    val deleterId: String? = null,
    @SerializedName("deletionTime")
    val deletionTime: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("auditDate")
    val auditDate: String? = null,
    @SerializedName("oldStatus")
    val oldStatus: Int? = null,
    @SerializedName("newStatus")
    val newStatus: Int? = null,
    @SerializedName("note")
    val note: String? = null
) : Parcelable
