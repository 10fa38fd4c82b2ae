/*
 * Trip bundles one bookable trip's schedule, route, price and shuttle pickup and drop-off state.
 * It turns that state into display strings and into a CreateTicketRequest. The time getters format
 * epoch milliseconds in a fixed GMT+7 zone, and the summary helpers join only non-null pieces, so
 * missing parts drop out. The shuttle predicates combine isShuttleEnabled with each
 * ShuttleLocationResult's nearest_pickup_point and is_in_zone. createTicketRequest reuses those
 * predicates to choose between type 1 locations, which carry zone and hub ids, and type 0
 * locations, which carry a plain address. pickupPoints is the only mutable property.
 */
package vn.velnonor.android.ticket.domain.models

import android.content.Context
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * kotlinx.parcelize generates the Parcelable code from the primary constructor, so every
 * constructor property must be a type it can write to a Parcel.
 */
@Parcelize
data class Trip(
    val id: Long,
    val routeId: Long,
    val wayId: Long,
    val route: Route,
    val pickupOfficeLocation: RouteStop? = null,

    val duration: Int,
    val distance: Int,

    val maxSeatsPerBooking: Int,
    val departureTime: Long,
    val arrivalTime: Long,
    val rawDepartureTime: String,
    val rawDepartureDate: String,
    val name: String,
    val price: Double,
    val ticketsCount: Int,
    val seatType: TicketTripFilterRequest.SeatType,
    val isShuttleEnabled: Boolean,
    val isAllowUserTogglePickup: Boolean,
    val pickupLocation: ShuttleOptionApiEntity.ShuttleLocationResult?,
    val pickupUserLocation: TicketTripFilterRequest.Location.Coordinate?,
    val isAllowUserToggleDropOff: Boolean,
    val dropOffLocation: ShuttleOptionApiEntity.ShuttleLocationResult?,
    val dropOffUserLocation: TicketTripFilterRequest.Location.Coordinate?,
    val shuttleOption: ShuttleOptionApiEntity?,

    val wayNote: String,

    val originHubCoords: ShortPlace? = null,
    val destHubCoords: ShortPlace? = null,

    var pickupPoints: List<TicketStopModel>? = null,
    val seatTypeName: String? = null
) : Parcelable {
    /**
     * Returns arrivalTime, read as epoch milliseconds, formatted in the default locale and always
     * in GMT+7. For example, arrivalTime 0 with "HH:mm" gives "07:00". Any exception, such as one
     * from an invalid pattern, is printed and yields null.
     */
    fun getArrivalTime(pattern: String): String? {
        try {
            return (Calendar.getInstance().clone() as Calendar).apply {
                timeInMillis = arrivalTime
                // The zone is set on the calendar and then copied onto the formatter in run, so
                // the device's own time zone never affects the output.
                timeZone = TimeZone.getTimeZone("GMT+7")
            }.run {
                SimpleDateFormat(pattern, Locale.getDefault()).also { it.timeZone = timeZone }
                    .format(timeInMillis)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return null
    }

    /**
     * Mirrors getArrivalTime for departureTime; getTripSummary relies on the null result to leave
     * out a failed piece.
     */
    fun getDepartureTime(pattern: String): String? {
        try {
            return (Calendar.getInstance().clone() as Calendar).apply {
                timeInMillis = departureTime
                timeZone = TimeZone.getTimeZone("GMT+7")
            }.run {
                SimpleDateFormat(pattern, Locale.getDefault()).also { it.timeZone = timeZone }
                    .format(timeInMillis)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return null
    }

    /**
     * Builds text such as "08:30 15/06 • Origin - Dest". Null times or null route names are
     * skipped, so with both names null the text ends in " • ".
     */
    fun getTripSummary(): String {
        return "${
            listOfNotNull(
                getDepartureTime("HH:mm"),
                getDepartureTime("dd/MM"),
            ).joinToString(" ")
        }" + " • " + "${
            listOfNotNull(
                route.originName,
                route.destName
            ).joinToString(" - ")
        }"
    }

    /**
     * Price appears only when it is above zero and a context exists; seat type appears only with a
     * context. With a null context the result is "", and with price 0 it is just the seat type
     * name.
     */
    fun getPriceAndSeatType(context: Context?): String {
        val price =
            if (price > 0 && context != null) FormatUtils.formatPrice(price, context) else null
        val seatType = context?.getString(seatType.stringRes)
        return listOfNotNull(
            price,
            seatType
        ).joinToString(" · ")
    }

    /**
     * Produces "distance - duration". A duration of 1 uses the singular resource, 2 or more the
     * plural, and 0 or less adds no duration text.
     */
    fun getTimelineRouteMeta(context: Context?): String {
        var transform = if (duration > 0 && context != null) context.getString(
            if (duration > 1) R.string.ticket_duration_hour_plural_formatted else R.string.ticket_duration_hour_formatted,
            duration
        ) else null
        // distance is multiplied by 1000 before conversion, so 5 is passed as 5000F. An empty or
        // null result falls back to the common_empty string, which also needs a context.
        var distance: String? = LocationUtils.transformDistanceToText(distance * 1000F)
        if (distance.isNullOrEmpty()) {
            distance = context?.getString(R.string.common_empty)
        }
        return listOfNotNull(
            distance,
            transform
        ).joinToString(" - ")
    }

    fun hasWayNote(): Boolean {
        return wayNote.isNotEmpty()
    }

    /**
     * Unlike the pickup checks, this one depends only on isShuttleEnabled, and it alone selects
     * the drop-off branch in createTicketRequest.
     */
    fun hasDropOffToUserLocation(): Boolean {
        return this.isShuttleEnabled
    }

    fun hasPickupToUserLocation(): Boolean {
        // True when the shuttle is on, a nearest point exists and the user is outside the zone.
        // Because is_in_zone must be false here, it is never true together with hasShuttleSupport.
        return this.isShuttleEnabled && pickupLocation?.nearest_pickup_point != null && !pickupLocation.is_in_zone
    }

    fun hasShuttleDropOff(): Boolean {
        return this.isShuttleEnabled && dropOffLocation?.nearest_pickup_point != null && !dropOffLocation.is_in_zone
    }

    fun hasShuttleSupport(): Boolean {
        // True only when the shuttle is on and the user's pickup location is inside the zone;
        // createTicketRequest uses it to send a type 1 pickup.
        return this.isShuttleEnabled && pickupLocation != null && pickupLocation.is_in_zone
    }

    // FUNCTION CHO VIỆC HIỂN THỊ
    fun getPickupLocationAddress(): String? {
        // Without a nearest pickup point it falls back to the user's own shortened address;
        // otherwise the point's address is shortened the same way.
        return if (pickupLocation?.nearest_pickup_point == null) getPickupUserAddress() else handleLongAddress(
            pickupLocation.nearest_pickup_point!!.placeAddress
        )
    }

    /**
     * Null whenever pickupLocation is null.
     */
    fun getPickupLocationDistance(): Double? {
        return pickupLocation?.distance_to_user
    }

    fun getDropOffLocationAddress(): String? {
        return if (dropOffLocation?.nearest_pickup_point == null) getDropOffUserAddress() else handleLongAddress(
            dropOffLocation.nearest_pickup_point!!.placeAddress
        )
    }

    fun getDropOffUserAddress(): String? {
        return transformUserLocation(dropOffUserLocation)
    }

    fun getPickupUserAddress(): String? {
        return transformUserLocation(pickupUserLocation)
    }

    /**
     * Drops the last two ", "-separated parts and trims the rest, so "12 Le Loi, Ben Nghe,
     * District 1, Ho Chi Minh City" becomes "12 Le Loi, Ben Nghe". An address with fewer than three
     * parts is returned unchanged.
     */
    private fun handleLongAddress(longAddress: String): String {
        return longAddress.split(", ").let { parts ->
            if (parts.size < 3) {
                longAddress
            } else {
                parts.subList(0, parts.size - 2).joinToString(", ") { it.trim() }
            }
        }
    }

    /**
     * Applies the same rule as handleLongAddress to the user's typed address, so a three-part
     * address keeps only its first part. A null location gives null.
     */
    private fun transformUserLocation(location: TicketTripFilterRequest.Location.Coordinate?): String? {
        return location?.let {
            it.address.split(", ").let { parts ->
                if (parts.size < 3) {
                    it.address
                } else {
                    parts.subList(0, parts.size - 2).joinToString(", ") { part -> part.trim() }
                }
            }
        }
    }

    /**
     * Prefers the office of the origin result's own zone. Otherwise it uses the nearest pickup
     * point's zone whose hubId equals route.originHubId, and returns null if neither exists.
     */
    fun getOfficeId(): Long? {
        return shuttleOption?.origin_result?.zone?.officeId?.toLong()
            ?: shuttleOption?.origin_result?.nearest_pickup_point?.zones?.find { it.hubId == route.originHubId }?.officeId?.toLong()
    }

    fun isDropOfLocationInZone(): Boolean {
        // Requires shuttle support, whereas hasNearestDropOff checks only is_in_zone and gives
        // false when dropOffLocation is null.
        return this.isShuttleEnabled && dropOffLocation != null && dropOffLocation.is_in_zone
    }

    fun hasNearestDropOff(): Boolean {
        return dropOffLocation?.is_in_zone ?: false
    }

    fun createTicketRequest(): CreateTicketRequest {
        // User data and the device id come from the PrefsUtils singleton, and a missing user turns
        // each user field into an empty string.
        val clientInfo = PrefsUtils.self().getClientUserInfo()
        val loggedInLanguage = LocaleUtils.self().getLanguage()
        // Language code is 1 for "en" and 0 for any other language.
        val code = if (loggedInLanguage == "en") 1 else 0
        // Arguments are positional, so their order must match the CreateTicketRequest constructor
        // exactly. A missing destHubOfficeId is sent as -1.
        val createRequest = CreateTicketRequest(
            wayId,
            route.destHubOfficeId ?: -1L,
            "",
            "",
            "",
            "",
            route.originHubName ?: "",
            route.destHubName ?: "",
            null,
            route.originHubName ?: "",
            code,
            listOf(0f),
            id,
            "",
            "",
            null,
            rawDepartureTime,
            rawDepartureDate,
            seatTypeName ?: "",
            route.destName ?: "",
            route.originName ?: "",
            route.originCode ?: "",
            clientInfo?.userId?.toString() ?: "",
            emptyList(),
            emptyList(),
            route.name ?: "",
            clientInfo?.email ?: "",
            route.destCode ?: "",
            clientInfo?.displayName ?: "",
            this.price,
            null,
            PrefsUtils.self().getDeviceId(),
            "",
            clientInfo?.phoneNumber ?: "",
            routeId,
            listOf(
                CreateTicketRequest.Passenger(
                    custName = clientInfo?.displayName ?: "",
                    custMobile = clientInfo?.phoneNumber ?: "",
                    custEmail = clientInfo?.email ?: "",
                    custCMND = ""
                )
            ),
            0
        )

        // Type 1 pickup: zone and hub ids take the first non-null of three sources. These are the
        // user's coordinate, then the nearest point's zone for the origin hub, then
        // pickupLocation.zone.
        if (hasShuttleSupport()) {
            val zoneIdForPickUp =
                pickupLocation?.nearest_pickup_point?.zones?.find { it.hubId == route.originHubId }
            createRequest.pickup = CreateTicketRequest.BuslineLocation(
                type = 1,
                place_id = pickupUserLocation?.placeId ?: "",
                lat = pickupUserLocation?.lat ?: 0.0,
                lng = pickupUserLocation?.lng ?: 0.0,
                address = pickupUserLocation?.address ?: "",
                zone_id = pickupUserLocation?.zoneId ?: zoneIdForPickUp?.zoneId
                ?: pickupLocation?.zone?.zoneId,
                hub_id = pickupUserLocation?.hubId ?: zoneIdForPickUp?.hubId
                ?: pickupLocation?.zone?.hubId
            )
        } else {
            // Type 0 pickup sends the shortened user address with no zone or hub, while type 1
            // sends the full address.
            createRequest.pickup = CreateTicketRequest.BuslineLocation(
                type = 0,
                place_id = pickupUserLocation?.placeId ?: "",
                lat = pickupUserLocation?.lat ?: 0.0,
                lng = pickupUserLocation?.lng ?: 0.0,
                address = getPickupUserAddress() ?: "",
                zone_id = null,
                hub_id = null
            )
        }

        // Drop-off matches zones against route.destHubId and chooses type 1 whenever the shuttle
        // is enabled, even when no drop-off zone exists.
        if (hasDropOffToUserLocation()) {
            val zoneIdForDropOff =
                dropOffLocation?.nearest_pickup_point?.zones?.find { it.hubId == route.destHubId }
            createRequest.dropoff = CreateTicketRequest.BuslineLocation(
                type = 1,
                place_id = dropOffUserLocation?.placeId ?: "",
                lat = dropOffUserLocation?.lat ?: 0.0,
                lng = dropOffUserLocation?.lng ?: 0.0,
                address = dropOffUserLocation?.address ?: "",
                zone_id = dropOffUserLocation?.zoneId ?: zoneIdForDropOff?.zoneId
                ?: dropOffLocation?.zone?.zoneId,
                hub_id = dropOffUserLocation?.hubId ?: zoneIdForDropOff?.hubId
                ?: dropOffLocation?.zone?.hubId
            )
        } else {
            createRequest.dropoff = CreateTicketRequest.BuslineLocation(
                type = 0,
                place_id = dropOffUserLocation?.placeId ?: "",
                lat = dropOffUserLocation?.lat ?: 0.0,
                lng = dropOffUserLocation?.lng ?: 0.0,
                address = getDropOffUserAddress() ?: "",
                zone_id = null,
                hub_id = null
            )
        }

        // Both pickup and dropoff have been assigned on every path before the request is returned.
        return createRequest
    }

}
