/*
 * Parcelable near-point value holding a place's name, address, coordinates, zones and distance,
 * plus getters that fall back from name to address and back. toBuslineLocationRequest builds a
 * ticket location request from those getters and the first zone's ids, so an empty zones list
 * gives zeroed zone fields.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTNearPointModel(
    val pointId: Long,
    val name: String,
    val address: String,
    val location: RTShortLocationModel,
    val placeId: String,
    val zones: ArrayList<RTZoneShuttleModel>,
    val distance: Double
) : Parcelable {
    companion object {
        /**
         * Empty placeholder that fails isValid, since every string in it is empty.
         */
        fun init() = RTNearPointModel(0, "", "", RTShortLocationModel.init(), "",arrayListOf(),0.0)
    }

    val latitude: Double
        get() = if (location.lat != 0.0) location.lat else 0.0

    val longitude: Double
        get() = if (location.lon != 0.0) location.lon else 0.0

    val placeAddress: String
        get() = if (address.isNotEmpty()) address else name

    val placeName: String
        get() = if (name.isNotEmpty()) name else address

    /**
     * Checks the raw fields, so the placeName and placeAddress fallbacks cannot make up for an
     * empty name or address.
     */
    fun isValid(): Boolean {
        return address.isNotEmpty() && name.isNotEmpty() && placeId.isNotEmpty()
    }

    /**
     * Scales distance by 1000, so 1.5 becomes 1500.0.
     */
    val distanceFromUser: Double
        get() = distance * 1000

    // Location request built from the first zone, or zero values when there is none
    fun toBuslineLocationRequest(): RTCreateTicketRequest.RTBuslineLocationRequest {
        val zone = this.zones.firstOrNull()
        return RTCreateTicketRequest.RTBuslineLocationRequest(
            2,
            placeId,
            latitude,
            longitude,
            placeAddress,
            zone?.zoneId.orZero(),
            zone?.hubName.orEmpty(),
            zone?.hubId.orZero(),
            zone?.officeId.orZero()
        )
    }
}
