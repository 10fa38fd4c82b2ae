/*
 * Carries a pair of trip endpoints and two flags parsed by Gson under camelCase JSON keys, kept by
 * @Keep, and any value may be null.
 */
package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FSTripLocationResponse(
    @SerializedName("locationFrom") val locationFrom: FSPlaceLocationResponse? = null,
    @SerializedName("locationTo") val locationTo: FSPlaceLocationResponse? = null,
    @SerializedName("isPolyLine") val isPolyLine: Boolean? = null,
    @SerializedName("isFinish") val isFinish: Boolean? = null
)
