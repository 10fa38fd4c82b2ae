/*
 * Holds mutable screen state with no logic of its own: a stop list, a pickup flag, a departure
 * time and a nullable chosen stop.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint

import com.lordarix.roundtrip.domain.models.RTStopModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTSearchPickupDropOffPointViewModel @Inject constructor() : BaseViewModel() {
    var stops: MutableList<RTStopModel> = mutableListOf()
    var isPickUp = false
    var departureTime = 0L
    var stopChooseModel: RTStopModel? = null

}
