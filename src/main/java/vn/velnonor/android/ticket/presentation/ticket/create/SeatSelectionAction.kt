/*
 * Opens the seat selection dialog for a trip with the pair's seat list, the booking, the integer
 * held in the ref and the trip's pricing; confirmed seats reach the presenter's onChangeSeats.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import kotlin.jvm.internal.Ref
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.screens.dialogs.TicketSeatsSelectionDialog

/** Opens the seat selection dialog for the trip and hands the confirmed seats to the presenter. */
internal class SeatSelectionAction(
    val fragment: TicketCreateTicketFragment,
    val pair: Pair<*, List<Seat>>,
    val ticket: BookTicket,
    val ref: Ref.IntRef,
    val trip: Trip,
    val presenter: TicketCreateTicketFragment.TicketCreateTicketPresenter,
) : Function0<Unit> {
    override fun invoke() {
        // ref.element is read when the action runs, not when it is built, and a null route name is
        // sent as an empty string.
        TicketSeatsSelectionDialog().show(
            fragment.childFragmentManager,
            pair.second,
            ticket,
            ref.element,
            SeatsChangeListener(presenter),
            SeatPrice(trip.price, trip.routeId, trip.route.name ?: ""),
            null,
            0
        )
    }
}
