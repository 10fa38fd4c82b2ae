/*
 * Turns the arrival of a config and seats pair into a call to the fragment's doNotCare.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import vn.velnonor.android.ticket.data.models.Seats
import vn.solbetor.androidx.data.models.common.TetConfig

/** Calls [TicketCreateTicketFragment.doNotCare] when the config and seats arrive. */
internal class DoNotCarePairHandler(
    val fragment: TicketCreateTicketFragment,
) : Function1<Pair<TetConfig, Seats>, Unit> {
    /**
     * Both values of the pair are ignored.
     */
    override fun invoke(it: Pair<TetConfig, Seats>) {
        fragment.doNotCare()
    }
}
