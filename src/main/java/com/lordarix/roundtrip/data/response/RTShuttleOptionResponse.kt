/*
 * Gson fills each property from the JSON key in its SerializedName, and Parcelize lets the object
 * travel in Android bundles.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * JSON keys that are absent leave their properties null.
 */
@Keep
@Parcelize
data class RTShuttleOptionResponse(
  @SerializedName("is_enable_shuttle") var is_enable_shuttle: Boolean? = null,
  @SerializedName("route") var route: RTRouteResponse? = null,
  @SerializedName("origin_result") var origin_result: RTShuttleOptionApiResponse.RTShuttleLocationResultResponse? = null,
  @SerializedName("dest_result") var dest_result: RTShuttleOptionApiResponse.RTShuttleLocationResultResponse? = null
): Parcelable
