/*
 * Declares the list-route screen operations: binding data, swipe refresh, trip clicks and timeline
 * navigation, parameter and top-navigation setup, and updating the toolbar or route filter from a
 * filter request.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

interface RTIListRouteListener {
    fun bindData()

    fun setInitialDateItem(requestModel: RTTripFilterRequest)

    fun onSwipeRefresh()

    fun gotoTimeLine(trip: RTTripModel)

    fun setUpParam()

    fun updateItemTrips()

    fun onClickTrip(data: RTTripModel)

    fun setupTopNavigation()

    fun updateToolBarFromChoseDate(tripRequest: RTTripFilterRequest)

    fun updateRouteFilter(tripFilter: RTRouteFilterModel)
}
