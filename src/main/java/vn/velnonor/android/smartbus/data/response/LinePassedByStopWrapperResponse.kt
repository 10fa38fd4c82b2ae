/*
 * Wraps the lines passing a stop, read from the JSON items array, and can be passed in a Parcel.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.LinePassedByStop

/**
 * This uses a concrete ArrayList, unlike the other response wrappers.
 */
@Parcelize
data class LinePassedByStopWrapperResponse(
    @SerializedName("items") val items: ArrayList<LinePassedByStop> = arrayListOf()
) : Parcelable
