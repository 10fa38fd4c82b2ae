/*
 * Switches the fragment's points loading state on when invoked.
 */
package vn.velnonor.android.ticket.presentation.address

internal class PointsLoadingStarter(
    private val fragment: TicketPointsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showPointsLoading(true)
    }
}
