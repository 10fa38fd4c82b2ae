/*
 * Converts a list of TicketTripResponse into domain Trip objects, supplying a default for each
 * missing value. Every response row is mapped on its own. The caller's pickup and drop-off
 * overrides are attached to each trip. Each pickup point is converted through
 * TicketStopResponse.mapToTicketStopModel, and the hub coordinates are taken from the trip's
 * route.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.places.data.model.ShortPlace

class TicketTripMapper {
    /**
     * Each override is kept only when it is a Location.Coordinate; any other Location variant, or
     * null, becomes null in every Trip.
     */
    fun toTrips(
        overridePickupLocation: TicketTripFilterRequest.Location?,
        overrideDropOffLocation: TicketTripFilterRequest.Location?,
        tripsResponse: List<TicketTripResponse>?
    ): List<Trip> {
        // A null tripsResponse gives an empty list instead of null. Elements are mapped one by one
        // and keep their order.
        return tripsResponse?.map {
            // Arguments up to shuttle_option are positional, so their order must match Trip's
            // constructor. Missing ids and times become -1, and counts and price become 0. The
            // seat limit uses the trip's value first, then the route's, then 5; for example, a
            // null trip value and a route value of 3 give 3. The seat type id goes through toInt()
            // and is matched against SeatType.typeId; a null id or no match gives Bed. Shuttle
            // flags are true only when the nested value is exactly true. Missing hub coordinates
            // become 0.0, and missing pickupPoints become an empty list.
            Trip(
                it.id ?: -1,
                it.route_id ?: -1,
                it.way_id ?: -1,
                it.route ?: Route(),
                null,
                it.duration ?: 0,
                it.distance ?: 0,
                it.maxSeatsPerBooking ?: it.route?.maxSeatsPerBooking ?: 5,
                it.departure_time ?: -1,
                it.arrival_time ?: -1,
                it.raw_departure_time ?: "",
                it.raw_departure_date ?: "",
                it.route?.name ?: "",
                it.price ?: 0.0,
                it.empty_seat_quantity ?: 0,
                it.seat_type_id?.let { seatTypeId ->
                    TicketTripFilterRequest.SeatType.values()
                        .find { seatType ->
                            seatTypeId != null && seatType.typeId == seatTypeId.toInt()
                        }
                } ?: TicketTripFilterRequest.SeatType.Bed,
                it.shuttle_option?.is_enable_shuttle == true,
                it.shuttle_option?.origin_result?.is_allow_user_to_toggle == true,
                it.shuttle_option?.origin_result,
                (overridePickupLocation as? TicketTripFilterRequest.Location.Coordinate),
                it.shuttle_option?.dest_result?.is_allow_user_to_toggle == true,
                it.shuttle_option?.dest_result,
                (overrideDropOffLocation as? TicketTripFilterRequest.Location.Coordinate),
                it.shuttle_option,
                wayNote = it.wayNote ?: "",

                originHubCoords = ShortPlace(
                    lat = it.route?.originHubCoords?.lat ?: 0.0,
                    lon = it.route?.originHubCoords?.lon ?: 0.0
                ),
                destHubCoords = ShortPlace(
                    lat = it.route?.destHubCoords?.lat ?: 0.0,
                    lon = it.route?.destHubCoords?.lon ?: 0.0
                ),
                pickupPoints = it.pickupPoints?.map { pointResponse ->
                    pointResponse.mapToTicketStopModel()
                } ?: emptyList(),
                seatTypeName = it.seat_type_name
            )
        } ?: emptyList()
    }
}
