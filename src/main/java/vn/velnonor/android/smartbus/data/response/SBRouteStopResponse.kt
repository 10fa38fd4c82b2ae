/*
 * Holds one stop of a route as Gson reads it from JSON, including nested route details, and can be
 * passed between Android components as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SBRouteStopResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("route_id")
    val routeId: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("route_info")
    val routeInfo: SBRouteResponse? = null
) : Parcelable
