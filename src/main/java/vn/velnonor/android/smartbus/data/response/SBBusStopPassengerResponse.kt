/*
 * Holds route, trip, timing, price and flag fields that Gson fills from the JSON keys named in
 * each @SerializedName, and that can be passed between Android components as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so readers must handle absent values, and the
 * times and day stay as unparsed strings.
 */
@Parcelize
data class SBBusStopPassengerResponse(
    @SerializedName("routeId") var routeId: Int? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("routeName") var routeName: String? = null,
    @SerializedName("routeCode") var routeCode: String? = null,
    @SerializedName("tripCode") var tripCode: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("finishTime") var finishTime: String? = null,
    @SerializedName("ticketPrice") var ticketPrice: Double? = null,
    @SerializedName("isFavorite") var isFavorite: Boolean? = null,
    @SerializedName("day") var day: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null
) : Parcelable
