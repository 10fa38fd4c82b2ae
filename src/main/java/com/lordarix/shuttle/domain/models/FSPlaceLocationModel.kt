/*
 * Parcelable record of a named place with its address, coordinates, and hub, zone and place
 * identifiers.
 */
package com.lordarix.shuttle.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FSPlaceLocationModel(
    val name: String,
    val address: String,
    val lat: Double,
    val lng: Double,
    val hubId: Int,
    val zoneId: Int,
    val placeId: String
) : Parcelable
