/*
 * Builds a view-item-list analytics event from a trip search filter and the trips it returned,
 * then logs it through TrackingUtils.
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import javax.inject.Inject
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTListTripTrackingUseCase @Inject constructor() {
    operator fun invoke(searchFilter: RTTripFilterRequest, tripItems: List<RTTripModel>) {
        val bundle = Bundle().apply {

            // Builds one nested Bundle per trip, with both dates formatted as dd/MM/yyyy HH:mm,
            // the price as text and the currency fixed to VND.
            val items = tripItems.map { trip ->
                Bundle().apply {
                    putString("item_name", trip.name)
                    putString("item_category", "trip")
                    putString("start_date", trip.getDepartureTime("dd/MM/yyyy HH:mm"))
                    putString("end_date", trip.getArrivalTime("dd/MM/yyyy HH:mm"))
                    putString("price", "${trip.price}")
                    putString("currency", "VND")
                }
            }

            putParcelableArray("items", items.toTypedArray())

            // Null addresses are dropped before joining, so with only a start address A the term
            // is just A, and with neither address it is empty.
            val searchTerm = listOfNotNull(searchFilter.startLocation?.address, searchFilter.endLocation?.address).joinToString(" - ")
            putString("search_term", searchTerm)

            // A missing departure date is logged as an empty string rather than being left out.
            putString("start_date", searchFilter.departureDate?.toDDMMYYYY() ?: "")
        }
        TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM_LIST, bundle)
    }
}
