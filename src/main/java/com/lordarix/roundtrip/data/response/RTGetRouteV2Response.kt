/*
 * A route record read by Gson; all three ids stay null when their JSON keys are missing.
 */
package com.lordarix.roundtrip.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RTGetRouteV2Response(
    @SerializedName("routeId")
    val routeId: Long? = null,
    @SerializedName("from")
    val from: Long? = null,
    @SerializedName("to")
    val to: Long? = null,
)
