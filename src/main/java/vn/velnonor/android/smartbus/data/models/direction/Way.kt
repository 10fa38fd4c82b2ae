/*
 * Describes one leg of a Direction, with its distance, its duration, the bus route taken and the
 * stops it runs between, plus a WayType that places it in the trip.
 */
package vn.velnonor.android.smartbus.data.models.direction

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * type has no SerializedName, so Gson reads the key type and matches WayType constant names, not
 * their value codes.
 */
@Parcelize
data class Way(
    @SerializedName("distance")
    val distance: Double = 0.0,

    @SerializedName("duration")
    val duration: Long = -1,

    @SerializedName("bus_route_id")
    val busRouteId: Int = -1,

    @SerializedName("bus_route_name")
    val busRouteName: String = "",

    @SerializedName("from_bus_stop_id")
    val fromBusStopId: Int = -1,

    @SerializedName("from_bus_stop_name")
    val fromBusStopName: String? = null,

    @SerializedName("to_bus_stop_id")
    val toBusStopId: Int = -1,

    @SerializedName("to_bus_stop_name")
    val toBusStopName: String? = null,

    @SerializedName("movement_vehicle")
    val movementVehicle: String? = null,

    val type: WayType = WayType.InTripPoint,
) : Parcelable
