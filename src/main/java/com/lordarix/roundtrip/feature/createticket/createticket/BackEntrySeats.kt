/*
 * Passes a pair of seat lists returned through a SavedStateHandle to the start and end fragments,
 * then clears the stored entry.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.SavedStateHandle
import com.lordarix.roundtrip.domain.models.RTSeatModel

internal class BackEntrySeats(
    private val handle: SavedStateHandle,
    private val fragment: RTTripCreateTicketFragment
) : (Pair<List<RTSeatModel>, List<RTSeatModel>?>?) -> Unit {
    override fun invoke(it: Pair<List<RTSeatModel>, List<RTSeatModel>?>?) {
        it?.apply {
            fragment.startFragment.onChangeSeats(first)

            // The return list is applied only when a return ticket exists and the end fragment is
            // added; otherwise it is dropped.
            if (fragment.viewModel.createTicketReturn != null && fragment.endFragment.isAdded) {
                second?.let { fragment.endFragment.onChangeSeats(it) }
            }
        }

        handle.remove<Pair<List<RTSeatModel>, List<RTSeatModel>?>?>("SEND_SEATS_TO_BACK")
    }
}
