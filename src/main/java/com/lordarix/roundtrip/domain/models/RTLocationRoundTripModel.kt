/*
 * Carries one location with its address, lat/lng coordinates and point, place, zone, hub, province
 * and parent-area identifiers; every property is mutable and has no default.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTLocationRoundTripModel(
    var address: String,
    var name: String,
    var lat: Double,
    var lng: Double,
    var pointId: Long,
    var placeId: String,
    var zoneId: Long,
    var hubId: Long,
    var hubName: String,
    var code: String,
    var provinceId: Long,
    var areaParentId: Long,
) :Parcelable
