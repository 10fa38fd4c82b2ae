/*
 * Holds the detail of one bus route as Gson decodes it, with each JSON key bound to a property
 * through @SerializedName, and lets it travel between Android components as a Parcelable. Every
 * property is mutable and has a default, so a key absent from the JSON leaves null, or an empty
 * list for tickets.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the ticket list is
 * parceled too; the distance key lands in distances as a String, not a number.
 */
@Parcelize
data class SBBusRouteDetailResponse(
    @SerializedName("route_id") var routeId: Int? = null,
    @SerializedName("line_id") var lineId: Int? = null,
    @SerializedName("route_name") var routeName: String? = null,
    @SerializedName("line_name") var lineName: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("distance") var distances: String? = null,
    @SerializedName("start_time") var startTime: String? = null,
    @SerializedName("finish_time") var finishTime: String? = null,
    @SerializedName("min_interval") var minInterval: Int? = null,
    @SerializedName("max_interval") var maxInterval: Int? = null,
    @SerializedName("total_lines_per_day") var totalLinesPerDay: Int? = null,
    @SerializedName("brand_name") var brandName: String? = null,
    @SerializedName("hotline") var hotline: String? = null,
    @SerializedName("tickets") var tickets: ArrayList<SBBusTicketRouteDetailResponse> = arrayListOf()
): Parcelable
