/*
 * Logs a search analytics event for a trip search. The start and end locations are read by their
 * subtype. A destination-code location adds its code and address, while a coordinate location adds
 * its name, hub id, latitude, longitude, point id and zone id. The departure date is added as
 * text, and the bundle is passed to TrackingUtils.log.
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import javax.inject.Inject
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTFindTripTrackingUseCase @Inject constructor() {
    operator fun invoke(searchFilter: RTTripFilterRequest) {
        val bundle = Bundle()
        //Tracking for search
        val searchTerm = listOfNotNull(searchFilter.startLocation?.address, searchFilter.endLocation?.address).joinToString(" - ")
        // Null addresses are dropped before joining, so two addresses give "A - B", one gives just
        // that address, and none gives an empty string.
        bundle.putString("search_term", searchTerm)
        bundle.putString("item_category", "trip")
        (searchFilter.startLocation as? RTTripFilterRequest.RTLocationRequest.RTDestinationCodeModel)?.let { destination ->
            bundle.putString("origin_code", destination.code)
            bundle.putString("origin_name", destination.address)
        }
        (searchFilter.endLocation as? RTTripFilterRequest.RTLocationRequest.RTDestinationCodeModel)?.let { destination ->
            bundle.putString("dest_code", destination.code)
            bundle.putString("dest_name", destination.address)
        }
        (searchFilter.startLocation as? RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest)?.let { destination ->
            bundle.putString("origin_name", destination.name)
            bundle.putString("origin_hub_id", destination.hubId.toString())
            bundle.putDouble("origin_lat", destination.lat)
            bundle.putDouble("origin_lng", destination.lng)
            // A missing point id or zone id is logged as -1, so the key is always present as a
            // long.
            bundle.putLong("origin_point_id", destination.pointId ?: -1L)
            bundle.putLong("origin_zone_id", destination.zoneId ?: -1L)
        }
        (searchFilter.endLocation as? RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest)?.let { destination ->
            bundle.putString("dest_name", destination.name)
            bundle.putString("dest_hub_id", destination.hubId.toString())
            bundle.putDouble("dest_lat", destination.lat)
            bundle.putDouble("dest_lng", destination.lng)
            bundle.putLong("dest_point_id", destination.pointId ?: -1L)
            bundle.putLong("dest_zone_id", destination.zoneId ?: -1L)
        }
        // An absent departure date is logged as an empty string, not null.
        val startDate = searchFilter.departureDate?.toDDMMYYYY().orEmpty()
        bundle.putString("start_date", startDate)

        TrackingUtils.log(
            TrackingUtils.Event.SEARCH,
            bundle
        )
    }
}
