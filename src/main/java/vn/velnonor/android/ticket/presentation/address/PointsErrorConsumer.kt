/*
 * On a server error while points load, only switches the fragment's points loading off and ignores
 * the error.
 */
package vn.velnonor.android.ticket.presentation.address

import vn.velnonor.android.shared.data.errors.ServerError

internal class PointsErrorConsumer(
    private val fragment: TicketPointsFragment
) : (ServerError) -> Unit {
    override fun invoke(error: ServerError) {
        fragment.showPointsLoading(false)
    }
}
