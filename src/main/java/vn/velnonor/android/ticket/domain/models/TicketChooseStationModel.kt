/*
 * Parcelable station choice made of pickup and drop-off type codes plus optional pickup, shuttle,
 * drop-off and drop-off shuttle stops.
 */
package vn.velnonor.android.ticket.domain.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.ticket.data.models.TicketStopModel

/**
 * All four stops default to null, so a caller can pass only the two type codes; dropOffShuttle is
 * a val, so it cannot be reassigned after construction.
 */
@Parcelize
data class TicketChooseStationModel(
    var typePickUp: Int,
    var typeDropOff: Int,
    var stopPickup: TicketStopModel? = null,
    var stopShuttle: TicketStopModel? = null,
    var dropOff: TicketStopModel? = null,
    val dropOffShuttle: TicketStopModel? = null
) : Parcelable
