/*
 * Holds the state for choosing a pickup or drop-off stop: the stop list, the chosen stop, a
 * departure time and the isPickUp flag.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint

import javax.inject.Inject

import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.TicketStopModel

class TicketSearchPickupDropOffPointViewModel @Inject constructor() : BaseViewModel() {
    var stops: List<TicketStopModel> = mutableListOf()
    var stopChooseModel: TicketStopModel? = null
    var departureTime: Long = 0
    var isPickUp = false
}
