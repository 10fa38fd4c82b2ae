/*
 * Holds a named place with its coordinates and its hub, zone and place identifiers, parcelable
 * through generated code.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FSLocationModel(
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val hubId: Int,
    val zoneId: Int,
    val placeId: String,
) : Parcelable
