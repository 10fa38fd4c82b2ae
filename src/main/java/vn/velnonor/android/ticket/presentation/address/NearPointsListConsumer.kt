/*
 * Shows nearby points in the fragment: it passes whether the list is non-empty to goneUnless on
 * the pickups container, then submits the list to the fragment's address adapter.
 */
package vn.velnonor.android.ticket.presentation.address

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.databinding.TicketFragmentPointsBinding

internal class NearPointsListConsumer(
    private val fragment: TicketPointsFragment
) : (List<NearPoint>) -> Unit {
    override fun invoke(points: List<NearPoint>) {
        val binding: TicketFragmentPointsBinding = fragment.binding
        binding.pickupsContainer.goneUnless(points.isNotEmpty())
        fragment.addressAdapter.submitList(points)
    }
}
