/*
 * Gson target for a direction result whose JSON keys are camelCase; all four fields are nullable
 * and FSDirectionMapper later fills in defaults.
 */
package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSDirectionResponse(
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("duration") val duration: Long? = null,
    @SerializedName("durationInTraffic") val durationInTraffic: Long? = null,
    @SerializedName("overviewPolyline") val overviewPolyline: String? = null,
)
