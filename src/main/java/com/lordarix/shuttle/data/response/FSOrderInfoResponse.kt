/*
 * Gson target for one order entry keyed by snake_case JSON names; FSOrderInfoMapper reads it and
 * swaps each null field for a default.
 */
package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSOrderInfoResponse(
    @SerializedName("trip_id") val tripId: Int? = null,
    @SerializedName("from") val from: String? = null,
    @SerializedName("to") val to: String? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("client_seats") val clientSeats: Int? = null,
)
