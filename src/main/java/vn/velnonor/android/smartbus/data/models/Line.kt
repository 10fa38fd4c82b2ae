/*
 * Holds one line of a bus route, read by Gson from JSON keys such as route_id and stops, and
 * passed between Android components as a Parcelable list item.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.shared.domain.itemmodels.BaseItemModel

/**
 * Every field has a default, so a missing key leaves 0, false or an empty list; stopSize is taken
 * as sent, not counted from busStops.
 */
@Parcelize
data class Line(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("route_id")
    val routeId: Int = 0,
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("is_direction")
    val isDirection: Boolean = false,
    @SerializedName("stops")
    val busStops: ArrayList<BusStopWrapper> = arrayListOf(),
    @SerializedName("stops_size")
    val stopSize: Int = 0,
    @SerializedName("total_time")
    val totalTime: Int = 0
) : BaseItemModel(), Parcelable
