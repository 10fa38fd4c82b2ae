/*
 * Pairs a geohash with latitude and longitude, all defaulting to empty or zero, and can be passed
 * in a Parcel.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val geohash: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0,
) : Parcelable
