/*
 * Gives the calendar screen access to the booking graph's global actions by forwarding each call
 * to TicketGraphBookingDirections. The private constructor leaves only the companion functions
 * usable.
 */
package vn.velnonor.android.ticket.presentation.calendar

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice

class TicketCalendarFragmentV2Directions private constructor() {
    companion object {
        /**
         * id defaults to 0 when the caller omits it.
         */
        fun actionGlobalToHistoryFragment(id: Int = 0): NavDirections =
            TicketGraphBookingDirections.actionGlobalToHistoryFragment(id)

        /**
         * The sixth argument of the forwarded call is always null, so callers of this function
         * cannot set it.
         */
        fun actionGlobalToTicketPaymentResultFragment(
            bookingCode: String?,
            isRoundTrip: Boolean,
            departureTicket: BookTicket,
            tripSub: BookTicket?,
            finalPrice: FinalPrice?
        ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(
            bookingCode,
            isRoundTrip,
            departureTicket,
            tripSub,
            finalPrice,
            null
        )
    }
}
