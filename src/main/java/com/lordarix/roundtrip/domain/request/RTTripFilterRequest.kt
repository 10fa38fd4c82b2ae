package com.lordarix.roundtrip.domain.request

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * The search form of a trip: what the screens fill in and pass along. The query maps are those of
 * its stored twin RTTripFilterModel.
 */
@Keep
@Parcelize
data class RTTripFilterRequest(
    var startLocation: RTLocationRequest? = null,
    var endLocation: RTLocationRequest? = null,
    var departureDate: RTTimeModel? = null,
    var returnDate: RTTimeModel? = null,
    var departureTimeRange: RTTimeRangeEnum? = null,
    var pickupLocation: RTLocationRequest? = null,
    var dropLocation: RTLocationRequest? = null,
    var seatType: RTSeatTypeEnum? = null,
    var sortBy: RTSortByEnum? = null,
    var minSeats: Int? = null,
    var routeIds: List<Long>? = null,
) : Parcelable, Serializable {

    sealed class RTLocationRequest(open var address: String) : Parcelable {
        @Parcelize
        data class RTCoordinateRequest(
            override var address: String,
            var namePlace: String,
            var lat: Double,
            var lng: Double,
            var pointId: Long?,
            var placeId: String?,
            var zoneId: Long?,
            var hubId: Long?,
            var code: String? = null,
            var provinceId: Long? = null,
            var areaParentId: Long? = null,
        ) : RTLocationRequest(address) {
            val name: String
                get() = namePlace

            fun mapToRTCoordinateModel() = RTTripFilterModel.RTLocationModel.RTCoordinateModel(
                address, namePlace, lat, lng, pointId.orZero(), placeId.orEmpty(), zoneId.orZero(),
                hubId.orZero(), "", code.orEmpty(), provinceId.orZero(), areaParentId.orZero()
            )

            fun mapToRTHistoryCoordinateRequest() = RTHistoryCoordinateRequest(
                address, namePlace, lat, lng, pointId, placeId, zoneId, hubId, code, provinceId,
                areaParentId
            )

            override fun mapToRTLocationModel() = mapToRTCoordinateModel()

            override fun validates() = lat > 0.0 && lng > 0.0 && super.validates()
        }

        @Parcelize
        data class RTDestinationCodeModel(
            override var address: String,
            var code: String,
        ) : RTLocationRequest(address) {
            override fun mapToRTLocationModel() =
                RTTripFilterModel.RTLocationModel.DestinationCode(address, code)

            override fun validates() = code.isNotBlank() && super.validates()
        }

        abstract fun mapToRTLocationModel(): RTTripFilterModel.RTLocationModel

        open fun validates() = address.isNotBlank()
    }

    /**
     * Hours are inclusive and in GMT+7; the three ranges cover the whole day.
     */
    enum class RTTimeRangeEnum(
        @StringRes val stringRes: Int,
        val startHour24: Int,
        val endHour24: Int,
    ) {
        Morning(R.string.rt_morning, 0, 11),
        Afternoon(R.string.rt_afternoon, 12, 17),
        Evening(R.string.rt_evening, 18, 23),
    }

    /**
     * typeId is sent as seat_type_id; the server's name of the type stays on each trip
     * (RTTripModel.seatTypeName).
     */
    enum class RTSeatTypeEnum(
        @StringRes val stringRes: Int,
        val typeId: Int,
        var typeName: String? = null,
    ) {
        Bed(R.string.rt_seat_type_beds, 403),
        Chair(R.string.rt_seat_type_chairs, 402),
        Limousine(R.string.rt_seat_type_limousines, 1454),
    }

    /**
     * The first entry is ascending price.
     */
    enum class RTSortByEnum(
        @StringRes val stringRes: Int,
        val field: String,
        val isAscending: Boolean,
    ) {
        PriceAsc(R.string.rt_sort_price_asc, "price", true),
        PriceDesc(R.string.rt_sort_price_desc, "price", false),
    }

    private fun mapToRTTripFilterModel() = RTTripFilterModel(
        startLocation = startLocation?.mapToRTLocationModel(),
        endLocation = endLocation?.mapToRTLocationModel(),
        departureDate = departureDate,
        returnDate = returnDate,
        departureTimeRange = departureTimeRange,
        pickupLocation = pickupLocation?.mapToRTLocationModel(),
        dropLocation = dropLocation?.mapToRTLocationModel(),
        seatType = seatType,
        sortBy = sortBy,
        minSeats = minSeats,
        routeIds = routeIds,
    )

    fun toQueryMapFindRoute(): HashMap<String, Any> = mapToRTTripFilterModel().toQueryMapFindRoute()

    fun toQueryMapSearchTrip(): Map<String, Any> = mapToRTTripFilterModel().toQueryMapSearchTrip()

    /**
     * Only start, end and departure date are required.
     */
    fun validates(): Boolean {
        return startLocation != null && endLocation != null && departureDate != null
    }

    /**
     * A one-way search returns on its departure day. A round trip whose return date is missing or
     * earlier than the range start (startTime) returns on the departure day too.
     */
    fun handleReturnDateSelectRoundTrip(isRoundTrip: Boolean, startTime: Long) {
        val returnTime = returnDate
        if (!isRoundTrip || returnTime == null || returnTime.timeStamp < startTime) {
            returnDate = departureDate
        }
    }

    /**
     * The filter of the return leg: the two ends and the pickup/drop-off points change places and
     * the trip leaves on the return date. Route ids belong to the outbound leg and are dropped.
     */
    fun getRTTripFilterRequestReturn(): RTTripFilterRequest = copy(
        startLocation = endLocation,
        endLocation = startLocation,
        departureDate = returnDate,
        pickupLocation = dropLocation,
        dropLocation = pickupLocation,
        routeIds = null,
    )

    /**
     * The stored form of this search. Locations that are no coordinates are not kept.
     */
    fun mapToHistoryTripRequest() = RTHistoryTripRequest(
        startLocation = (startLocation as? RTLocationRequest.RTCoordinateRequest)?.mapToRTHistoryCoordinateRequest(),
        endLocation = (endLocation as? RTLocationRequest.RTCoordinateRequest)?.mapToRTHistoryCoordinateRequest(),
        departureDate = departureDate,
        returnDate = returnDate,
        departureTimeRange = departureTimeRange,
        pickupLocation = (pickupLocation as? RTLocationRequest.RTCoordinateRequest)?.mapToRTHistoryCoordinateRequest(),
        dropLocation = (dropLocation as? RTLocationRequest.RTCoordinateRequest)?.mapToRTHistoryCoordinateRequest(),
        seatType = seatType,
        sortBy = sortBy,
        minSeats = minSeats,
        routeIds = routeIds?.toMutableList(),
    )

    /**
     * The search form filled from a stored search.
     */
    fun mapToTicketTripFilterRequest(model: RTTripFilterModel) = RTTripFilterRequest(
        startLocation = model.startLocation?.let { mapToLocationRequest(it) },
        endLocation = model.endLocation?.let { mapToLocationRequest(it) },
        departureDate = model.departureDate,
        returnDate = model.returnDate,
        departureTimeRange = model.departureTimeRange,
        pickupLocation = model.pickupLocation?.let { mapToLocationRequest(it) },
        dropLocation = model.dropLocation?.let { mapToLocationRequest(it) },
        seatType = model.seatType,
        sortBy = model.sortBy,
        minSeats = model.minSeats,
        routeIds = model.routeIds,
    )

    private fun mapToLocationRequest(location: RTTripFilterModel.RTLocationModel): RTLocationRequest =
        when (location) {
            is RTTripFilterModel.RTLocationModel.RTCoordinateModel -> RTLocationRequest.RTCoordinateRequest(
                location.address, location.name, location.lat, location.lng, location.pointId,
                location.placeId, location.zoneId, location.hubId, location.code,
                location.provinceId, location.areaParentId
            )

            is RTTripFilterModel.RTLocationModel.DestinationCode ->
                RTLocationRequest.RTDestinationCodeModel(location.address, location.code)
        }
}
