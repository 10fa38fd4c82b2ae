package com.lordarix.roundtrip.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A stop on the roadmap of a route (api/buslines/futa/routes/{routeId}/roadmap and
 * api/buslines/futa/booking/stops/{routeId}). Every field but passing is nullable.
 */
@Keep
data class RTTimelineResponse(
    @SerializedName("address") var address: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("distance") var distance: Float? = null,
    @SerializedName("duration") var duration: Float? = null,
    @SerializedName("fax") var fax: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("note") var note: String? = null,
    @SerializedName("officeId") var officeID: Long? = null,
    @SerializedName("orderNumber") var orderNumber: Long? = null,
    @SerializedName("passing") var passing: Boolean = false,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("routeId") var routeID: Long? = null,
    @SerializedName("shuttleBefore") var shuttleBefore: Int? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("wayId") var wayID: Int? = null,
    @SerializedName("state") var state: Int? = null,
    @SerializedName("timeStart") var timeStart: String? = null,
    @SerializedName("dateStart") var dateStart: String? = null,
)
