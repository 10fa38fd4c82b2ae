/*
 * Hands each ticket request seen by a lifecycle observer to the presenter's setupTicketRequest.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import androidx.lifecycle.Observer
import vn.velnonor.android.ticket.data.request.CreateTicketRequest

/** Forwards every non-null [CreateTicketRequest] to the presenter. */
class CreateTicketObserver(val presenter: TicketCreateTicketFragment.TicketCreateTicketPresenter) : Observer<CreateTicketRequest?> {
  override fun onChanged(value: CreateTicketRequest?) {
    // Null values are dropped, so the presenter never sees a cleared request.
    value?.let {
      presenter.setupTicketRequest(it)
    }
  }
}
