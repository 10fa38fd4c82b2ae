/*
 * Parcelable route with distance, duration and a polyline string, mapped by Gson from JSON keys of
 * the same names; a no-argument build yields zero distance and duration and an empty polyline.
 */
package vn.solbetor.androidx.places.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    @SerializedName("distance")
    var distance: Double = 0.0,
    @SerializedName("duration")
    var duration: Double = 0.0,
    @SerializedName("overviewPolyline")
    var overviewPolyline: String? = ""
) : Parcelable
