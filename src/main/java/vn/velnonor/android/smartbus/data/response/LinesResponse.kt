/*
 * Holds the lines read from the JSON items array and can be passed in a Parcel.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.Line

/**
 * Defaults to an empty list of Line.
 */
@Parcelize
data class LinesResponse(
    @SerializedName("items") val items: List<Line> = emptyList(),
) : Parcelable
