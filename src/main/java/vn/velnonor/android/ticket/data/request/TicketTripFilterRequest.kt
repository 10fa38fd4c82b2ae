/*
 * Holds a trip search form and turns it into request parameter maps for three queries: a general
 * trip search, a route lookup by the two ends, and a trip search over the route ids that the
 * lookup returns. The departure window bounds come from departureDate, read in GMT+7 with the
 * chosen TimeRange hours. toQueryMap and toQueryMapSearchTrip share these bounds. The class also
 * converts the form to and from the round-trip module's request and model types, pairing enums by
 * constant name and copying location fields in order. Fields are mutable, so
 * handleReturnDateSelectRoundTrip can change returnDate on the same instance before any mapping.
 */
package vn.velnonor.android.ticket.data.request

import android.os.Parcel
import android.os.Parcelable
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime

/**
 * Every field defaults to null, so an empty form can be built; validates tells whether the three
 * fields a search needs are set.
 */
@Parcelize
data class TicketTripFilterRequest(
    var startLocation: Location? = null,
    var endLocation: Location? = null,
    var departureDate: TicketTime? = null,
    var departureTimeRange: TimeRange? = null,
    var pickupLocation: Location? = null,
    var dropLocation: Location? = null,
    var seatType: SeatType? = null,
    var sortBy: SortBy? = null,
    var minSeats: Int? = null,
    var routeIds: List<Long>? = null,
    var returnDate: TicketTime? = null,
) : Parcelable, Serializable {
    /**
     * Setting the time zone keeps the instant and recomputes the calendar fields in GMT+7, so the
     * hour set next applies in that zone. With Afternoon the hour becomes 12, and without a range
     * it becomes 0. A null departureDate gives null, and the caller then leaves out from_time.
     */
    private fun getDepartureFromTimeInMillis(): Long? {
        val calendar = departureDate?.toCalendar()
        calendar?.timeZone = TimeZone.getTimeZone("GMT+7")
        calendar?.set(Calendar.HOUR_OF_DAY, departureTimeRange?.startHour24 ?: 0)
        return calendar?.timeInMillis
    }

    /**
     * Gives the last minute of the window, so Morning yields 11:59 in GMT+7. Seconds and
     * milliseconds keep whatever toCalendar set.
     */
    private fun getDepartureToTimeInMillis(): Long? {
        val calendar = departureDate?.toCalendar()
        calendar?.timeZone = TimeZone.getTimeZone("GMT+7")

        val endHour = if (departureTimeRange?.endHour24 != null) {
            departureTimeRange?.endHour24!!
        } else {
            // Without a range the window runs to 23:59 of the departure day.
            23
        }
        calendar?.set(Calendar.HOUR_OF_DAY, endHour)
        calendar?.set(Calendar.MINUTE, 59)
        return calendar?.timeInMillis
    }

    /**
     * Each key is added only when its value exists, except the two flags, which are always sent. A
     * Coordinate end and a DestinationCode end write different keys under the same from_/to_
     * prefix.
     */
    fun toQueryMap(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["only_online_trip"] = true
            this["channel"] = "mobile_app"
            val fromTime = getDepartureFromTimeInMillis()
            fromTime?.let {
                this["from_time"] = fromTime
            }
            val toTime = getDepartureToTimeInMillis()
            toTime?.let {
                this["to_time"] = toTime
            }

            (startLocation as? Location.Coordinate)?.let { coordinate ->
                this["from_lat"] = coordinate.lat
                this["from_lng"] = coordinate.lng
                // A null place name is sent as an empty string, so from_name is always present for
                // a coordinate start.
                this["from_name"] = coordinate.placeName ?: ""
                this["from_address"] = coordinate.address
                // Optional ids are sent only when set, so the server never sees null values.
                coordinate.pointId?.let { this["from_pickup_point_id"] = it }
                coordinate.placeId?.let { this["from_place_id"] = it }
            }
            (startLocation as? Location.DestinationCode)?.let { destination ->
                this["from_code"] = destination.code
                // A code end has no separate name, so its code is sent as the name too.
                this["from_name"] = destination.code
                this["from_address"] = destination.address
            }

            (endLocation as? Location.Coordinate)?.let { coordinate ->
                this["to_lat"] = coordinate.lat
                this["to_lng"] = coordinate.lng
                this["to_name"] = coordinate.placeName ?: ""
                this["to_address"] = coordinate.address
                coordinate.pointId?.let { this["to_pickup_point_id"] = it }
                coordinate.placeId?.let { this["to_place_id"] = it }
            }
            (endLocation as? Location.DestinationCode)?.let { destination ->
                this["to_code"] = destination.code
                this["to_name"] = destination.code
                this["to_address"] = destination.address
            }

            // The put calls reach the map because sortBy's members are read inside apply. PriceAsc
            // gives sort_by=price and order_by=asc.
            sortBy?.apply {
                put("sort_by", field)
                put("order_by", if (isAscending) "asc" else "desc")
            }
            seatType?.apply {
                put("seat_type_id", typeId)
            }
            minSeats?.let { put("min_seats", it) }
        }
    }

    /**
     * The route lookup for the chosen ends: codes always, province and hub ids only when positive.
     */
    fun toQueryMapFindRoute(): HashMap<String, Any> {
        // Only Coordinate ends take part. With DestinationCode ends the map comes back empty.
        val queryMap = HashMap<String, Any>()
        (startLocation as? Location.Coordinate)?.run {
            code?.let { queryMap["OriginCode"] = it }
            // Null, zero or negative ids are skipped, so a provinceId of 0 leaves FromId out.
            // hubId goes as one value under the plural key OriginIds.
            if ((provinceId ?: 0L) > 0) queryMap["FromId"] = provinceId ?: 0L
            if ((hubId ?: 0L) > 0) queryMap["OriginIds"] = hubId ?: 0L
        }
        (endLocation as? Location.Coordinate)?.run {
            code?.let { queryMap["DestCode"] = it }
            if ((provinceId ?: 0L) > 0) queryMap["ToId"] = provinceId ?: 0L
            if ((hubId ?: 0L) > 0) queryMap["DestIds"] = hubId ?: 0L
        }
        return queryMap
    }

    /**
     * The trip search on the routes found by toQueryMapFindRoute, in the departure window. The
     * seat type goes as a list here, unlike toQueryMap.
     */
    fun toQueryMapSearchTrip(): Map<String, Any> {
        // These are the defaults. size is 1000, the office id lists are empty, and sort_by is a
        // two-item array that a chosen sortBy replaces with a single string.
        val queryMap = hashMapOf<String, Any>(
            "only_online_trip" to true,
            "channel" to "mobile_app",
            "size" to 1000,
            "origin_office_id" to arrayOf<Long>(),
            "dest_office_id" to arrayOf<Long>(),
            "sort_by" to arrayOf("price", "departure_time")
        )
        routeIds?.let { queryMap["route_ids"] = it }
        getDepartureFromTimeInMillis()?.let { queryMap["from_time"] = it }
        getDepartureToTimeInMillis()?.let { queryMap["to_time"] = it }
        // This overwrites the default sort_by array. PriceDesc leaves sort_by=price and
        // order_by=desc.
        sortBy?.run {
            queryMap["sort_by"] = field
            queryMap["order_by"] = if (isAscending) "asc" else "desc"
        }
        seatType?.run { queryMap["seat_type_id"] = listOf(typeId) }
        minSeats?.let { queryMap["min_seats"] = it }
        return queryMap
    }

    /**
     * A one-way search returns on its departure day. A round trip whose return date is missing or
     * earlier than the range start (startTime) returns on the departure day too.
     */
    fun handleReturnDateSelectRoundTrip(isRoundTrip: Boolean, startTime: Long) {
        // The local copy lets the null check smart-cast the mutable property. With startTime 1000
        // and a return timestamp of 900, returnDate becomes departureDate. Both then refer to the
        // same TicketTime instance.
        val returnTime = returnDate
        if (!isRoundTrip || returnTime == null || returnTime.timeStamp < startTime) {
            returnDate = departureDate
        }
    }

    /**
     * The same search in the round-trip part's form, which its booking screen reads.
     */
    fun mapToRTTripFilterRequest() = RTTripFilterRequest(
        startLocation = startLocation?.mapToRTLocationRequest(),
        endLocation = endLocation?.mapToRTLocationRequest(),
        departureDate = departureDate?.mapToRTTimeModel(),
        returnDate = returnDate?.mapToRTTimeModel(),
        departureTimeRange = departureTimeRange?.let { RTTripFilterRequest.RTTimeRangeEnum.valueOf(it.name) },
        pickupLocation = pickupLocation?.mapToRTLocationRequest(),
        dropLocation = dropLocation?.mapToRTLocationRequest(),
        seatType = seatType?.let { RTTripFilterRequest.RTSeatTypeEnum.valueOf(it.name) },
        sortBy = sortBy?.let { RTTripFilterRequest.RTSortByEnum.valueOf(it.name) },
        minSeats = minSeats,
        routeIds = routeIds,
    )

    /**
     * The stored form of this search, as the round-trip part keeps its search history.
     */
    fun mapToRTHistoryTripRequest() = mapToRTTripFilterRequest().mapToHistoryTripRequest()

    /**
     * Fields go positionally in the order day, month, year, hh, mm, isSelected, so both
     * constructors must keep that order.
     */
    private fun TicketTime.mapToRTTimeModel() = RTTimeModel(day, month, year, hh, mm, isSelected)

    /**
     * The search form filled from a search stored by the round-trip part. Without a stored search
     * the form stays as it is.
     */
    fun mapToTicketTripFilterRequest(model: RTTripFilterModel?): TicketTripFilterRequest {
        // With no stored search, this same instance is returned, not a copy.
        model ?: return this
        // Enums are matched by constant name through valueOf, which throws
        // IllegalArgumentException if this class has no constant of that name.
        return TicketTripFilterRequest(
            startLocation = model.startLocation?.mapToLocation(),
            endLocation = model.endLocation?.mapToLocation(),
            departureDate = model.departureDate?.mapToTicketTime(),
            departureTimeRange = model.departureTimeRange?.let { TimeRange.valueOf(it.name) },
            pickupLocation = model.pickupLocation?.mapToLocation(),
            dropLocation = model.dropLocation?.mapToLocation(),
            seatType = model.seatType?.let { SeatType.valueOf(it.name) },
            sortBy = model.sortBy?.let { SortBy.valueOf(it.name) },
            minSeats = model.minSeats,
            routeIds = model.routeIds,
            returnDate = model.returnDate?.mapToTicketTime(),
        )
    }

    /**
     * This is the reverse of mapToRTTimeModel, with the same positional field order.
     */
    private fun RTTimeModel.mapToTicketTime() = TicketTime(day, month, year, hh, mm, isSelected)

    /**
     * The model's name becomes placeName. The eleven arguments are positional and must stay in
     * Coordinate's order.
     */
    private fun RTTripFilterModel.RTLocationModel.mapToLocation(): Location = when (this) {
        is RTTripFilterModel.RTLocationModel.RTCoordinateModel -> Location.Coordinate(
            address, name, lat, lng, pointId, placeId, zoneId, hubId, code, provinceId, areaParentId
        )
        is RTTripFilterModel.RTLocationModel.DestinationCode -> Location.DestinationCode(address, code)
    }


    /**
     * A null placeName is passed as an empty string. Arguments follow the same positional order as
     * mapToLocation.
     */
    private fun Location.mapToRTLocationRequest(): RTTripFilterRequest.RTLocationRequest = when (this) {
        is Location.Coordinate -> RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(
            address, placeName.orEmpty(), lat, lng, pointId, placeId, zoneId, hubId, code, provinceId, areaParentId
        )
        is Location.DestinationCode -> RTTripFilterRequest.RTLocationRequest.RTDestinationCodeModel(address, code)
    }

    /**
     * Only checks that the fields are present. Location.validates is not called here, so a blank
     * address still passes.
     */
    fun validates(): Boolean {
        return startLocation != null && endLocation != null && departureDate != null
    }

    /**
     * Hours are inclusive bounds read by the window functions. Morning covers 0 to 11:59,
     * Afternoon 12 to 17:59 and Evening 18 to 23:59.
     */
    enum class TimeRange(
        @StringRes val stringRes: Int,
        val startHour24: Int,
        val endHour24: Int,
    ) {
        Morning(R.string.label_time_morning, 0, 11),
        Afternoon(R.string.label_time_afternoon, 12, 17),
        Evening(R.string.label_time_evening, 18, 23),
    }

    @Parcelize
    sealed class Location(open var address: String) : Parcelable, Serializable {
        /**
         * Checks only that the address holds a non-blank character.
         */
        open fun validates() = address.isNotBlank()

        @Parcelize
        data class DestinationCode(
            override var address: String,
            var code: String,
        ) : Location(address), Parcelable {
            // A code end also needs a non-blank code.
            override fun validates() = code.isNotBlank() && super.validates()
        }

        @Parcelize
        data class Coordinate(
            override var address: String,
            var placeName: String?,
            var lat: Double,
            var lng: Double,
            var pointId: Long?,
            var placeId: String?,
            var zoneId: Long?,
            var hubId: Long?,
            var code: String? = null,
            var provinceId: Long? = null,
            var areaParentId: Long? = null
        ) : Location(address), Parcelable {
            /**
             * Both coordinates must be strictly positive, so a zero or negative lat or lng fails
             * even with an address.
             */
            override fun validates() = (lat > 0) && (lng > 0) && super.validates()
        }
    }

    /**
     * typeId is the value sent as seat_type_id. typeName is a var on enum constants, so a value
     * set on one constant is seen by every user of that constant.
     */
    enum class SeatType(
        @StringRes val stringRes: Int,
        @DrawableRes val drawableRes: Int,
        val typeId: Int,
        var typeName: String? = null
    ) {
        Bed(
            R.string.label_seat_type_beds,
            R.drawable.ic_ticket_buslines_icon_form_bed,
            403,
            null
        ),
        Chair(
            R.string.label_seat_type_chairs,
            R.drawable.ic_ticket_buslines_icon_form_seat,
            402,
            null
        ),
        Limousine(
            R.string.label_seat_type_limousines,
            R.drawable.ic_ticket_buslines_icon_form_bed,
            1454,
            null
        );
    }

    /**
     * field and isAscending become sort_by and order_by in both search maps. Both constants sort
     * by price.
     */
    enum class SortBy(
        @StringRes val stringRes: Int,
        val field: String,
        val isAscending: Boolean
    ) {
        PriceDesc(R.string.label_sort_price_desc, "price", false),
        PriceAsc(R.string.label_sort_price_asc, "price", true),
    }

}
