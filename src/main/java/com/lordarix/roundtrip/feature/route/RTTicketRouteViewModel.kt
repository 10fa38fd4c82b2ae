/*
 * Holds the state of a trip search form: departure and destination points, ticket count, departure
 * and return dates, and the filter request used for trip search. Each update method posts the new
 * value to a SingleLiveEvent for observers and also writes the matching field of tripsFilter, so
 * both are kept in step. updatePoints accepts several point types and turns each into a coordinate
 * request. insertHistoryTripsUseCase serialises a filter to JSON and stores it as a history entry,
 * expecting both filter locations to be coordinate requests.
 */
package com.lordarix.roundtrip.feature.route

import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity
import com.lordarix.roundtrip.domain.models.RTGroupModel
import com.lordarix.roundtrip.domain.models.RTLocation
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTProvinceModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTZoneShuttleModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase
import com.google.gson.Gson

import java.util.Calendar

import javax.inject.Inject

import org.threeten.bp.LocalDate

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTTicketRouteViewModel @Inject constructor(private val rtInsertHistoryTripsUseCase : RTInsertHistoryTripsUseCase): BaseViewModel() {
    var originCode: String = "";
    var tripsFilter: RTTripFilterRequest = RTTripFilterRequest()
    private val _departure = SingleLiveEvent<Any?>()
    val departure = _departure

    private val _destination = SingleLiveEvent<Any?>()
    var destination = _destination

    private val _numberTicket = SingleLiveEvent<Int>()
    var numberTicket = _numberTicket

    private val _departureDate = SingleLiveEvent<RTTimeModel?>()
    val departureDate = _departureDate

    /**
     * Seeds the return date with the current date from TimeUtils when the view model is built.
     * Calendar.MONTH is zero-based, so January (0) becomes month 1.
     */
    private val _returnDate = SingleLiveEvent<RTTimeModel?>().apply {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        postValue(RTTimeModel(calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR]))
    }
    val returnDate = _returnDate

    var isChooseRoundTripTicket: Boolean = false
    /**
     * Both start as the current time in milliseconds; handleSwitchOffRoundTrip later sets both to
     * the departure timestamp.
     */
    var startTime: Long = TimeUtils.getCurrentDateCalendarUTC7().timeInMillis
    var endTime: Long = TimeUtils.getCurrentDateCalendarUTC7().timeInMillis

    /**
     * Sets today as the departure date only when none has been set, so a date the user already
     * chose is kept. The check reads departureDate.value, which reflects a postValue only after
     * the main thread has run the posted update.
     */
    fun updateTodayDateTime() {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        val today = RTTimeModel(calendar[Calendar.DATE], calendar[Calendar.MONTH] + 1, calendar[Calendar.YEAR])
        if (departureDate.value == null) {
            updateDepartureDate(today)
        }
    }

    /**
     * For a one-way choice the return date shown to observers is reset to a copy of the departure
     * date. tripsFilter.returnDate is not changed here.
     */
    fun updateDepartureDate(time: RTTimeModel) {
        _departureDate.postValue(time)
        tripsFilter.departureDate = time
        updateReturnDate(RTTimeModel(time.day,time.month,time.year))
    }

    /**
     * Round-trip range: both dates go into tripsFilter, and both are posted to observers.
     */
    fun updateRangeDateRoundTrip(timeDeparture: RTTimeModel, timeReturn: RTTimeModel) {
        _departureDate.postValue(timeDeparture)
        tripsFilter.departureDate = timeDeparture
        tripsFilter.returnDate = timeReturn
        updateReturnDate(timeReturn)
    }

    fun updateReturnDate(time: RTTimeModel?) {
        _returnDate.postValue(time)
    }

    fun updateNumberTicket(numberTicket: Int) {
        this._numberTicket.postValue(numberTicket)
    }

    /**
     * A null point clears only the observed value for the chosen side and leaves tripsFilter as it
     * is.
     */
    fun updatePoints(isDeparture: Boolean, point: Any?) {
        if (point == null) {
            if (isDeparture)
                _departure.postValue(null)
            else {
                _destination.postValue(null)
            }
            return
        }

        // A new departure clears the observed destination so it is not shown against the new
        // origin; tripsFilter.endLocation keeps its value.
        if (isDeparture) {
            _destination.postValue(null)
        }

        // Zone and hub ids come from the first zone, cast to RTZoneShuttleModel; with an empty
        // zones list both are null.
        if (point is RTNearPointModel) {
            if (isDeparture) {
                _departure.postValue(point)
                tripsFilter.startLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.placeAddress, point.placeName, point.latitude, point.longitude, point.pointId, point.placeId, (if (point.zones.size > 0) (point.zones[0] as RTZoneShuttleModel).zoneId else null), (if (point.zones.size > 0) (point.zones[0] as RTZoneShuttleModel).hubId else null))
            } else {
                _destination.postValue(point)
                tripsFilter.endLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.placeAddress, point.placeName, point.latitude, point.longitude, point.pointId, point.placeId, (if (point.zones.size > 0) (point.zones[0] as RTZoneShuttleModel).zoneId else null), (if (point.zones.size > 0) (point.zones[0] as RTZoneShuttleModel).hubId else null))
            }
        } else if (point is Place) {
            if (isDeparture) {
                _departure.postValue(point)
                tripsFilter.startLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.placeAddress, point.placeName, point.latitude, point.longitude, null, point.placeId, null, null)
            } else {
                _destination.postValue(point)
                tripsFilter.endLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.placeAddress, point.placeName, point.latitude, point.longitude, null, point.placeId, null, null)
            }
        } else if (point is RTLocation) {
            if (isDeparture) {
                // A departure location also records its locationCode as originCode.
                originCode = point.locationCode
                val location = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.locationName, 0.0, 0.0, null, point.placeId, null, null, point.code, 0L)
                _departure.postValue(location)
                tripsFilter.startLocation = location
            } else {
                val location = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.locationName, 0.0, 0.0, null, point.placeId, null, null, point.code, 0L)
                _destination.postValue(location)
                tripsFilter.endLocation = location
            }
        }else if (point is RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest) {
            // Observers get the original request, while the filter gets a copy with pointId and
            // zoneId set to null and the other fields kept.
            if (isDeparture) {
                _departure.postValue(point)
                tripsFilter.startLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.namePlace, point.lat, point.lng, null, point.placeId, null, point.hubId, code = point.code, provinceId = point.provinceId)
            } else {
                _destination.postValue(point)
                tripsFilter.endLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.namePlace, point.lat, point.lng, null, point.placeId, null, point.hubId, code = point.code, provinceId = point.provinceId)
            }
        }else if(point is RTProvinceModel) {
            if(isDeparture) {
                _departure.postValue(point)
                tripsFilter.startLocation = point.mapToCoordinateModel()
            } else {
                _destination.postValue(point)
                tripsFilter.endLocation = point.mapToCoordinateModel()
            }
        } else if (point is RTGroupModel) {
            // For a group, officeId is used as hubId and provinceCode as code; a departure group
            // also sets originCode.
            if (isDeparture) {
                originCode = point.provinceCode
                _departure.postValue(point)
                tripsFilter.startLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.name, point.latitude, point.longitude, null, null, null, provinceId = point.provinceId, hubId = point.officeId, code = point.provinceCode)
            } else {
                _destination.postValue(point)
                tripsFilter.endLocation = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(point.address, point.name, point.latitude, point.longitude, null, null, null, provinceId = point.provinceId, hubId = point.officeId, code = point.provinceCode)
            }
        }
    }

    /**
     * Stores one history row with id 0, a title of "startName - endName" and the JSON of
     * mapToHistoryTripRequest. Both locations are cast to RTCoordinateRequest, so any other
     * location type throws ClassCastException before the insert.
     */
    fun insertHistoryTripsUseCase(filterRequest: RTTripFilterRequest, b: ((Boolean) -> Unit)? = null) {
        val json = Gson().toJson(filterRequest.mapToHistoryTripRequest())
        rtInsertHistoryTripsUseCase.insertHistoryTrips(listOf(RTHistoryTripEntity(0, "${(filterRequest.startLocation as RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest).namePlace} - ${(filterRequest.endLocation as RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest).namePlace}", json))) { request ->
            request.onComplete {
                // Drop duplicate history entries once the new one is stored
                rtInsertHistoryTripsUseCase.removeDistinctHistoryTrips(){

                }
                // The caller gets the insert result. The duplicate cleanup above has an empty
                // callback, and this line does not wait for it.
                b?.invoke(it)
            }
            // A failed insert is reported to the caller as false.
            request.onError {
                b?.invoke(false)
            }
        }
    }

    /**
     * When round trip is turned off, the return date is set equal to the departure date, both in
     * the observed value and in tripsFilter. For example, a departure of 5/3/2024 gives a return
     * of 5/3/2024. LocalDate.of rejects an impossible date such as day 31 in month 2 with a
     * DateTimeException. Both startTime and endTime take the departure timestamp. Nothing happens
     * if no departure date is set.
     */
    fun handleSwitchOffRoundTrip() {
        val depart = tripsFilter.departureDate
        if (depart != null) {
            val time = RTTimeModel(LocalDate.of(depart.year, depart.month, depart.day).dayOfMonth, LocalDate.of(depart.year,depart.month,depart.day).monthValue, LocalDate.of(depart.year,depart.month,depart.day).year)
            updateReturnDate(time)
            tripsFilter.returnDate = time
            startTime = depart.timeStamp
            endTime = depart.timeStamp
        }
    }
}
