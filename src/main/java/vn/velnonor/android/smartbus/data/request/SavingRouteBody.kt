/*
 * A Gson request body that pairs a user ID with a route ID under snake_case keys.
 */
package vn.velnonor.android.smartbus.data.request

import com.google.gson.annotations.SerializedName

data class SavingRouteBody(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("route_id")
    val routeId: Long
)
