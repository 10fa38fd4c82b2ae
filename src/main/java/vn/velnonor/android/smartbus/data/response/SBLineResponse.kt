/*
 * Bus line record parsed from JSON by Gson and made Parcelable so it can be passed between Android
 * components.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.smartbus.data.models.BusStopWrapper

@Keep
@Parcelize
data class SBLineResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("route_id")
    val routeId: Int? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("stops")
    val busStops: List<BusStopWrapper>? = null,
    @SerializedName("stops_size")
    val stopSize: Int? = null,
    @SerializedName("total_time")
    val totalTime: Int? = null
) : Parcelable
