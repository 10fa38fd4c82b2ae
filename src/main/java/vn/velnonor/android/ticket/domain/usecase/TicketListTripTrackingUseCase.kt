/*
 * Builds an analytics bundle describing the trips listed for a search and logs it as a
 * view-item-list event. Each trip becomes a nested Bundle in the "items" array, carrying its name,
 * price and departure and arrival times formatted as dd/MM/yyyy HH:mm, while the search term and
 * start date come from the filter.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import javax.inject.Inject
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class TicketListTripTrackingUseCase @Inject constructor() {

    operator fun invoke(searchFilter: TicketTripFilterRequest, tripItems: List<Trip>) {
        val bundle = Bundle()
        bundle.putParcelableArray(
            "items",
            tripItems.map { item ->
                Bundle().apply {
                    putString("item_name", item.name)
                    putString("item_category", "trip")
                    putString("start_date", item.getDepartureTime("dd/MM/yyyy HH:mm"))
                    putString("end_date", item.getArrivalTime("dd/MM/yyyy HH:mm"))
                    putString("price", item.price.toString())
                    putString("currency", "VND")
                }
            }.toTypedArray()
        )
        // Only non-null addresses are joined, so a filter with just a start location gives that
        // address alone, and one with neither gives an empty string.
        bundle.putString(
            "search_term",
            listOfNotNull(
                searchFilter.startLocation?.address,
                searchFilter.endLocation?.address
            ).joinToString(" - ")
        )

        // A missing departure date is logged as an empty string, so the key is always present.
        bundle.putString(
            "start_date",
            searchFilter.departureDate?.toDDMMYYYY() ?: ""
        )

        TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM_LIST, bundle)
    }
}
