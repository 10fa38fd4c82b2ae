package vn.velnonor.android.ticket.presentation.ticket.create

/** Creates the ticket through the fragment's presenter. */
internal class CreateTicketAction(
    private val fragment: TicketCreateTicketFragment,
) : Function0<Unit> {
    override fun invoke() {
        // Always calls createTicket with a null argument.
        fragment.presenter.createTicket(null)
    }
}
