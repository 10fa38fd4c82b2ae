/*
 * Mirrors one ticket history entry from JSON; every field is nullable and mutable, and
 * SBTicketHistoryMapper supplies defaults for missing ones.
 */
package vn.velnonor.android.smartbus.data.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are the snake_case names in SerializedName, not the property names.
 */
class SBTicketHistoryResponse(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("ticket_price")
    var ticketPrice: Double? = null,

    @SerializedName("route_name")
    var routeName: String? = null,

    @SerializedName("is_direction")
    var isDirection: Boolean? = null,

    @SerializedName("sold_at")
    var soldAt: String? = null,

    @SerializedName("stop_name_begin")
    var stopNameBegin: String? = null,

    @SerializedName("day")
    var day: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null
)
