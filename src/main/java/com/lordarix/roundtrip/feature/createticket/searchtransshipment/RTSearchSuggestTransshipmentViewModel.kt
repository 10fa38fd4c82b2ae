/*
 * Asks a ticket service whether a shuttle can serve a chosen place, and turns the answer into stop
 * models the screen can observe; it also runs place searches and place detail lookups.
 * searchTicketSoftware picks the selected stops that apply and sends the request.
 * handleValidPlaces then drops disabled or blocked responses. handleCheckPlacesResult looks for a
 * hub zone that contains the place. If none does, handleNearestPlaces offers the nearest pickup
 * points instead. The isPickUp property is shared state: getTypeShuttle reads it while stop models
 * are built, so it must match the pickUp flag passed into the search.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment

import com.lordarix.roundtrip.data.response.RTNearPointResponse
import com.lordarix.roundtrip.data.response.RTPlaceShuttleResponse
import com.lordarix.roundtrip.data.response.RTShuttleOptionApiResponse
import com.lordarix.roundtrip.data.response.RTZoneShuttleResponse
import com.lordarix.roundtrip.domain.models.RTStopLocationModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest.RTBuslineLocationRequest
import com.lordarix.roundtrip.domain.request.RTSearchStopRequest
import com.lordarix.roundtrip.domain.request.RTSearchTicketRequest
import com.lordarix.roundtrip.domain.usecase.RTSearchPlacesUseCase
import com.lordarix.roundtrip.domain.usecase.RTSearchTicketSoftwareUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class RTSearchSuggestTransshipmentViewModel @Inject constructor(
        private val searchPlacesUseCase: RTSearchPlacesUseCase,
        private val ticketSoftwareUseCase: RTSearchTicketSoftwareUseCase
) :
        BaseViewModel() {

    private val _searchPlacesLiveData = SingleLiveEvent<Result<List<Place>, ErrorModel>>()
    /**
     * The public property points at the same event object as the private one, so values posted
     * privately reach observers of this name.
     */
    var searchPlacesLiveData = _searchPlacesLiveData

    private val _searchPlaceDetailLiveData = SingleLiveEvent<Result<Place, ErrorModel>>()
    var searchPlaceDetailLiveData = _searchPlaceDetailLiveData


    /**
     * Receives one stop when a hub zone directly contains the searched place.
     */
    private val _stopModelResponseLiveData = SingleLiveEvent<RTStopModel>()
    var stopModelsLiveData = _stopModelResponseLiveData

    /**
     * Receives the nearest-pickup stops. It gets an empty list whenever no response qualifies, so
     * observers are still notified.
     */
    private val _stopModelsNearestResponseLiveData = SingleLiveEvent<List<RTStopModel>>()
    var stopModelsNearestResponseLiveData = _stopModelsNearestResponseLiveData

    var stopModels: MutableList<RTStopModel> = mutableListOf()
    /**
     * Read only by getTypeShuttle. It decides the type stored in every stop and request built
     * below, whatever pickUp flag the handlers were given.
     */
    var isPickUp: Boolean = false
    var routeId = -1L

    /**
     * Wraps the use case callback in a Result. It uses postValue so the callback may run on a
     * background thread.
     */
    fun searchPlaceDetail(placeId: String) {
        searchPlacesUseCase.searchPlaceDetail(placeId) {
            onComplete { place ->
                _searchPlaceDetailLiveData.postValue(Result.Success(place))
            }
            onError { error ->
                _searchPlaceDetailLiveData.postValue(Result.Failure(error))
            }
        }
    }

    fun searchPlaces(query: String) {
        // Current time in milliseconds, as a decimal string, passed to the place search along with
        // the query.
        val currentTimeStampFuta: String = (System.currentTimeMillis()).toString()
        searchPlacesUseCase.searchPlaces(query, currentTimeStampFuta) {
            onComplete { places ->
                _searchPlacesLiveData.postValue(Result.Success(places))
            }
            onError { error ->
                _searchPlacesLiveData.postValue(Result.Failure(error))
            }
        }

    }

    /**
     * Maps pickup to 1 and drop-off to 2; the same value goes into both the busline request and
     * the stop model.
     */
    fun getTypeShuttle(): Int {
        return if (isPickUp) {
            1
        } else {
            2
        }
    }

    fun searchTicketSoftware(
            type: Int,
            latitude: Double,
            longitude: Double,
            routeId: Long,
            stopModels: List<RTStopModel>,
            isPickUp: Boolean,
            place: Place,
            timeSelected: Long
    ) {
        // Requests collect here as a side effect of the loop below. Stops of type -1 are always
        // kept for pickup; for drop-off they are kept only if duration exceeds 30. Of the other
        // types, only 0 is kept for pickup and only 1 for drop-off.
        val stopsRequestsList = mutableListOf<RTSearchStopRequest>()
        val stopRequests = stopModels.map { stop ->
            if (-1 == stop.type) {
                if (!isPickUp) {
                    // Strict comparison: a duration of 30 is dropped and 31 is kept.
                    if (stop.duration > 30) {
                        stopsRequestsList.add(
                                RTSearchStopRequest(
                                        duration = stop.duration.toLong(), office_id = stop.officeId
                                )
                        )
                    }
                } else if (isPickUp) {
                    stopsRequestsList.add(
                            RTSearchStopRequest(
                                    duration = stop.duration.toLong(), office_id = stop.officeId
                            )
                    )
                }
            } else {
                if (isPickUp && stop.type == 0) {
                    stopsRequestsList.add(
                            RTSearchStopRequest(
                                    duration = stop.duration.toLong(), office_id = stop.officeId
                            )
                    )
                } else if (!isPickUp && stop.type == 1) {
                    stopsRequestsList.add(
                            RTSearchStopRequest(
                                    duration = stop.duration.toLong(), office_id = stop.officeId
                            )
                    )
                }
            }
        }

        // The time is converted from milliseconds to seconds by integer division, so 90500 becomes
        // 90.
        ticketSoftwareUseCase.searchTicketSoftware(RTSearchTicketRequest(
                type = type,
                latitude = latitude,
                longitude = longitude,
                route_id = routeId,
                time = timeSelected.div(1000),
                stops = stopsRequestsList
        )) {
            onComplete { places ->
                handleValidPlaces(places, stopModels, isPickUp, place, timeSelected)
            }
            // Ticket search failures go to the place detail event, so its observers see both kinds
            // of error.
            onError { error ->
                _searchPlaceDetailLiveData.postValue(Result.Failure(error))
            }
        }
    }

    /**
     * Runs on success only, with the raw responses, the stops the caller passed, and the
     * unconverted selection time.
     */
    private fun handleValidPlaces(
            places: List<RTPlaceShuttleResponse>,
            stopModelsSelected: List<RTStopModel>,
            pickUp: Boolean,
            place: Place,
            currentTime: Long
    ) {
        //WE NEED TRIPS HAS ENABLE IS TRUE
        if (places.isEmpty()) {
            // An empty response still posts an empty list, so the screen can show that nothing was
            // found.
            _stopModelsNearestResponseLiveData.postValue(ArrayList())
        } else {
            val ksTripResponses = places.filter {
                // A response stays only if both enable flags are true; a null flag counts as
                // disabled.
                var isEnable = (it.shuttle_enable ?: false) && (it.shuttle_option?.is_enable_shuttle ?: false)

                //if shuttle is blocked
                if (it.block && it.blockFrom <= currentTime && it.blockTo >= currentTime) {
                    isEnable = false
                }

                return@filter isEnable
            }

            if (ksTripResponses.isEmpty()) {
                _stopModelsNearestResponseLiveData.postValue(ArrayList())
            } else {
                // Only enabled, unblocked responses reach the zone check.
                handleCheckPlacesResult(ksTripResponses, stopModelsSelected, pickUp, place)
            }
        }
    }

    private fun handleCheckPlacesResult(
            ksTripResponses: List<RTPlaceShuttleResponse>,
            stopModelsSelected: List<RTStopModel>,
            pickUp: Boolean,
            place: Place
    ) {

        // The first response wins. For pickup it must have an origin result inside a zone; for
        // drop-off, a destination result inside a zone. Its matching hub office id must also equal
        // the officeId of some selected stop.
        val ksTripResponse = if (pickUp) ksTripResponses.find {
            (it.shuttle_option?.origin_result?.isInZone ?: false) && isContainOfficeId(
                    stopModelsSelected,
                    it,
                    true
            )
        } else ksTripResponses.find {
            (it.shuttle_option?.dest_result?.isInZone ?: false) && isContainOfficeId(
                    stopModelsSelected,
                    it,
                    false
            )
        }

        if (ksTripResponse != null) {
            val typeShuttle = getTypeShuttle()
            val address = place.address

            // The zone and office come from the origin side for pickup and the destination side
            // for drop-off. A missing hub office id becomes 0.
            var ticketRequest: RTBuslineLocationRequest? = null
            var zoneObj: RTZoneShuttleResponse? = null
            var office: Long = 0
            if (pickUp) {
                zoneObj = ksTripResponse.shuttle_option?.origin_result?.zone
                office = ksTripResponse.origin_hub_office_id.orZero()
            } else {
                zoneObj = ksTripResponse.shuttle_option?.dest_result?.zone
                office = ksTripResponse.dest_hub_office_id.orZero()
            }

            // Unlike the nearest-point case, this request uses the searched place's own id and
            // coordinates. A missing location yields 0.0 for both lat and lng.
            ticketRequest = RTBuslineLocationRequest(
                    type = typeShuttle,
                    placeId = place.placeId.orEmpty(),
                    lat = place.location?.lat.or(0.0),
                    lng = place.location?.lon.or(0.0), address = address,
                    hubName = zoneObj?.hubName,
                    hubId = zoneObj?.hubId,
                    officeId = office,
                    zoneId = zoneObj?.zoneId
            )
            // type comes from the isPickUp property, not the pickUp argument. Callers
            // must set the property to match what they pass to searchTicketSoftware.
            val stopModel = RTStopModel(
                    address,
                    "",
                    0.0,
                    0.0,
                    "",
                    0.0,
                    0.0,
                    office,
                    "",
                    typeShuttle,
                    buslineLocation = ticketRequest,
                    originHubCoords = RTStopLocationModel(ksTripResponse.originHubCoords?.lat ?: 0.0, ksTripResponse.originHubCoords?.lon ?: 0.0),
                    destHubCoords = RTStopLocationModel(ksTripResponse.destHubCoords?.lat ?: 0.0, ksTripResponse.destHubCoords?.lon ?: 0.0),
            )

            // Only the single-stop event is posted on this path; the nearest list is left
            // untouched.
            _stopModelResponseLiveData.postValue(stopModel)
        } else {
            // Reached when no enabled response has an in-zone result for a selected hub. The same
            // list is then searched for out-of-zone nearest points.
            handleNearestPlaces(ksTripResponses, stopModelsSelected, pickUp)

        }
    }

    private fun handleNearestPlaces(
            ksTripResponses: List<RTPlaceShuttleResponse>,
            stopModelsSelected: List<RTStopModel>,
            pickUp: Boolean
    ) {
        // A response is kept when its relevant result exists and is not marked in zone (false or
        // null). Its hub office must match a selected stop, its shuttle option must be enabled,
        // and it must carry a nearest pickup point.
        val responses = ksTripResponses.filter {
            val ksResultResponse = checkOriginOrDest(pickUp, it)
            val isNearestPlaceValid =
                    ksResultResponse != null && (ksResultResponse.isInZone != true) && isContainOfficeId(
                            stopModelsSelected,
                            it,
                            pickUp
                    ) && if (it.shuttle_option?.is_enable_shuttle == true) {
                        true
                    } else {
                        false
                    }
            return@filter isNearestPlaceValid && checkOriginOrDest(pickUp, it)?.nearestPickupPoint != null
        }

        // The filtered list is never null, so this acts as an emptiness check that again posts an
        // empty list.
        if (responses.isNullOrEmpty()) {
            _stopModelsNearestResponseLiveData.postValue(ArrayList())
        } else {
            // Each remaining response becomes one stop at its nearest pickup point. List order
            // follows the response order.
            val stopModels = responses.map { place ->
                val typeShuttle = getTypeShuttle()
                var ticketRequest: RTBuslineLocationRequest? = null
                var nearestPickupPoint: RTNearPointResponse? = null

                var zoneObj: RTZoneShuttleResponse? = null
                var officeId = 0L
                var address: String? = null
                if (pickUp) {
                    nearestPickupPoint = place.shuttle_option?.origin_result?.nearestPickupPoint
                    zoneObj =
                            place.shuttle_option?.origin_result?.nearestPickupPoint?.zones?.firstOrNull()
                    officeId = place.origin_hub_office_id.orZero()
                    address = nearestPickupPoint?.address.orEmpty()
                } else {
                    nearestPickupPoint = place.shuttle_option?.dest_result?.nearestPickupPoint
                    zoneObj = place.shuttle_option?.dest_result?.nearestPickupPoint?.zones?.firstOrNull()
                    officeId = place.dest_hub_office_id.orZero()
                    address = nearestPickupPoint?.address.orEmpty()
                }
                // The request carries the pickup point's id and coordinates, which default to an
                // empty string and 0.0 when absent.
                ticketRequest = RTBuslineLocationRequest(
                        type = typeShuttle,
                        placeId = nearestPickupPoint?.placeId.orEmpty(),
                        lat = nearestPickupPoint?.location?.lat.or(0.0),
                        lng = nearestPickupPoint?.location?.lon.or(0.0),
                        address = address,
                        hubName = zoneObj?.hubName,
                        hubId = zoneObj?.hubId,
                        officeId = officeId,
                        zoneId = zoneObj?.zoneId
                )
                // Unlike the direct-zone stop, this one also fills the name slot, from the pickup
                // point's name.
                RTStopModel(
                        nearestPickupPoint?.address.orEmpty(),
                        "",
                        0.0,
                        0.0,
                        nearestPickupPoint?.name.orEmpty(),
                        0.0,
                        0.0,
                        officeId,
                        "",
                        typeShuttle,
                        buslineLocation = ticketRequest,
                        originHubCoords = RTStopLocationModel(place.originHubCoords?.lat ?: 0.0, place.originHubCoords?.lon ?: 0.0),
                        destHubCoords = RTStopLocationModel(place.destHubCoords?.lat ?: 0.0, place.destHubCoords?.lon ?: 0.0),
                )
            }

            _stopModelsNearestResponseLiveData.postValue(stopModels)
        }
    }


    /**
     * Returns true when any selected stop's officeId equals the response's origin hub office id
     * for pickup, or its destination hub office id for drop-off. A null or empty list gives false.
     */
    private fun isContainOfficeId(
            stopModels: List<RTStopModel>?,
            ksTripResponse: RTPlaceShuttleResponse,
            isPickUp: Boolean
    ): Boolean {
        return stopModels?.any {
            it.officeId == if (isPickUp) ksTripResponse.origin_hub_office_id else ksTripResponse.dest_hub_office_id
        }
                ?: false
    }

    /**
     * Returns the origin result for pickup and the destination result for drop-off, or null when
     * the response has no shuttle option.
     */
    private fun checkOriginOrDest(
            isPickUp: Boolean,
            ticket: RTPlaceShuttleResponse
    ): RTShuttleOptionApiResponse.RTShuttleLocationResultResponse? {
        return if (isPickUp) {
            ticket.shuttle_option?.origin_result
        } else {
            ticket.shuttle_option?.dest_result
        }
    }

}
