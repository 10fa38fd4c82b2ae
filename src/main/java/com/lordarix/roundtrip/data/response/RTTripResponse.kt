/*
 * Describes one trip as Gson reads it from JSON, with each property bound to its snake_case key
 * through @SerializedName, and is Parcelable so a parsed trip can be put into a Bundle or Intent.
 * It nests the route, shuttle option and pickup point responses alongside the flat fields.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use: a
 * key missing from the JSON keeps its default, such as false for shuttleEnable, while an explicit
 * null still sets null.
 */
@Keep
@Parcelize
class RTTripResponse(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("raw_departure_time")
    var rawDepartureTime: String? = null,

    @SerializedName("raw_departure_date")
    var rawDepartureDate: String? = null,

    @SerializedName("departure_time")
    var departureTime: Long? = null,

    @SerializedName("arrival_time")
    var arrivalTime: Long? = null,

    @SerializedName("shuttle_enable")
    var shuttleEnable: Boolean? = false,

    @SerializedName("origin_hub_office_id")
    var originHubOfficeId: Long? = null,

    @SerializedName("dest_hub_office_id")
    var destHubOfficeId: Long? = null,

    @SerializedName("duration")
    var duration: Int? = null,

    @SerializedName("seat_type_id")
    var seatTypeId: Long? = null,

    @SerializedName("seat_type_name")
    var seatTypeName: String? = null,

    @SerializedName("price")
    var price: Double? = null,

    @SerializedName("empty_seat_quantity")
    var emptySeatQuantity: Int? = null,

    @SerializedName("max_seats_per_booking")
    val maxSeatsPerBooking: Int? = null,

    @SerializedName("route_id")
    var routeId: Long? = null,

    @SerializedName("way_id")
    var wayId: Long? = null,

    @SerializedName("distance")
    var distance: Int? = null,

    @SerializedName("route")
    var route: RTRouteResponse? = null,

    @SerializedName("shuttle_option")
    var shuttleOption: RTShuttleOptionApiResponse? = null,

    @SerializedName("way_note")
    var wayNote: String? = null,

    @SerializedName("pickup_points")
    var pickupPoints: List<RTStopResponse>? = null
) : Parcelable
