/*
 * Carries one trip's origin and destination details and its start and end times, read from
 * snake_case JSON keys by Gson and passed between Android components as a Parcelable generated by
 * Parcelize.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and fields absent from
 * the JSON stay empty strings or zero.
 */
@Parcelize
data class TripHistory(
    @SerializedName("from_name")
    val fromName: String = "",

    @SerializedName("from_address")
    val fromAddress: String = "",

    @SerializedName("from_lat")
    val fromLat: Double = 0.0,

    @SerializedName("from_lng")
    val fromLon: Double = 0.0,

    @SerializedName("from_code")
    val fromCode: String = "",

    @SerializedName("from_place_id")
    val fromPlaceId: String = "",

    @SerializedName("to_name")
    val toName: String = "",

    @SerializedName("to_address")
    val toAddress: String = "",

    @SerializedName("to_lat")
    val toLat: Double = 0.0,

    @SerializedName("to_lng")
    val toLon: Double = 0.0,

    @SerializedName("to_code")
    val toCode: String = "",

    @SerializedName("to_place_id")
    val toPlaceId: String = "",

    @SerializedName("from_time")
    val fromTime: Long = 0,

    @SerializedName("to_time")
    val toTime: Long = 0
) : Parcelable
