/*
 * Describes one bus stop a ticket can use, with its place, office, hub coordinates and selection
 * flags, and can be passed between Android components as a Parcelable; its type code decides
 * whether it counts as a pick-up, a drop-off or both.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.request.CreateTicketRequest

@Keep
@Parcelize
data class TicketStopModel(
    var address: String,
    var code: String,
    var distance: Double,
    var duration: Double,
    var name: String,
    var latitude: Double,
    var longitude: Double,
    var officeId: Long,
    var phone: String,
    var type: Int, //pick up = 0, drop off = 1, -1:pick up and drop off
    var isChoosePickUp: Boolean = false,
    var buslineLocation: CreateTicketRequest.BuslineLocation? = null,
    var isTransShipment: Boolean = false,
    var isCheck: Boolean = false,
    var isShuttle: Boolean = false,
    var originHubCoords: TicketStopLocationModel,
    var destHubCoords: TicketStopLocationModel,
    var presentBeforeMinutes: Int? = null,
) : Parcelable {
    /**
     * Type -1 counts as both pick-up and drop-off, so it passes here too.
     */
    fun isPickup(): Boolean {
        return type == 0 || type == -1
    }
    /**
     * Besides the type, the stop needs a duration above 30: type 1 with duration 20 gives false.
     */
    val isDropOff: Boolean
        get() = (type == -1 || type == 1) && duration > 30
    fun createBusLineLocation(): CreateTicketRequest.BuslineLocation? {
        var location = CreateTicketRequest.BuslineLocation(
            type = 0,
            place_id = "",
            lat = 0.0,
            lng = 0.0,
            address = address,
            zone_id = null,
            hub_name = name,
            hub_id = this.officeId
        )
        // Only an already set busline location is returned; otherwise null
        buslineLocation?.let { location = it } ?: return null
        // The same BuslineLocation instance held in buslineLocation is returned.
        return location
    }
}
