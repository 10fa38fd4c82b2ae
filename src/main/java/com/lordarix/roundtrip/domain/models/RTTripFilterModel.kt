/*
 * Holds a trip search filter and turns it into the query maps sent with trip and route requests.
 * Each end of the trip is one of two location shapes: a full coordinate point or just an address
 * with a code. Each map builder checks which shape it has and writes different keys. toQueryMap
 * and toQueryMapSearchTrip share a departure time window, built from departureDate in GMT+7 and
 * bounded by departureTimeRange. toQueryMapFindRoute uses only codes and province and hub ids.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

@Keep
@Parcelize
data class RTTripFilterModel(
    var startLocation: RTLocationModel? = null,
    var endLocation: RTLocationModel? = null,
    var departureDate: RTTimeModel? = null,
    var returnDate: RTTimeModel? = null,
    var departureTimeRange: RTTripFilterRequest.RTTimeRangeEnum? = null,
    var pickupLocation: RTLocationModel? = null,
    var dropLocation: RTLocationModel? = null,
    var seatType: RTTripFilterRequest.RTSeatTypeEnum? = null,
    var sortBy: RTTripFilterRequest.RTSortByEnum? = null,
    var minSeats: Int? = null,
    var routeIds: List<Long>? = null,
) : Parcelable, Serializable {

    /**
     * The base check only needs a non-blank address, and each subtype adds its own rules on top
     * through super.validates().
     */
    sealed class RTLocationModel(open var address: String) : Parcelable {
        @Parcelize
        data class RTCoordinateModel(
            override var address: String,
            var name: String,
            var lat: Double,
            var lng: Double,
            var pointId: Long,
            var placeId: String,
            var zoneId: Long,
            var hubId: Long,
            var hubName: String,
            var code: String,
            var provinceId: Long,
            var areaParentId: Long,
        ) : RTLocationModel(address) {

            /**
             * Builds a new instance with the same field values in the same order, so the result
             * equals the receiver but is a separate object.
             */
            fun mapToRTHistoryCoordinateRequest(): RTCoordinateModel {
                return RTCoordinateModel(
                    address,
                    name,
                    lat,
                    lng,
                    pointId,
                    placeId,
                    zoneId,
                    hubId,
                    hubName,
                    code,
                    provinceId,
                    areaParentId
                )
            }

            companion object {
                fun init(): RTCoordinateModel {
                    // Gives an all-empty point. It fails validates() because its address is blank
                    // and lat is 0.0, and it fails isValid() because its name is empty.
                    return RTCoordinateModel("", "", 0.0, 0.0, 0L, "", 0L, 0L, "", "", 0L, 0L)
                }
            }

            val locationCode: String
                get() = code

            val locationName: String
                get() {
                    // Falls back to the address when no name is set.
                    return if (name.isEmpty()) {
                        address
                    } else {
                        name
                    }
                }

            fun isEmptyUsePickUpModel(): Boolean {
                // Looks only at code, so a point with coordinates but no code still counts as
                // empty.
                return code.isEmpty()
            }

            fun isValid() = name.isNotEmpty() && code.isNotEmpty()

            override fun validates(): Boolean {
                // Both coordinates must be strictly positive, so a point with a zero or negative
                // lat or lng fails even when its address is set.
                return lat > 0.0 && lng > 0.0 && super.validates()
            }
        }

        @Parcelize
        data class DestinationCode(
            override var address: String,
            var code: String,
        ) : RTLocationModel(address) {
            override fun validates(): Boolean {
                // A code point needs both a non-blank code and a non-blank address.
                return code.isNotBlank() && super.validates()
            }
        }

        open fun validates(): Boolean {
            return address.isNotBlank()
        }
    }

    /**
     * The two fixed keys are always sent. Since a location is only one subtype, at most one of the
     * two branches runs for each end, and a null end adds no location keys. The time keys are
     * added only when departureDate is set and converts to a calendar.
     */
    fun toQueryMap(): Map<String, Any> {
        val queryMap = HashMap<String, Any>().apply {
            put("only_online_trip", true)
            put("channel", "mobile_app")
        }
        (getDepartureFromTimeInMillis())?.run {
            queryMap["from_time"] = this
        }
        (getDepartureToTimeInMillis())?.run {
            queryMap["to_time"] = this
        }
        (startLocation as? RTLocationModel.RTCoordinateModel)?.run {
            queryMap["from_lat"] = lat
            queryMap["from_lng"] = lng
            queryMap["from_name"] = name
            queryMap["from_address"] = address
            queryMap["from_pickup_point_id"] = pointId
            // placeId is non-nullable, so from_place_id is written for every coordinate start
            // point.
            placeId?.run {
                queryMap["from_place_id"] = this
            }
        }
        (startLocation as? RTLocationModel.DestinationCode)?.run {
            // A code point has no separate name, so its code is sent as both the code and the
            // name.
            queryMap["from_code"] = code
            queryMap["from_name"] = code
            queryMap["from_address"] = address
        }
        (endLocation as? RTLocationModel.RTCoordinateModel)?.run {
            queryMap["to_lat"] = lat
            queryMap["to_lng"] = lng
            queryMap["to_name"] = name
            queryMap["to_address"] = address
            queryMap["to_pickup_point_id"] = pointId
            placeId?.run {
                queryMap["to_place_id"] = this
            }
        }
        (endLocation as? RTLocationModel.DestinationCode)?.run {
            queryMap["to_code"] = code
            queryMap["to_name"] = code
            queryMap["to_address"] = address
        }
        // The enum gives the sort field, and isAscending picks "asc" or "desc".
        sortBy?.run {
            queryMap["sort_by"] = field
            queryMap["order_by"] = if (isAscending) "asc" else "desc"
        }
        seatType?.run {
            // Sent here as a single id, but wrapped in a list in toQueryMapSearchTrip.
            queryMap["seat_type_id"] = typeId
        }
        minSeats?.run {
            queryMap["min_seats"] = this
        }
        return queryMap
    }

    /**
     * Only coordinate points add keys here, so a code-only end adds nothing. Province and hub ids
     * are left out unless they are above zero; a hubId of 0 from init(), for example, adds no
     * OriginIds.
     */
    fun toQueryMapFindRoute(): HashMap<String, Any> {
        val queryMap = HashMap<String, Any>()
        (startLocation as? RTLocationModel.RTCoordinateModel)?.run {
            code?.run {
                queryMap["OriginCode"] = this
            }
            if (provinceId.orZero() > 0)
                queryMap["FromId"] = provinceId.orZero()
            if (hubId.orZero() > 0)
                queryMap["OriginIds"] = hubId.orZero()
        }
        (endLocation as? RTLocationModel.RTCoordinateModel)?.run {
            code?.run {
                queryMap["DestCode"] = this
            }
            if (provinceId.orZero() > 0)
                queryMap["ToId"] = provinceId.orZero()
            if (hubId.orZero() > 0)
                queryMap["DestIds"] = hubId.orZero()
        }
        return queryMap
    }

    /**
     * Location keys are not sent here; routeIds narrows the search instead.
     */
    fun toQueryMapSearchTrip(): Map<String, Any> {
        val queryMap = HashMap<String, Any>().apply {
            put("only_online_trip", true)
            put("channel", "mobile_app")
            put("size", 1000)
            put("origin_office_id", arrayOf<Long>())
            put("dest_office_id", arrayOf<Long>())
            // This default sort pair is replaced by a single field name when sortBy is set.
            put("sort_by", arrayOf("price", "departure_time"))
        }

        routeIds?.let {
            queryMap["route_ids"] = it
        }

        (getDepartureFromTimeInMillis())?.run {
            queryMap["from_time"] = this
        }
        (getDepartureToTimeInMillis())?.run {
            queryMap["to_time"] = this
        }

        sortBy?.run {
            queryMap["sort_by"] = field
            queryMap["order_by"] = if (isAscending) "asc" else "desc"
        }
        seatType?.run {
            // Sent as a one-element list, unlike the bare id in toQueryMap.
            queryMap["seat_type_id"] = listOf(typeId)
        }
        minSeats?.run {
            queryMap["min_seats"] = this
        }
        return queryMap
    }

    /**
     * The time zone is set before the hour, so the hour is read in GMT+7. For example, a range
     * that starts at 6 gives 06:00 GMT+7 on departureDate. With no range the hour is 0. Only the
     * hour is changed; the other fields keep the values from toCalendar().
     */
    private fun getDepartureFromTimeInMillis(): Long? {
        return departureDate?.let { time ->
            time.toCalendar()?.also { calendar ->
                calendar.timeZone = TimeZone.getTimeZone("GMT+7")
                calendar.set(Calendar.HOUR_OF_DAY, departureTimeRange?.startHour24 ?: 0)
            }?.timeInMillis
        }
    }

    private fun getDepartureToTimeInMillis(): Long? {
        return departureDate?.let { time ->
            time.toCalendar()?.also { calendar ->
                calendar.timeZone = TimeZone.getTimeZone("GMT+7")
                // Without a selected time range the window ends at 23:59
                calendar.set(
                    Calendar.HOUR_OF_DAY,
                    (departureTimeRange?.endHour24) ?: 23
                )
                // For example, a range ending at 12 gives 12:59 on departureDate. Seconds are not
                // reset.
                calendar.set(Calendar.MINUTE, 59)
            }?.timeInMillis
        }
    }

    /**
     * Works like the departure window but on returnDate. It still takes its hours from
     * departureTimeRange.
     */
    private fun getReturnFromTimeInMillis(): Long? {
        return returnDate?.let { time ->
            time.toCalendar()?.also { calendar ->
                calendar.timeZone = TimeZone.getTimeZone("GMT+7")
                calendar.set(Calendar.HOUR_OF_DAY, departureTimeRange?.startHour24 ?: 0)
            }?.timeInMillis
        }
    }

    private fun getReturnToTimeInMillis(): Long? {
        return returnDate?.let { time ->
            time.toCalendar()?.also { calendar ->
                calendar.timeZone = TimeZone.getTimeZone("GMT+7")
                calendar.set(
                    Calendar.HOUR_OF_DAY,
                    (departureTimeRange?.endHour24) ?: 23
                )
                calendar.set(Calendar.MINUTE, 59)
            }?.timeInMillis
        }
    }

    /**
     * Checks only that the three fields are set. It does not call the locations' own validates(),
     * so an empty init() point still passes.
     */
    fun validates(): Boolean {
        return startLocation != null && endLocation != null && departureDate != null
    }
}
