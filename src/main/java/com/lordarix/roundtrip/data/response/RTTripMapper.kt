/*
 * Turns nullable trip responses from the API into domain trip models, replacing every missing
 * field with a default so later code never sees null. Route, stops, shuttle options and
 * coordinates are converted through mapping extensions, and the user's own pickup and drop-off
 * points come from the request rather than the response. The mapper holds no state, so one
 * instance can be reused across calls.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTRouteModel
import com.lordarix.roundtrip.domain.models.RTShuttleOptionApiModel
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.or

/**
 * Stateless, so calls do not depend on each other or on call order.
 */
class RTTripMapper {
    /**
     * A null response list yields an empty list, so callers never see null. The two override
     * locations are applied to every trip in the list alike.
     */
    fun toTrips(
        overridePickupLocation: RTTripFilterRequest.RTLocationRequest?,
        overrideDropOffLocation: RTTripFilterRequest.RTLocationRequest?,
        tripsResponse: List<RTTripResponse>?
    ) = tripsResponse?.map { tripResponse ->
        val stops = tripResponse.pickupPoints?.map { it.mapToRTStopModel() } ?: emptyList()
        // Missing ids and times become -1L, and missing counts and prices become zero. The seat
        // limit is taken from the trip first, then from its route, then set to 5. For example, a
        // null trip limit with a route limit of 4 gives 4, and both null gives 5. An override that
        // is not a coordinate request gives the default coordinate model.
        RTTripModel(
            id = tripResponse.id ?: -1L,
            routeId = tripResponse.routeId ?: -1L,
            wayId = tripResponse.wayId ?: -1L,
            route = tripResponse.route?.mapToRTRouteModel() ?: RTRouteModel.init(),
            duration = tripResponse.duration ?: 0,
            distance = tripResponse.distance ?: 0,
            maxSeatsPerBooking = tripResponse.maxSeatsPerBooking
                ?: tripResponse.route?.maxSeatsPerBooking ?: 5,
            departureTime = tripResponse.departureTime ?: -1L,
            arrivalTime = tripResponse.arrivalTime ?: -1L,
            rawDepartureTime = tripResponse.rawDepartureTime ?: "",
            rawDepartureDate = tripResponse.rawDepartureDate ?: "",
            name = tripResponse.route?.name ?: "",
            price = tripResponse.price ?: 0.0,
            ticketsCount = tripResponse.emptySeatQuantity ?: 0,
            seatType = RTTripFilterRequest.RTSeatTypeEnum.values().find {
                // A null or unmatched seat type id falls back to Bed.
                it.typeId == tripResponse.seatTypeId?.toInt()
            } ?: RTTripFilterRequest.RTSeatTypeEnum.Bed,
            isShuttleEnabled = tripResponse.shuttleOption?.isEnableShuttle == true,
            isAllowUserTogglePickup = tripResponse.shuttleOption?.originResult?.isAllowUserToToggle == true,
            pickupLocation = tripResponse.shuttleOption?.originResult?.mapToRTShuttleLocationResultModel()
                ?: RTShuttleOptionApiModel.RTShuttleLocationResultModel.init(),
            pickupUserLocation = (overridePickupLocation as? RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest)
                ?.mapToRTCoordinateModel()
                ?: RTTripFilterModel.RTLocationModel.RTCoordinateModel.init(),
            isAllowUserToggleDropOff = tripResponse.shuttleOption?.destResult?.isAllowUserToToggle == true,
            dropOffLocation = tripResponse.shuttleOption?.destResult?.mapToRTShuttleLocationResultModel()
                ?: RTShuttleOptionApiModel.RTShuttleLocationResultModel.init(),
            dropOffUserLocation = (overrideDropOffLocation as? RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest)
                ?.mapToRTCoordinateModel()
                ?: RTTripFilterModel.RTLocationModel.RTCoordinateModel.init(),
            shuttleOption = tripResponse.shuttleOption?.mapToRTShuttleOptionApiModel()
                ?: RTShuttleOptionApiModel.init(),
            wayNote = tripResponse.wayNote ?: "",
            originHubCoords = ShortPlace(lat = tripResponse.route?.originHubCoords?.lat.or(0.0), lon = tripResponse.route?.originHubCoords?.lon.or(0.0)),
            destHubCoords = ShortPlace(lat = tripResponse.route?.destHubCoords?.lat.or(0.0), lon = tripResponse.route?.destHubCoords?.lon.or(0.0)),
            pickupPoints = stops,
            seatTypeName = tripResponse.seatTypeName,
        )
    } ?: emptyList()
}
