/*
 * Parcelable request for a stop search by duration and office, with JSON keys duration and
 * office_id.
 */
package vn.velnonor.android.ticket.data.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchStopRequest(
    @SerializedName("duration")
    var duration: Double,
    @SerializedName("office_id")
    var office_id:Long
) : Parcelable
