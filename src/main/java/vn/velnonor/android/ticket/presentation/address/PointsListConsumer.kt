/*
 * When points arrive, switches points loading off and makes the search and choose-points
 * containers visible; the list contents are not used.
 */
package vn.velnonor.android.ticket.presentation.address

import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.ticket.data.models.Point

internal class PointsListConsumer(
    private val fragment: TicketPointsFragment
) : (List<Point>) -> Unit {
    override fun invoke(points: List<Point>) {
        fragment.showPointsLoading(false)
        fragment.binding.dataSearchContainer.visible()
        fragment.binding.containerChoosePoints.visible()
    }
}
