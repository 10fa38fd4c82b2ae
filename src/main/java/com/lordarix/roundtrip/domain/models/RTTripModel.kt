/*
 * Holds one bookable trip (route, times, price, seat type and shuttle pickup and drop-off data)
 * and turns it into display strings and a ticket-creation request. The computed properties are
 * getters, so each read recomputes from the constructor fields. Display times come from the
 * epoch-millis fields formatted in GMT+7, while the raw date and time strings go into the request
 * unchanged. createTicketRequest reads the user and device id from PrefsUtils and the language
 * from LocaleUtils. It then picks pickup and drop-off zone and hub ids through fallback chains
 * gated by hasShuttleSupport and hasDropOffToUserLocation.
 */
package com.lordarix.roundtrip.domain.models

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Parcelize writes only constructor properties, so the mutable body fields below come back at
 * their defaults after a parcel round trip. Body properties are also left out of the data class
 * equals, hashCode, copy and toString.
 */
@Parcelize
@Keep
data class RTTripModel(
    val id: Long,
    val routeId: Long,
    val wayId: Long,
    val route: RTRouteModel,
    val pickupOfficeLocation: RTRouteStopModel? = null,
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
    val seatType: RTTripFilterRequest.RTSeatTypeEnum,
    val isShuttleEnabled: Boolean,
    val isAllowUserTogglePickup: Boolean,
    val pickupLocation: RTShuttleOptionApiModel.RTShuttleLocationResultModel,
    val pickupUserLocation: RTTripFilterModel.RTLocationModel.RTCoordinateModel,
    val isAllowUserToggleDropOff: Boolean,
    val dropOffLocation: RTShuttleOptionApiModel.RTShuttleLocationResultModel,
    val dropOffUserLocation: RTTripFilterModel.RTLocationModel.RTCoordinateModel,
    val shuttleOption: RTShuttleOptionApiModel?,
    val wayNote: String,
    val originHubCoords: ShortPlace,
    val destHubCoords: ShortPlace,
    var pickupPoints: List<RTStopModel>,
    val seatTypeName: String? = null
) : Parcelable {
    /**
     * Not parcelled and not part of equality, so two trips that differ only in this field compare
     * equal.
     */
    @IgnoredOnParcel
    var routeTimeStart: String = ""

    @IgnoredOnParcel
    var routeTimeEnd: String = ""

    @IgnoredOnParcel
    var isLoadingMore: Boolean = false

    /**
     * Built anew on every access, so isSameDate creates it three times per call.
     */
    @IgnoredOnParcel
    val departureCalendar: Calendar
        get() = TimeUtils.getCurrentCalendarUTC7(departureTime)

    /**
     * Drops the last two ", "-separated parts and rejoins the rest with ", ", so "a, b, c, d"
     * becomes "a, b". One or two parts are returned unchanged.
     */
    private fun handleLongAddress(longAddress: String): String {
        val srcAddr = longAddress.split(", ")
        if (srcAddr.size < 3) {
            return longAddress
        }

        return srcAddr.subList(fromIndex = 0, toIndex = srcAddr.size - 2).joinToString { it.trim() }
    }

    @IgnoredOnParcel
    val pickupLocationAddress: String?
        get() {
            // Prefers the nearest pickup point's address, shortened by handleLongAddress, and
            // falls back to the user's own shortened address, which may be null.
            val locationAddress = pickupLocation?.nearestPickupPoint?.placeAddress
            return locationAddress?.let { handleLongAddress(locationAddress) } ?: pickupUserAddress
        }

    /**
     * Does the same trimming as handleLongAddress, but on the user's location, so "x, y, z"
     * becomes "x". Returns null when there is no location or isEmptyUsePickUpModel reports it
     * empty.
     */
    private fun transformUserLocation(location: RTTripFilterModel.RTLocationModel.RTCoordinateModel?): String? {
        if (location == null || location.isEmptyUsePickUpModel()) return null
        val srcAddr = location.address.split(", ")
        if (srcAddr.size < 3) {
            return location.address
        }

        return srcAddr.subList(fromIndex = 0, toIndex = srcAddr.size - 2).joinToString { it.trim() }
    }

    @IgnoredOnParcel
    val pickupUserAddress: String?
        get() = transformUserLocation(pickupUserLocation)

    @IgnoredOnParcel
    val dropOffUserAddress: String?
        get() = transformUserLocation(dropOffUserLocation)

    @IgnoredOnParcel
    val dropOffLocationAddress: String?
        get() {
            // Same fallback as pickupLocationAddress: the shortened nearest drop-off point
            // address, otherwise the shortened user drop-off address.
            val droopOffLocationAddress = dropOffLocation?.nearestPickupPoint?.placeAddress
            return droopOffLocationAddress?.let { handleLongAddress(droopOffLocationAddress) }
                ?: dropOffUserAddress
        }

    /**
     * Passes the pickup lookup's distance through unchanged.
     */
    val pickupLocationDistance: Double?
        get() = pickupLocation?.distanceInMeters

    @IgnoredOnParcel
    val fullDepartureDate: String
        get() {
            // rawDepartureDate must match this dash-separated day-month-year pattern. The output
            // puts the full weekday name first, then slashes, and becomes "" when conversion
            // yields null.
            val inputFormat = "dd-MM-yyyy"
            val outputFormat = "EEEE, dd/MM/yyyy"

            return TimeUtils.convertFormat(
                rawDepartureDate,
                inputFormat,
                outputFormat
            ).orEmpty()
        }

    /**
     * Depends only on the shuttle flag, and it alone picks the drop-off branch in
     * createTicketRequest.
     */
    fun hasDropOffToUserLocation() = isShuttleEnabled

    fun hasNearestDropOff() = dropOffLocation.isInZone

    /**
     * True only with shuttle on, the drop-off outside its zone, and a non-empty nearest-point
     * address.
     */
    fun hasShuttleDropOff() =
        isShuttleEnabled && !dropOffLocation.isInZone && dropOffLocation.nearestPickupPoint.address.isNotEmpty()

    @IgnoredOnParcel
    val officeId: Long?
        get() {
            // Uses the origin zone's office first; otherwise the office of the nearest pickup
            // point's zone whose hub matches the route's origin hub. It is null when neither
            // exists.
            shuttleOption?.originResult?.zone?.officeId?.let { return it }

            return shuttleOption?.originResult?.nearestPickupPoint?.zones?.firstOrNull { it.hubId == route.originHubId }?.officeId
        }

    /**
     * Formats departureTime in GMT+7 with the device locale. An invalid pattern makes
     * SimpleDateFormat throw, which is caught and turned into null.
     */
    fun getDepartureTime(pattern: String): String? {
        try {
            val date = TimeUtils.getCurrentCalendarUTC7()
            date.timeInMillis = departureTime

            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT+7")
            return sdf.format(date.timeInMillis)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Same as getDepartureTime but for arrivalTime.
     */
    fun getArrivalTime(pattern: String): String? {
        try {
            val date = TimeUtils.getCurrentCalendarUTC7()
            date.timeInMillis = arrivalTime
            date.timeZone = TimeZone.getTimeZone("GMT+7")

            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT+7")
            return sdf.format(date.timeInMillis)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Compares calendar day, month and year field by field. Each value is read in its own
     * calendar's time zone, so the caller's calendar zone affects the result.
     */
    fun isSameDate(calendar: Calendar): Boolean {
        return departureCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
            departureCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
            departureCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
    }

    /**
     * The price part appears only when price is positive and a context exists, and the seat-type
     * part needs a context. Joined with " · ", a null context gives "".
     */
    fun getPriceAndSeatType(context: Context?): String {
        return listOf<String?>(
            if (price > 0.0 && context != null) FormatUtils.formatPriceWithoutUnitUS(price) else null,
            context?.getString(seatType.stringRes)
        ).filterNotNull().joinToString(" · ")
    }

    /**
     * The plural resource is used only when ticketsCount is above 1, so 0 and 1 both take the
     * singular form. A null context gives "".
     */
    fun getSeatLeft(context: Context?): String {
        return context?.getString(
            if (ticketsCount > 1) R.string.rt_seat_available_plural_formatted
            else R.string.rt_seat_available_formatted, ticketsCount
        )
            ?: ""
    }

    fun getSeatPrice(context: Context?): String {
        return FormatUtils.formatPriceWithoutUnitUS(price)
    }

    fun getSeatType(context: Context?): String {
        val text = context?.getString(seatType.stringRes)
        return text ?: ""
    }


    /**
     * The price is rounded with roundToInt (149999.5 becomes 150000) and wrapped in a red font
     * tag, so callers must render the result as HTML. The order is price, seat type, then seat
     * status.
     */
    fun processTicketMeta(context: Context?): String {
        val priceText = context?.getString(R.string.rt_price_vnd_formatted, price.roundToInt())
        val seatStatusText = context?.getString(
            if (ticketsCount > 1) R.string.rt_seat_available_plural_formatted
            else R.string.rt_seat_available_formatted, ticketsCount
        )
        val seatTypeText = context?.getString(seatType.stringRes)

        val coloredPrice = "<font color=\"#E12424\">$priceText</font>"
        return listOfNotNull(coloredPrice, seatTypeText, seatStatusText).joinToString(" · ")
    }

    /**
     * Non-null-context variant that leaves out the seat-status part.
     */
    fun processTicketMetaPriceAndTypeCar(context: Context): String {
        val priceText = context.getString(R.string.rt_price_vnd_formatted, price.roundToInt())
        val seatTypeText = context.getString(seatType.stringRes)
        val coloredPrice = "<font color=\"#E12424\">$priceText</font>"
        return listOfNotNull(coloredPrice, seatTypeText).joinToString(" · ")
    }

    /**
     * Duration appears as "${duration}h" only when positive. distance is multiplied by 1000 before
     * conversion, so 12 becomes 12000f. Empty text falls back to common_empty, giving for example
     * "<distance> - 3h".
     */
    fun processTimelineRouteMeta(context: Context?): String {
        val durationStr = if (duration <= 0) null else "${duration}h"
        val distanceStr = LocationUtils.transformDistanceToText((distance.toFloat() * 1000))
            .ifEmpty { context?.getString(R.string.common_empty) }
        return listOfNotNull(distanceStr, durationStr).joinToString(" - ")
    }

    @IgnoredOnParcel
    val tripSummary: String
        get() {
            // This local route shadows the property. The result reads "HH:mm dd/MM • origin -
            // dest", and if both formats fail the time part is empty but the bullet stays.
            val route = listOfNotNull(route.originName, route.destName).joinToString(" - ")
            val timeList = listOfNotNull(
                getDepartureTime("HH:mm"),
                getDepartureTime("dd/MM")
            ).joinToString(" ")
            return "$timeList • $route"
        }

    fun hasWayNote(): Boolean = wayNote.isNotEmpty()

    fun createTicketRequest(): RTCreateTicketRequest {
        // custId is null without a signed-in user, and the single passenger is built from the same
        // user data with an empty custCMND. seatDiscounts always holds one 0f entry.
        val clientUserInfo = PrefsUtils.self().clientUserInfo
        // englishTicket is 1 only for English and 0 for every other language.
        val lang = if (LocaleUtils.self().language == "en") 1 else 0
        val result = RTCreateTicketRequest(
            wayId = wayId,
            officeDropOffId = route.destHubOfficeId,
            englishTicket = lang,
            seatDiscounts = listOf(0f),
            carBookingId = id,
            departureTime = rawDepartureTime,
            departureDate = rawDepartureDate,
            kind = seatTypeName,
            destName = route.destName,
            originName = route.originName,
            originCode = route.originCode,
            custId = clientUserInfo?.userId?.toString(),
            routeName = this.route.name,
            custEmail = clientUserInfo?.email.orEmpty(),
            destCode = route.destCode,
            custName = clientUserInfo?.user?.fullName.orEmpty(),
            price = price,
            deviceId = PrefsUtils.self().deviceId,
            custMobile = clientUserInfo?.phoneNumber,
            routeId = routeId,
            passengers = listOf(
                RTCreateTicketRequest.RTPassengerRequest(
                    custEmail = clientUserInfo?.email.orEmpty(),
                    custMobile = clientUserInfo?.phoneNumber.orEmpty(),
                    custName = clientUserInfo?.displayName.orEmpty(),
                    custCMND = ""
                )
            )
        )

        // region alighting point

        // pickup
        if (hasShuttleSupport()) {
            // Pickup ids are chosen in this order: the user location's zone when its zoneId is
            // positive (office 0); then the nearest pickup point's zone on the route's origin hub;
            // then pickupLocation.zone. The first constructor argument is 1 here and 0 in the else
            // branch.
            val pickupZone =
                pickupLocation.nearestPickupPoint.zones.firstOrNull { it.hubId == route.originHubId }
            val zoneId: Long
            val hubId: Long
            val hubName: String
            val officeId: Long
            when {
                (pickupUserLocation.zoneId.orZero() > 0) -> {
                    zoneId = pickupUserLocation.zoneId.orZero()
                    hubId = pickupUserLocation.hubId.orZero()
                    hubName = pickupUserLocation.hubName.orEmpty()
                    officeId = 0L
                }

                (pickupZone?.zoneId.orZero() > 0) -> {
                    zoneId = pickupZone?.zoneId.orZero()
                    hubId = pickupZone?.hubId.orZero()
                    hubName = pickupZone?.hubName.orEmpty()
                    officeId = pickupZone?.officeId.orZero()
                }

                else -> {
                    zoneId = pickupLocation.zone.zoneId.orZero()
                    hubId = pickupLocation.zone.hubId.orZero()
                    hubName = pickupLocation.zone.hubName.orEmpty()
                    officeId = pickupLocation.zone.officeId.orZero()
                }
            }

            result.pickup = RTCreateTicketRequest.RTBuslineLocationRequest(
                1,
                pickupUserLocation.placeId.orEmpty(),
                pickupUserLocation.lat,
                pickupUserLocation.lng,
                pickupUserLocation.address,
                zoneId,
                hubName,
                hubId,
                officeId
            )
        } else {
            // Without shuttle support the zone, hub and office ids are zero with an empty hub
            // name, and the address is the shortened pickupUserAddress.
            result.pickup = RTCreateTicketRequest.RTBuslineLocationRequest(
                0,
                pickupUserLocation.placeId,
                pickupUserLocation.lat,
                pickupUserLocation.lng,
                pickupUserAddress,
                0L,
                "",
                0L,
                0L
            )

        }

        // dropoff

        if (hasDropOffToUserLocation()) {
            // This chain keys on hubId rather than zoneId: the user's hub, then the nearest
            // point's zone on the destination hub, then dropOffLocation.zone. Hub name is always
            // "" and office 0.
            val dropoffZone = dropOffLocation.nearestPickupPoint?.zones?.firstOrNull { it.hubId == route.destHubId }
            val hubId: Long
            val zoneId: Long
            when {
                (dropOffUserLocation.hubId.orZero() > 0) -> {
                    hubId = dropOffUserLocation.hubId.orZero()
                    zoneId = dropOffUserLocation.zoneId.orZero()
                }

                (dropoffZone?.hubId.orZero() > 0) -> {
                    hubId = dropoffZone?.hubId.orZero()
                    zoneId = dropoffZone?.zoneId.orZero()
                }

                else -> {
                    hubId = dropOffLocation.zone.hubId.orZero()
                    zoneId = dropOffLocation.zone.zoneId.orZero()
                }
            }
            result.dropoff = RTCreateTicketRequest.RTBuslineLocationRequest(
                1,
                dropOffUserLocation.placeId,
                dropOffUserLocation.lat,
                dropOffUserLocation.lng,
                dropOffUserLocation.address,
                zoneId,
                "",
                hubId,
                0L
            )
        } else {
            // Without shuttle, the user's own zone and hub pass through with the shortened
            // drop-off address and flag 0.
            result.dropoff = RTCreateTicketRequest.RTBuslineLocationRequest(
                0,
                dropOffUserLocation.placeId,
                dropOffUserLocation.lat,
                dropOffUserLocation.lng,
                dropOffUserAddress,
                dropOffUserLocation.zoneId.orZero(),
                dropOffUserLocation.hubName,
                dropOffUserLocation.hubId.orZero(),
                0L
            )
        }


        // endregion

        return result
    }

    /**
     * True only with shuttle enabled, the drop-off in its zone and a positive zone hub id.
     */
    @IgnoredOnParcel
    val isDropOfLocationInZone: Boolean
        get() = isShuttleEnabled && dropOffLocation.isInZone && dropOffLocation.zone.hubId > 0

    /**
     * check xem khi có shuttle option support trả về
     */
    fun hasShuttleSupport() = isShuttleEnabled && (pickupLocation.isInZone && pickupLocation.zone.hubId > 0)

    /**
     * Never true together with hasShuttleSupport, since one needs pickupLocation.isInZone and the
     * other needs it false.
     */
    fun hasPickupToUserLocation() =
        isShuttleEnabled && !pickupLocation.isInZone && pickupLocation.nearestPickupPoint.address.isNotEmpty()
}
