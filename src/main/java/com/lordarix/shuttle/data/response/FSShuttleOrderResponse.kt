/*
 * Holds one shuttle order as parsed from JSON by Gson: nested client and from/to location objects
 * alongside ids, type and status codes, cancellation details and created/updated audit fields.
 * Every property is nullable, so callers must handle any key the payload omits.
 */
package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSShuttleOrderResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("partner_id") val partnerId: Int? = null,
    @SerializedName("refer_id") val referId: String? = null,
    @SerializedName("client") val client: FSClientResponse? = null,
    @SerializedName("from") val from: FSLocationResponse? = null,
    @SerializedName("to") val to: FSLocationResponse? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("zone_id") val zoneId: Int? = null,
    @SerializedName("time") val time: Long? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("cancel_reason_id") val cancelReasonId: Int? = null,
    @SerializedName("cancel_reason") val cancelReason: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("created_by") val createdBy: Long? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("updated_by") val updatedBy: Long? = null
)
