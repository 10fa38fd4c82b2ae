/*
 * Describes one trip option read from JSON by Gson, with its totals, bus routes, bus stops and its
 * legs as Way items, and is parcelable so it can pass between Android components.
 */
package vn.velnonor.android.smartbus.data.models.direction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Route

/**
 * This is a plain class rather than a data class, so equals compares references. id has no
 * SerializedName, so it is read from the key id, and -1 is its default, as it is for duration and
 * numberOfBusRoute.
 */
@Parcelize
class Direction(
    val id: Long = -1L,

    @SerializedName("total_cost")
    val totalCost: Double = 0.0,

    @SerializedName("duration")
    val duration: Long = -1L,

    @SerializedName("total_walking_distance")
    val totalWalkingDistance: Double = 0.0,

    @SerializedName("total_distance")
    val totalDistance: Double = 0.0,

    @SerializedName("number_of_bus_route")
    val numberOfBusRoute: Int = -1,

    @SerializedName("first_stop_distance")
    val firstStopDistance: Double = 0.0,

    @SerializedName("last_stop_distance")
    val lastStopDistance: Double = 0.0,

    @SerializedName("bus_routes")
    val busRoutes: List<Route> = emptyList(),

    @SerializedName("bus_stops")
    val busStops: List<BusStop> = emptyList(),

    @SerializedName("ways")
    val ways: List<Way> = emptyList()
) : Parcelable
