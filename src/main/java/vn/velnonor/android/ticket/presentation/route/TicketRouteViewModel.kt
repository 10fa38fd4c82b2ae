/*
 * Holds the state of a ticket search form and mirrors each choice into a TicketTripFilterRequest:
 * departure and destination points, travel dates and ticket count. Setters post the chosen value
 * to a SingleLiveEvent for the screen, and the date and point setters also write the matching
 * field of tripsFilter, the request later passed to insertHistoryTripsUseCase. updatePoints turns
 * several point types into a Coordinate before storing it, while the observables sometimes carry
 * the original object. Values are posted, so tripsFilter changes at once and observers see the new
 * value later.
 */
package vn.velnonor.android.ticket.presentation.route

import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase
import com.google.gson.Gson
import java.util.Calendar
import javax.inject.Inject
import org.threeten.bp.LocalDate
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class TicketRouteViewModel @Inject constructor(
    private val rtInsertHistoryTripsUseCase: RTInsertHistoryTripsUseCase
) : BaseViewModel() {
    /**
     * Typed Any? because updatePoints posts whichever point object was chosen (NearPoint, Place,
     * TicketGroupModel and so on) or a built Coordinate, so observers must check the type
     * themselves.
     */
    private val _departure = SingleLiveEvent<Any?>()
    val departure: SingleLiveEvent<Any?> = _departure
    private val _destination = SingleLiveEvent<Any?>()
    var destination: SingleLiveEvent<Any?> = _destination
    private val _numberTicket = SingleLiveEvent<Int>()
    var numberTicket: SingleLiveEvent<Int> = _numberTicket

    private val _departureDate = SingleLiveEvent<TicketTime>()
    val departureDate: SingleLiveEvent<TicketTime> = _departureDate
    private val _returnDate = SingleLiveEvent<TicketTime>()
    val returnDate: SingleLiveEvent<TicketTime> = _returnDate
    var isChooseRoundTripTicket: Boolean = false
    /**
     * Both start as the current UTC+7 instant in milliseconds. handleSwitchOffRoundTrip sets both
     * to the departure timestamp.
     */
    var startTime = 0L
    var endTime = 0L
    /**
     * Set only for departure choices of a Location (its locationCode) or a TicketGroupModel (its
     * provinceCode). Other point types keep the earlier value.
     */
    var originCode = ""

    /**
     * The date and point setters write into this request. updateReturnDate and updateNumberTicket
     * only post.
     */
    var tripsFilter: TicketTripFilterRequest = TicketTripFilterRequest()

    init {
        // Calendar.MONTH is zero-based, hence the +1, so a Calendar MONTH of 0 becomes month 1 in
        // TicketTime. Only the return date is seeded here, and departureDate stays unset until
        // updateDepartureDate or updateTodayDateTime runs.
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        _returnDate.postValue(
            TicketTime(
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.YEAR)
            )
        )
        // These are two separate clock reads, so endTime can be a few milliseconds later than
        // startTime.
        startTime = TimeUtils.getCurrentDateCalendarUTC7().timeInMillis
        endTime = TimeUtils.getCurrentDateCalendarUTC7().timeInMillis
    }

    /**
     * Setting a departure also resets the posted return date to the same day as a new TicketTime.
     * tripsFilter.returnDate is left as it was, unlike in updateRangeDateRoundTrip.
     */
    fun updateDepartureDate(time: TicketTime) {
        _departureDate.postValue(time)
        tripsFilter.departureDate = time
        updateReturnDate(TicketTime(time.day, time.month, time.year))
    }

    fun updateTodayDateTime() {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        val timeToday = TicketTime(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR)
        )
        // Fills in today only when no departure date has been set, so an earlier choice is kept
        // (tripsFilter holds it at once; the posted departureDate lands later).
        if (tripsFilter.departureDate == null) updateDepartureDate(timeToday)
    }

    /**
     * In this round-trip form, both dates go into tripsFilter and both are posted.
     */
    fun updateRangeDateRoundTrip(timeDeparture: TicketTime, timeReturn: TicketTime) {
        _departureDate.postValue(timeDeparture)
        tripsFilter.departureDate = timeDeparture
        tripsFilter.returnDate = timeReturn
        updateReturnDate(timeReturn)
    }

    /**
     * Accepts null, which clears the observable return date. It never writes tripsFilter.
     */
    fun updateReturnDate(time: TicketTime?) {
        _returnDate.postValue(time)
    }

    /**
     * The ticket count is only posted and is not copied into tripsFilter.
     */
    fun updateNumberTicket(numberTicket: Int) {
        _numberTicket.postValue(numberTicket)
    }

    fun updatePoints(isDeparture: Boolean, location: Any?) {
        val point = location

        // A null point clears only the observable for that side. The start or end location in
        // tripsFilter keeps its previous value.
        if (point == null) {
            if (isDeparture) {
                _departure.postValue(null)
            } else {
                _destination.postValue(null)
            }
            return
        }

        // Choosing a new departure clears the current destination
        if (isDeparture) {
            // Only the observable is cleared here. tripsFilter.endLocation stays as it was.
            _destination.postValue(null)
        }

        // The when has no else branch. A point of any other type posts nothing further and leaves
        // tripsFilter unchanged, apart from the destination clearing above.
        when (point) {
            is NearPoint -> {
                if (isDeparture) {
                    _departure.postValue(point)
                    // Zone and hub ids come from the first entry of zones when that list has at
                    // least one element. Otherwise both are null.
                    tripsFilter.startLocation = TicketTripFilterRequest.Location.Coordinate(
                        address = point.placeAddress,
                        lat = point.latitude,
                        lng = point.longitude,
                        placeId = point.placeId,
                        zoneId = if (point.zones?.size!! > 0) point.zones!![0].zoneId else null,
                        hubId = if (point.zones?.size!! > 0) point.zones!![0].hubId else null,
                        placeName = point.placeName,
                        pointId = point.pointId
                    )
                } else {
                    _destination.postValue(point)
                    tripsFilter.endLocation = TicketTripFilterRequest.Location.Coordinate(
                        address = point.placeAddress,
                        lat = point.latitude,
                        lng = point.longitude,
                        placeId = point.placeId,
                        zoneId = if (point.zones?.size!! > 0) point.zones!![0].zoneId else null,
                        hubId = if (point.zones?.size!! > 0) point.zones!![0].hubId else null,
                        placeName = point.placeName,
                        pointId = point.pointId
                    )
                }
            }

            is Place -> {
                if (isDeparture) {
                    _departure.postValue(point)
                    // A Place carries no point, zone or hub ids, so those fields are null.
                    tripsFilter.startLocation = TicketTripFilterRequest.Location.Coordinate(
                        placeName = point.placeName,
                        address = point.placeAddress,
                        lat = point.latitude,
                        lng = point.longitude,
                        placeId = point.placeId,
                        pointId = null,
                        zoneId = null,
                        hubId = null
                    )
                } else {
                    _destination.postValue(point)
                    tripsFilter.endLocation = TicketTripFilterRequest.Location.Coordinate(
                        placeName = point.placeName,
                        address = point.placeAddress,
                        lat = point.latitude,
                        lng = point.longitude,
                        placeId = point.placeId,
                        pointId = null,
                        zoneId = null,
                        hubId = null
                    )
                }
            }

            is Location -> {
                if (isDeparture) {
                    originCode = point.locationCode
                }
                // A Location brings no coordinates here, so lat and lng are 0.0 and provinceId is
                // 0. Unlike the other branches, the built Coordinate is posted instead of the
                // Location itself.
                val data = TicketTripFilterRequest.Location.Coordinate(
                    address = point.address,
                    placeName = point.locationName,
                    lat = 0.0,
                    lng = 0.0,
                    pointId = null,
                    placeId = point.placeId,
                    zoneId = null,
                    hubId = null,
                    code = point.code,
                    provinceId = 0L
                )
                if (isDeparture) {
                    _departure.postValue(data)
                    tripsFilter.startLocation = data
                } else {
                    _destination.postValue(data)
                    tripsFilter.endLocation = data
                }
            }

            is TicketTripFilterRequest.Location.Coordinate -> {
                // Copy without the point and zone ids
                val data = TicketTripFilterRequest.Location.Coordinate(
                    placeName = point.placeName,
                    address = point.address,
                    lat = point.lat,
                    lng = point.lng,
                    pointId = null,
                    placeId = point.placeId,
                    zoneId = null,
                    hubId = point.hubId,
                    provinceId = point.provinceId,
                    code = point.code
                )
                // The observable gets the caller's object unchanged while tripsFilter gets the
                // copy. The two can therefore differ in pointId and zoneId.
                if (isDeparture) {
                    _departure.postValue(point)
                    tripsFilter.startLocation = data
                } else {
                    _destination.postValue(point)
                    tripsFilter.endLocation = data
                }
            }

            is TicketProvinceModel -> {
                // mapToCoordinateModel is called in each branch and its result is stored as
                // returned.
                if (isDeparture) {
                    _departure.postValue(point)
                    tripsFilter.startLocation = point.mapToCoordinateModel()
                } else {
                    _destination.postValue(point)
                    tripsFilter.endLocation = point.mapToCoordinateModel()
                }
            }

            is TicketGroupModel -> {
                if (isDeparture) {
                    originCode = point.provinceCode
                    _departure.postValue(point)
                    // The group's officeId becomes hubId, and its provinceCode fills both code and
                    // originCode. placeId is null.
                    val data = TicketTripFilterRequest.Location.Coordinate(
                        code = point.provinceCode,
                        placeName = point.name,
                        hubId = point.officeId,
                        address = point.address,
                        provinceId = point.provinceId,
                        lat = point.latitude,
                        lng = point.longitude,
                        pointId = null,
                        placeId = null,
                        zoneId = null
                    )
                    tripsFilter.startLocation = data
                } else {
                    _destination.postValue(point)
                    val data = TicketTripFilterRequest.Location.Coordinate(
                        code = point.provinceCode,
                        placeName = point.name,
                        hubId = point.officeId,
                        address = point.address,
                        provinceId = point.provinceId,
                        lat = point.latitude,
                        lng = point.longitude,
                        pointId = null,
                        placeId = null,
                        zoneId = null
                    )
                    tripsFilter.endLocation = data
                }
            }
        }
    }

    /**
     * When round trip is switched off, the return date collapses onto the departure date in both
     * the observable and tripsFilter, and startTime and endTime both become the departure
     * timestamp. LocalDate.of throws DateTimeException if the stored day, month and year are not a
     * valid date. With no departure date set, nothing changes.
     */
    fun handleSwitchOffRoundTrip() {
        tripsFilter.departureDate?.let {
            val returnTime = LocalDate.of(it.year, it.month, it.day)
            val returnDate = TicketTime(
                returnTime.dayOfMonth,
                returnTime.monthValue,
                returnTime.year
            )

            updateReturnDate(returnDate)
            tripsFilter.returnDate = returnDate

            startTime = it.timeStamp
            endTime = startTime
        }

    }

    /**
     * Saves the request as one history entry. The body is the Gson JSON of
     * mapToRTHistoryTripRequest's result, and routeName joins both place names with " - ", so
     * names "A" and "B" give "A - B". Both startLocation and endLocation must be Coordinate
     * instances, or a cast throws before anything is inserted.
     */
    fun insertHistoryTripsUseCase(
        filterRequest: TicketTripFilterRequest,
        completion: ((Boolean) -> Unit)? = null
    ) {
        rtInsertHistoryTripsUseCase.insertHistoryTrips(listOf(
            RTHistoryTripEntity(
                body = Gson().toJson(filterRequest.mapToRTHistoryTripRequest()),
                routeName = "${(filterRequest.startLocation as TicketTripFilterRequest.Location.Coordinate).placeName} - ${(filterRequest.endLocation as TicketTripFilterRequest.Location.Coordinate).placeName}"
            )
        )) {
            // The lambda's Boolean is the insert result, and completion receives it unchanged.
            it.onComplete {
                // Drop duplicated history entries after a successful insert
                rtInsertHistoryTripsUseCase.removeDistinctHistoryTrips { }
                // removeDistinctHistoryTrips gets an empty callback, so its outcome is ignored and
                // completion is called right after it is started.
                completion?.invoke(it)
            }
            it.onError {
                // An error is reported to completion as false, the same as a failed insert.
                completion?.invoke(false)
            }
        }
    }
}
