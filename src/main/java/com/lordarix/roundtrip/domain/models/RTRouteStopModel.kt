/*
 * Holds one route stop as a parcelable record and can copy its address, name and office id into a
 * ticket booking as its pick-up point.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTRouteStopModel(
    var address: String,
    var code: String,
    var distance: Long,
    var duration: Long,
    var fax: String,
    var id: Long,
    var latitude: Double,
    var longitude: Double,
    var name: String,
    var note: String,
    var officeId: Int,
    var orderNumber: Int,
    var passing: Boolean,
    var phone: String,
    var routeId: Int,
    var shuttleBefore: Int,
    var type: Int,
    var wayId: Int
) : Parcelable {
    /**
     * Falls back to name when address is empty, so an address of "" with the name "Depot" gives
     * "Depot".
     */
    val addressFormat get() = if (address.isNotEmpty()) address else name

    fun mergeToBookTicket(bookTicket: RTBookTicketModel): RTBookTicketModel {
        bookTicket.clearCurrentChangeByRouteStop(bookTicket)
        // Mutates and returns the same ticket that was passed in.
        return bookTicket.apply {
            pickUpStreet = address
            pickUpName = name
            officePickupId = officeId
        }
    }

    /**
     * Both fields are non-null, so an empty address still gives "Depot - ".
     */
    override fun toString(): String = listOfNotNull(name, address).joinToString(" - ")
}
