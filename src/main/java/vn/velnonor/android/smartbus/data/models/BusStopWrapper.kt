/*
 * Links one BusStop to a route and line, with a time and an order, as read by Gson from JSON and
 * passed on as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusStopWrapper(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("route_id")
        val routeId: Int = 0,

        @SerializedName("line_id")
        val lineId: Int = 0,

        @SerializedName("stop")
        val busStop: BusStop = BusStop(),

        @SerializedName("time")
        val time: Long = 0L,

        @SerializedName("order")
        val order: Int = 0

) : Parcelable
