/*
 * Builds navigation directions to the Goopay screen from a checkout result and the fragment's
 * booking state, then hides loading.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult

internal class GoopayCheckoutHandler(
    private val fragment: TicketPaymentFragment
) : (TicketCheckoutResult?) -> Unit {

    override fun invoke(data: TicketCheckoutResult?) {
        // The amount is the final price truncated to Long, or -1 when no final price is set.
        val money = if (fragment.mFinalPrice != null) {
            fragment.mFinalPrice!!.amount.toLong()
        } else {
            -1L
        }
        // A missing transaction id or URL becomes an empty string, and a missing departure ticket
        // becomes a default BookTicket.
        TicketPaymentFragmentDirections.actionTicketPaymentToTicketGoopay(
            money,
            data?.transactionId ?: "",
            data?.url ?: "",
            fragment.viewModel.departureTicket.value ?: BookTicket(),
            fragment.viewModel.returnTicket.value,
            fragment.mFinalPrice,
            fragment.args.ticketInfo
        )
        fragment.hideLoading()
    }
}
