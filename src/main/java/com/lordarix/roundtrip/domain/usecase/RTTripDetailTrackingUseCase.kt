/*
 * Turns a trip into analytics parameters and logs them once as a view-item event. Each trip and
 * route field is written under a fixed snake_case key. Category and currency are constants, so
 * every call reports "trip" and "VND".
 */
package com.lordarix.roundtrip.domain.usecase

import android.os.Bundle
import com.lordarix.roundtrip.domain.models.RTTripModel
import javax.inject.Inject
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils

class RTTripDetailTrackingUseCase @Inject constructor() {
    /**
     * As an operator invoke, the use case is called directly with a trip, for example
     * trackingUseCase(trip).
     */
    operator fun invoke(tripItem: RTTripModel) {
        val params = Bundle()
        // The id is stored as a string, while counts, distance and duration keep their Int type.
        params.putString("item_id", tripItem.id.toString())
        params.putString("item_name", tripItem.name)
        params.putString("item_category", "trip")
        params.putInt("tickets_count", tripItem.ticketsCount)
        params.putInt("distance", tripItem.distance)
        params.putInt("duration", tripItem.duration)
        params.putInt("max_seats_per_booking", tripItem.maxSeatsPerBooking)
        params.putBoolean("is_shuttle_enabled", tripItem.isShuttleEnabled)
        params.putString("pickup_location_address", tripItem.pickupLocationAddress)
        params.putString("drop_off_location_address", tripItem.dropOffUserAddress)
        // Departure and arrival use the same "dd/MM/yyyy HH:mm" pattern.
        params.putString("start_date", tripItem.getDepartureTime("dd/MM/yyyy HH:mm"))
        params.putString("end_date", tripItem.getArrivalTime("dd/MM/yyyy HH:mm"))

        //ROUTE
        params.putString("route_code", tripItem.route.code)
        params.putString("route_kind", tripItem.route.kind)
        params.putString("route_name", tripItem.route.routeName)
        params.putString("route_origin_code", tripItem.route.originCode)
        params.putString("route_origin_name", tripItem.route.originName)
        params.putString("route_dest_code", tripItem.route.destCode)
        params.putString("route_dest_name", tripItem.route.destName)
        // The route discount is stored under its own string key, separate from the item price.
        params.putString("route_percent_discount", tripItem.route.percentDiscount)

        //ITEM PRICE
        params.putString("price", tripItem.price.toString())
        params.putString("currency", "VND")

        // Everything gathered above is sent in a single VIEW_ITEM log call.
        TrackingUtils.log(TrackingUtils.Event.VIEW_ITEM, params)
    }
}
