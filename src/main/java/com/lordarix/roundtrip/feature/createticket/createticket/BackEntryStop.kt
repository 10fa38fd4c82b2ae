/*
 * Routes a stop result read back from a SavedStateHandle to the start or end fragment, chosen by
 * the stop's own isFirstFragment flag.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import androidx.lifecycle.SavedStateHandle
import com.lordarix.roundtrip.domain.models.RTStopModel

internal class BackEntryStop(
    private val handle: SavedStateHandle,
    private val fragment: RTTripCreateTicketFragment
) : (RTStopModel?) -> Unit {
    override fun invoke(it: RTStopModel?) {
        it?.apply {
            if (isFirstFragment) {
                fragment.startFragment.handleChooseStopShuttleBus(this)
            } else {
                fragment.endFragment.handleChooseStopShuttleBus(this)
            }
        }

        // Cleared whether or not a stop arrived, so the stored result is not seen again.
        handle.remove<RTStopModel?>("PARAM_PICKUP_DROP_OFF")
    }
}
