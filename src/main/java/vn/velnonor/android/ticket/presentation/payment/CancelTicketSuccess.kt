/*
 * Success callback for a list of booking responses that sets the view model's cancelResult to a
 * new LiveData holding Success.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.ticket.data.models.BookTicket

internal class CancelTicketSuccess(private val viewModel: TicketPaymentViewModel, private val value: Boolean) : (List<NullableBaseResponse<BookTicket>>) -> Unit {

override fun invoke(list: List<NullableBaseResponse<BookTicket>>) {
    // The list is never read, so an empty list still reports Success with the Boolean fixed at
    // construction.
    viewModel.cancelResult = Result.Success(value).asLiveData()
}
}
