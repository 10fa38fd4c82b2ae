/*
 * Holds one ticket route detail parsed by Gson, where SerializedName maps snake_case JSON keys
 * such as route_id and is_no_revenue onto camelCase properties.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so keys absent from the JSON stay null, and
 * Parcelize generates the Parcelable code. Note that distance arrives as a String while
 * distanceExchange is an Int.
 */
@Parcelize
data class SBBusTicketRouteDetailResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("route_id")
    var routeId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("distance")
    var distance: String? = null,
    @SerializedName("distance_exchange")
    var distanceExchange: Int? = null,
    @SerializedName("disabled")
    var disabled: Boolean? = null,
    @SerializedName("removed")
    var removed: Boolean? = null,
    @SerializedName("origin_id")
    var originId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("is_no_revenue")
    var isNoRevenue: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
) : Parcelable
