/*
 * A parcelable stop on a route, carrying location, contact and ordering fields, which can copy its
 * pickup details into a BookTicket and render itself as display text.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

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
): Parcelable {
    /**
     * Uses address unless it is null or empty, then name, then "" if name is also null; e.g.
     * address "" and name "Depot" gives "Depot".
     */
    fun getAddressFormat(): String {
        return (if (!this.address.isNullOrEmpty()) this.address else this.name) ?: ""
    }

    /**
     * Mutates and returns the same BookTicket, setting pickup street, name and office from this
     * stop after the ticket's own clear call.
     */
    fun mergeToBookTicket(bookTicket: BookTicket): BookTicket {
        bookTicket.clearCurrentChangeByRouteStop(bookTicket)
        bookTicket.PickUpStreet = this.address
        bookTicket.PickUpName = this.name ?: ""
        bookTicket.OfficePickupId = this.officeId
        return bookTicket
    }

    /**
     * Only nulls are dropped, so default empty strings still give " - ", and name "A" with a null
     * address gives "A".
     */
    override fun toString(): String {
        return listOfNotNull(name, address).joinToString(" - ")
    }
}
