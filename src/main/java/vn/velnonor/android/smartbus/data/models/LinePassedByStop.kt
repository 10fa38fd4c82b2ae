/*
 * Describes a line that passes a given stop, with its name and the route it belongs to, read from
 * JSON by Gson.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * routeInfo defaults to an empty Route, so a missing route_info key still gives an object.
 */
@Parcelize
data class LinePassedByStop(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("route_id")
    val routeId: Int = 0,
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("route_info")
    val routeInfo: Route = Route()
) : Parcelable
