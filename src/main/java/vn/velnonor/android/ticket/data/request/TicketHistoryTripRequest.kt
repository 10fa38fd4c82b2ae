/*
 * Holds trip search criteria, each property nullable and defaulting to null so callers set only
 * the filters they need; the object can travel between Android components as a Parcelable or be
 * written through Java serialization.
 */
package vn.velnonor.android.ticket.data.request

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.models.TicketTime

@Parcelize
data class TicketHistoryTripRequest(
    var startLocation: TicketHistoryCoordinateRequest? = null,
    var endLocation: TicketHistoryCoordinateRequest? = null,
    var departureDate: TicketTime? = null,
    var returnDate: TicketTime? = null,
    var departureTimeRange: TicketTripFilterRequest.TimeRange? = null,
    var pickupLocation: TicketHistoryCoordinateRequest? = null,
    var dropLocation: TicketHistoryCoordinateRequest? = null,
    var seatType: TicketTripFilterRequest.SeatType? = null,
    var sortBy: TicketTripFilterRequest.SortBy? = null,
    var minSeats: Int? = null,
    var routeIds: List<Long>? = null
) : Parcelable, Serializable
