/*
 * Parcelable holder for one bus-line location: type, place id, coordinates, address, zone and hub
 * ids. init builds an empty default instance, and mapToRTBuslineLocationModel returns a fresh
 * copy.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTBuslineLocationModel(
    var type: Int,
    var placeId: String,
    var lat: Double,
    var lng: Double,
    var address: String,
    var zoneId: Long,
    var hubId: Long
) : Parcelable {

    companion object {
        fun init(): RTBuslineLocationModel {
            return RTBuslineLocationModel(
                0,
                "",
                0.0,
                0.0,
                "",
                0,
                0
            )
        }
    }

    /**
     * Builds a new instance rather than returning this, so later writes to either object's var
     * fields leave the other untouched. The numeric fields pass through orZero on the way.
     */
    fun mapToRTBuslineLocationModel(): RTBuslineLocationModel {
        return RTBuslineLocationModel(
            type.orZero(),
            placeId,
            lat.orZero(),
            lng.orZero(),
            address,
            zoneId.orZero(),
            hubId.orZero()
        )
    }
}
