/*
 * Describes one ticket-history location, whether an address, a named point or a hub, with every
 * field optional and defaulting to null so any subset can be filled.
 */
package vn.velnonor.android.ticket.data.request

import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TicketHistoryCoordinateRequest(
    var address: String? = null,
    var name: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var pointId: Long? = null,
    var placeId: String? = null,
    var zoneId: Long? = null,
    var hubId: Long? = null,
    var hubName: String? = null,
    var code: String? = null,
    var provinceId: Long? = null,
    var areaParentId: Long? = null
) : Parcelable, Serializable
