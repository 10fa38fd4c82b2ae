package vn.velnonor.android.ticket.presentation.ticket.create

import vn.velnonor.android.ticket.data.models.Seat

/** Forwards the seats confirmed in the seat selection dialog to the presenter. */
class SeatsChangeListener(val presenter: TicketCreateTicketFragment.TicketCreateTicketPresenter) : Function1<List<Seat>, Unit> {
  /**
   * The list is passed on as given; an empty list still reaches the presenter.
   */
  override fun invoke(arr: List<Seat>) {
    presenter.onChangeSeats(arr)
  }
}
