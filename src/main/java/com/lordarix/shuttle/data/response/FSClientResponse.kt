/*
 * Holds one client record decoded by Gson from snake_case JSON keys; every field is nullable, so
 * any key missing from the payload stays null.
 */
package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSClientResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("seats") val seats: Int? = null,

    @SerializedName("route_id")val routeId: Int? = null,
    @SerializedName("route")val route: String? = null,
    @SerializedName("seat_name")val seatName: String? = null,
    @SerializedName("seat_price")val seatPrice: String? = null

    )
