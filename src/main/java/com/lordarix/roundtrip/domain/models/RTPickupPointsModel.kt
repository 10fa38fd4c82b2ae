/*
 * Describes one pickup point as a parcelable data class holding its id, name, address, short
 * location, place id, list of zone models and a distance.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTPickupPointsModel(val pointId: Long,
                               val name: String,
                               val address: String,
                               var location: RTShortLocationModel,
                               val placeId: String,
                               var zones: List<RTZoneShuttleModel>,
                               var distance: Double) : Parcelable
