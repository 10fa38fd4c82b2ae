package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A stop of a bus route (pick-up office or station), as the route-stop list and the old booking
 * form show it.
 */
@Parcelize
data class RouteStop(
    var address: String? = "",
    var code: String? = "",
    var distance: Long? = 0,
    var duration: Long? = 0,
    var fax: String? = "",
    var id: Long? = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var name: String? = "",
    var note: String? = "",
    var officeId: Int = 0,
    var orderNumber: Int = 0,
    var passing: Boolean = false,
    var phone: String? = "",
    var routeId: Int = 0,
    var shuttleBefore: Int = 0,
    var type: Int = -1,
    var wayId: Int = 0
) : Parcelable {
    fun getAddressFormat(): String {
        // Uses name when address is null or empty, and never returns null.
        return (if (!this.address.isNullOrEmpty()) this.address else this.name) ?: ""
    }

    fun mergeToBookTicket(bookTicket: BookTicket): BookTicket {
        // Cleared first so the pick-up fields set below win; the same ticket is changed and
        // returned.
        bookTicket.clearCurrentChangeByRouteStop(bookTicket)
        bookTicket.pickUpStreet = this.address
        bookTicket.pickUpName = this.name ?: ""
        bookTicket.officePickupId = this.officeId
        return bookTicket
    }

    override fun toString(): String {
        return listOfNotNull(name, address).joinToString(" - ")
    }
}
