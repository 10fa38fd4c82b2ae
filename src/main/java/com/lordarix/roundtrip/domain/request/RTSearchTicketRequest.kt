/*
 * Describes a ticket search as a type, a latitude and longitude position, a route id, a time and a
 * list of stop entries, each mapped to its JSON key. The stop list can go into a Parcel because
 * RTSearchStopRequest is itself Parcelable.
 */
package com.lordarix.roundtrip.domain.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RTSearchTicketRequest(
    @SerializedName("type")
    var type: Int,
    @SerializedName("latitude")
    var latitude: Double,
    @SerializedName("longitude")
    var longitude: Double,
    @SerializedName("route_id")
    var route_id: Long,
    @SerializedName("time")
    var time: Long,
    @SerializedName("stops")
    var stops: List<RTSearchStopRequest>

) : Parcelable
