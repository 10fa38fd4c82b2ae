/*
 * Searches places and place details through use cases, and turns a ticket-software search into
 * pickup or drop-off stop suggestions. searchTicketSoftware builds the request from the given stop
 * models. On success, handleValidPlaces keeps trips that are enabled and not blocked at the given
 * time. handleCheckPlacesResult then takes the first trip whose zone holds the place, and falls
 * back to handleNearestPlaces when none does. Results go out through SingleLiveEvent fields: one
 * stop model for an in-zone match, otherwise a list of nearest stops that may be empty.
 * typeShuttle reads the isPickUp field rather than the isPickUp arguments, so that field must be
 * set to match before a search.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity
import vn.velnonor.android.ticket.data.models.TicketStopLocationModel
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.data.models.ZoneShuttle
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.SearchStopRequest
import vn.velnonor.android.ticket.data.request.SearchTicketRequest
import vn.velnonor.android.ticket.data.response.TicketPlaceShuttleResponse
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlaceDetailUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketSearchPlacesUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketSearchTicketSoftwareUseCase
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class TicketSearchSuggestTransshipmentViewModel @Inject constructor(
    private val searchPlacesUseCase: TicketSearchPlacesUseCase,
    private val searchPlaceDetailUseCase: TicketSearchPlaceDetailUseCase,
    private val ticketSoftwareUseCase: TicketSearchTicketSoftwareUseCase
) : BaseViewModel() {
    private val _searchPlacesLiveData = SingleLiveEvent<Result<List<Place>, ErrorModel>>()
    /**
     * Refers to the same event object as the private field, so anything posted to the private
     * field reaches observers of this one.
     */
    var searchPlacesLiveData = _searchPlacesLiveData

    private val _searchPlaceDetailLiveData = SingleLiveEvent<Result<Place, ErrorModel>>()
    var searchPlaceDetailLiveData = _searchPlaceDetailLiveData

    /**
     * Receives a single stop when the searched place lies inside a trip's shuttle zone.
     */
    private val _stopModelResponseLiveData = SingleLiveEvent<TicketStopModel>()
    var stopModelsLiveData = _stopModelResponseLiveData

    /**
     * Receives the nearest-point stops, or an empty list when there are no trips, no valid trips
     * or no nearest matches.
     */
    private val _stopModelsNearestResponseLiveData = SingleLiveEvent<List<TicketStopModel>>()
    var stopModelsNearestResponseLiveData = _stopModelsNearestResponseLiveData

    var isPickUp = false

    var routeId: Long = -1L
    var stopModels: List<TicketStopModel> = mutableListOf()

    /**
     * 1 for pickup and 2 for drop-off. It is evaluated on each read from the isPickUp field, not
     * from any method argument.
     */
    val typeShuttle: Int
        get() = if (isPickUp) {
            1
        } else {
            2
        }

    /**
     * Returns the origin result for pickup and the destination result otherwise, or null when the
     * trip has no shuttle_option.
     */
    private fun checkOriginOrDest(
        isPickUp: Boolean,
        ticket: TicketPlaceShuttleResponse
    ): ShuttleOptionApiEntity.ShuttleLocationResult? {
        return if (isPickUp) {
            ticket.shuttle_option?.origin_result
        } else {
            ticket.shuttle_option?.dest_result
        }
    }

    /**
     * Handles the in-zone case and emits one stop built from the place itself; when no trip
     * qualifies it delegates to handleNearestPlaces with the same trips.
     */
    private fun handleCheckPlacesResult(
        validTrips: List<TicketPlaceShuttleResponse>,
        stopModels: List<TicketStopModel>,
        isPickUp: Boolean,
        place: Place
    ) {
        // Only the first qualifying trip is used, so the order of validTrips decides the result. A
        // trip qualifies when is_in_zone is true (null counts as false) and one of the stop models
        // has that trip's hub office id.
        val filteredTrip = if (isPickUp) {
            validTrips.firstOrNull {
                val isExistOnPickup =
                    it.shuttle_option?.origin_result?.is_in_zone ?: false
                isExistOnPickup && isContainOfficeId(stopModels, it, true)
            }
        } else {
            validTrips.firstOrNull {
                val isExistOnDropOff =
                    it.shuttle_option?.dest_result?.is_in_zone ?: false
                isExistOnDropOff && isContainOfficeId(stopModels, it, false)
            }
        }

        if (filteredTrip != null) {
            // Each of these comes from the origin side for pickup and from the destination side
            // for drop-off.
            val zoneId: Long?
            val zoneName: String?
            val hubId: Long?
            val hubOfficeId: Long
            if (isPickUp) {
                zoneId = filteredTrip.shuttle_option?.origin_result?.zone?.zoneId
                zoneName = filteredTrip.shuttle_option?.origin_result?.zone?.hubName
                hubId = filteredTrip.shuttle_option?.origin_result?.zone?.hubId
                hubOfficeId = filteredTrip.origin_hub_office_id.orZero()
            } else {
                zoneId = filteredTrip.shuttle_option?.dest_result?.zone?.zoneId
                zoneName = filteredTrip.shuttle_option?.dest_result?.zone?.hubName
                hubId = filteredTrip.shuttle_option?.dest_result?.zone?.hubId
                hubOfficeId = filteredTrip.dest_hub_office_id.orZero()
            }
            // The request carries the place's own id and address; a missing location becomes 0.0.
            // office_id takes the zone's hubId and hub_id takes the trip's hub office id, which is
            // 0 when absent.
            val buslineLocation = CreateTicketRequest.BuslineLocation(
                type = typeShuttle,
                place_id = place.placeId.orEmpty(),
                lat = place.location?.lat.or(0.0),
                lng = place.location?.lon.or(0.0),
                address = place.address,
                zone_id = zoneId,
                hub_name = zoneName,
                office_id = hubId,
                hub_id = hubOfficeId
            )
            // Origin and destination hub coordinates are copied whatever the direction, and each
            // missing value becomes 0.0.
            val buslineCoords = TicketStopLocationModel(
                lat = filteredTrip.originHubCoords?.lat ?: 0.0,
                lon = filteredTrip.originHubCoords?.lon ?: 0.0
            )
            val routeCoords = TicketStopLocationModel(
                lat = filteredTrip.destHubCoords?.lat ?: 0.0,
                lon = filteredTrip.destHubCoords?.lon ?: 0.0
            )
            // The stop's own code, name and coordinates stay empty or zero; its position travels
            // in buslineLocation.
            val stopModel = TicketStopModel(
                address = place.address,
                code = "",
                latitude = 0.0,
                longitude = 0.0,
                name = "",
                distance = 0.0,
                duration = 0.0,
                officeId = hubOfficeId,
                phone = "",
                type = typeShuttle,
                isShuttle = false,
                buslineLocation = buslineLocation,
                originHubCoords = buslineCoords,
                destHubCoords = routeCoords
            )
            _stopModelResponseLiveData.postValue(stopModel)
        } else {
            // No in-zone trip matched, so the same trips are searched for nearest pickup points.
            handleNearestPlaces(validTrips, stopModels, isPickUp)
        }
    }

    /**
     * Emits one stop per trip that offers a nearest point outside the zone, keeping the order of
     * validTrips.
     */
    private fun handleNearestPlaces(
        validTrips: List<TicketPlaceShuttleResponse>,
        stopModels: List<TicketStopModel>,
        isPickUp: Boolean
    ) {
        val filteredNearestTrips: List<TicketPlaceShuttleResponse> =
            validTrips.filter {
                // True only when is_in_zone is explicitly false; a missing result or a null flag
                // excludes the trip.
                val isNearest =
                    checkOriginOrDest(
                        isPickUp,
                        it
                    )?.is_in_zone == false
                // The elvis binds tighter than &&, so this requires is_enable_shuttle to be true
                // and a nearest_pickup_point to be present.
                val isEnableShuttle = it.shuttle_option?.is_enable_shuttle ?: false && (
                        checkOriginOrDest(
                            isPickUp,
                            it
                        )
                    )?.nearest_pickup_point != null
                isNearest && isEnableShuttle && isContainOfficeId(stopModels, it, isPickUp)
            }
        // An empty list is still posted, so the observer always gets an answer.
        if (filteredNearestTrips.isEmpty()) {
            _stopModelsNearestResponseLiveData.postValue(mutableListOf())
        } else {
            val list = filteredNearestTrips.map {
                val pickupPoint: NearPoint?
                val zone: ZoneShuttle?
                val hubOfficeId: Long
                val zoneLocation: CreateTicketRequest.BuslineLocation

                if (isPickUp) {
                    pickupPoint =
                        it.shuttle_option?.origin_result?.nearest_pickup_point
                    // When zones is null or empty the zone is null.
                    zone =
                        it.shuttle_option?.origin_result?.nearest_pickup_point?.zones?.firstOrNull()
                    hubOfficeId = it.origin_hub_office_id.orZero()
                } else {
                    pickupPoint = it.shuttle_option?.dest_result?.nearest_pickup_point
                    zone =
                        it.shuttle_option?.dest_result?.nearest_pickup_point?.zones?.firstOrNull()
                    hubOfficeId = it.dest_hub_office_id.orZero()
                }

                // When there is no pickup point, the address becomes empty and the coordinates
                // 0.0. The zone fields stay null when the point has no zones.
                zoneLocation = CreateTicketRequest.BuslineLocation(
                    type = this.typeShuttle,
                    place_id = pickupPoint?.placeId.orEmpty(),
                    lat = pickupPoint?.location?.lat.or(0.0),
                    lng = pickupPoint?.location?.lon.or(0.0),
                    address = pickupPoint?.address ?: "",
                    zone_id = zone?.zoneId,
                    hub_name = zone?.hubName,
                    office_id = zone?.hubId,
                    hub_id = hubOfficeId
                )
                val buslineCoords = TicketStopLocationModel(
                    lat = it.originHubCoords?.lat ?: 0.0,
                    lon = it.originHubCoords?.lon ?: 0.0
                )
                val routeCoords = TicketStopLocationModel(
                    lat = it.destHubCoords?.lat ?: 0.0,
                    lon = it.destHubCoords?.lon ?: 0.0
                )
                // Name and address come from the nearest pickup point, not from the searched
                // place.
                return@map TicketStopModel(
                    address = pickupPoint?.address ?: "",
                    code = "",
                    latitude = 0.0,
                    longitude = 0.0,
                    name = pickupPoint?.name ?: "",
                    distance = 0.0,
                    duration = 0.0,
                    officeId = hubOfficeId,
                    phone = "",
                    type = this.typeShuttle,
                    isShuttle = false,
                    buslineLocation = zoneLocation,
                    originHubCoords = buslineCoords,
                    destHubCoords = routeCoords
                )
            }
            _stopModelsNearestResponseLiveData.postValue(list)
        }
    }

    /**
     * Entry point for search results. When tripResponses is empty or every trip is filtered out,
     * it posts an empty nearest list instead of calling the zone checks.
     */
    internal fun handleValidPlaces(
        tripResponses: List<TicketPlaceShuttleResponse>,
        stopModels: List<TicketStopModel>,
        isPickUp: Boolean,
        place: Place,
        time: Long
    ) {
        if (tripResponses.isNotEmpty()) {
            val validTrips: List<TicketPlaceShuttleResponse> = tripResponses.filter {
                // A null shuttle_enable counts as disabled.
                val isEnableShuffle = it.shuttle_enable == true
                val isEnableinShuttle = (it.shuttle_option?.is_enable_shuttle ?: false)
                // A trip is dropped only when it is blocked and the time falls inside
                // blockFrom..blockTo; with blockFrom 100 and blockTo 200, time 150 drops it and
                // 250 keeps it. This compares the raw time, not the divided value sent in the
                // request.
                val isBlockShuttle = it.block && it.blockFrom <= time && it.blockTo >= time
                isEnableShuffle && isEnableinShuttle && !isBlockShuttle
            }
            if (validTrips.isNotEmpty()) {
                handleCheckPlacesResult(validTrips, stopModels, isPickUp, place)
            } else {
                _stopModelsNearestResponseLiveData.postValue(mutableListOf())
            }
        } else {
            _stopModelsNearestResponseLiveData.postValue(mutableListOf())
        }
    }

    private fun isContainOfficeId(
        stopModels: List<TicketStopModel>?,
        ksTripResponse: TicketPlaceShuttleResponse,
        isPickUp: Boolean
    ): Boolean {
        // True when any stop model's officeId equals the trip's origin hub office id (pickup) or
        // destination hub office id (drop-off). A null list gives false.
        return stopModels?.find { it.officeId == if (isPickUp) ksTripResponse.origin_hub_office_id else ksTripResponse.dest_hub_office_id } != null
    }

    /**
     * Wraps the use case's callback into Success or Failure and posts it to the place-detail
     * event.
     */
    fun searchPlaceDetail(placeId: String) {
        searchPlaceDetailUseCase.searchPlaceDetail(placeId) { result ->
            result.onComplete {
                _searchPlaceDetailLiveData.postValue(Result.Success(it))
            }
            result.onError {
                _searchPlaceDetailLiveData.postValue(Result.Failure(it))
            }
        }
    }

    fun searchPlaces(query: String) {
        // The second argument is the current time in milliseconds as text, so each call passes a
        // new value.
        searchPlacesUseCase.searchPlaces(query, "${System.currentTimeMillis()}") { result ->
            result.onComplete {
                _searchPlacesLiveData.postValue(Result.Success(it))
            }
            result.onError {
                _searchPlacesLiveData.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Builds the stop filter and search request, then routes a successful response through
     * handleValidPlaces using the raw millisecond time.
     */
    fun searchTicketSoftware(
        type: Int,
        latitude: Double,
        longitude: Double,
        routeId: Long,
        stopModels: List<TicketStopModel>,
        isPickUp: Boolean,
        place: Place,
        time: Long
    ) {
        val listSearch = mutableListOf<SearchStopRequest>()
        // map serves only to fill listSearch, and its result is discarded. A type -1 stop is
        // always sent for pickup, but for drop-off only when its duration exceeds 30.0: 45.0 is
        // sent, 20.0 is not. Type 0 stops are sent only for pickup, type 1 only for drop-off, and
        // other types never.
        stopModels.map {
            val condition = if (it.type == -1) {
                if (!isPickUp && it.duration > 30.0) {
                    listSearch.add(SearchStopRequest(it.duration, it.officeId))
                } else if (isPickUp) {
                    listSearch.add(SearchStopRequest(it.duration, it.officeId))
                } else {
                    Unit
                }
            } else if (isPickUp && it.type == 0) {
                listSearch.add(SearchStopRequest(it.duration, it.officeId))
            } else if (!isPickUp && it.type == 1) {
                listSearch.add(SearchStopRequest(it.duration, it.officeId))
            } else {
                Unit
            }
            condition
        }
        // time is divided by 1000 with Long division, so 5500 becomes 5.
        val searchRequest = SearchTicketRequest(
            type = type,
            latitude = latitude,
            longitude = longitude,
            route_id = routeId,
            time = time / 1000,
            stops = listSearch
        )
        ticketSoftwareUseCase.searchTicketSoftware(searchRequest) { result ->
            result.onComplete {
                handleValidPlaces(
                    it,
                    stopModels,
                    isPickUp,
                    place,
                    time
                )
            }
            result.onError {
                // Errors go to the place-detail event rather than the nearest-stops event.
                // Observers of place details therefore also see ticket-search failures, and no
                // stop list is posted.
                _searchPlaceDetailLiveData.postValue(Result.Failure(it))
            }
        }
    }
}
