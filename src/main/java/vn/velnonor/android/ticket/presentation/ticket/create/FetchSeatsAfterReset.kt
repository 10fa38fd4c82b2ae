package vn.velnonor.android.ticket.presentation.ticket.create

/** Reloads the seats of the current trip and clears the selected seats. */
internal class FetchSeatsAfterReset(
    private val fragment: TicketCreateTicketFragment,
) : Function0<Unit> {
    override fun invoke() {
        // With no current trip nothing is fetched, but selected seats are still cleared.
        fragment.presenter.trip?.let { fragment.viewModel.doFetchSeats(it) }
        fragment.presenter.removeAllSelectedSeats()
    }
}
