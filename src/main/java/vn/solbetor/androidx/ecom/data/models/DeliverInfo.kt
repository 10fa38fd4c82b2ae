/*
 * Parcelable start and end coordinates of a delivery route, plus an optional polyline string.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliverInfo(
    val endLat: Double = 0.0,
    val endLon: Double = 0.0,
    val startLat: Double = 0.0,
    val startLon: Double = 0.0,
    val polyline: String? = ""
) : Parcelable {

    /**
     * LatLng clamps latitude to the range -90 to 90 and wraps longitude.
     */
    fun toEndLatLng() = LatLng(endLat, endLon)

    fun toStartLatLng() = LatLng(startLat, startLon)

}
