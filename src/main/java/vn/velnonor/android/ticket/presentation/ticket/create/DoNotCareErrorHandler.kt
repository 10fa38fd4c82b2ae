/*
 * Turns a server error callback into a call to the fragment's doNotCare, ignoring the error
 * itself.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import vn.velnonor.android.shared.data.errors.ServerError

/** Calls [TicketCreateTicketFragment.doNotCare] when a [ServerError] is reported. */
internal class DoNotCareErrorHandler(
    val fragment: TicketCreateTicketFragment,
) : Function1<ServerError, Unit> {
    override fun invoke(it: ServerError) {
        fragment.doNotCare()
    }
}
