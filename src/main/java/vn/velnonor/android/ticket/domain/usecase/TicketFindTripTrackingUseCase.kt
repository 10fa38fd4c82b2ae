/*
 * Logs a search analytics event from a trip filter. search_term joins whichever start and end
 * addresses are present. Origin and destination keys are then added according to the kind of each
 * location: a destination code adds its code and name, while a coordinate adds its place name,
 * hub, latitude, longitude, point and zone.
 */
package vn.velnonor.android.ticket.domain.usecase

import android.os.Bundle
import javax.inject.Inject
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

/**
 * UseCase tracking sự kiện tìm kiếm chuyến vé
 */
class TicketFindTripTrackingUseCase @Inject constructor() {

    operator fun invoke(searchFilter: TicketTripFilterRequest) {
        val event = TrackingUtils.Event.SEARCH
        val bundle = Bundle().apply {
            // listOfNotNull skips missing addresses, so addresses A and B give "A - B", only A
            // gives "A", and neither gives an empty string.
            putString("search_term", listOfNotNull(
                searchFilter.startLocation?.address,
                searchFilter.endLocation?.address
            ).joinToString(" - "))
            putString("item_category", "trip")
            // Tracking origin and destination code
            (searchFilter.startLocation as? TicketTripFilterRequest.Location.DestinationCode)?.run {
                putString("origin_code", code)
                putString("origin_name", address)
            }
            (searchFilter.endLocation as? TicketTripFilterRequest.Location.DestinationCode)?.run {
                putString("dest_code", code)
                putString("dest_name", address)
            }
            // Tracking coordinate
            (searchFilter.startLocation as? TicketTripFilterRequest.Location.Coordinate)?.run {
                putString("origin_name", placeName)
                putString("origin_hub_id", "$hubId")
                putDouble("origin_lat", lat)
                putDouble("origin_lng", lng)
                // Missing point and zone ids are logged as -1, so these keys always hold a number
                // whenever the location is a coordinate.
                putLong("origin_point_id", pointId ?: -1L)
                putLong("origin_zone_id", zoneId ?: -1L)
            }
            (searchFilter.endLocation as? TicketTripFilterRequest.Location.Coordinate)?.run {
                putString("dest_name", placeName)
                putString("dest_hub_id", "$hubId")
                putDouble("dest_lat", lat)
                putDouble("dest_lng", lng)
                putLong("dest_point_id", pointId ?: -1L)
                putLong("dest_zone_id", zoneId ?: -1L)
            }
            // A missing departure date is logged as an empty string rather than left out.
            putString("start_date", searchFilter.departureDate?.toDDMMYYYY() ?: "")
        }
        TrackingUtils.log(event, bundle)
    }
}
