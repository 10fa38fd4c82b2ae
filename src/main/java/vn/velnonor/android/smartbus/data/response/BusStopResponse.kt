/*
 * Holds the bus stops that Gson reads from the JSON items array, in a form that can be passed in a
 * Parcel.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.BusStop

/**
 * Every parameter has a default, so a missing items key leaves an empty list.
 */
@Parcelize
data class BusStopResponse(
    @SerializedName("items") val routes: List<BusStop> = emptyList(),
) : Parcelable
