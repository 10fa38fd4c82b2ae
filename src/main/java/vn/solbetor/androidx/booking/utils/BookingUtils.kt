/*
 * Static booking helpers: remaining-time and distance checks, rounding to thousands, logging that
 * goes to Timber in debug builds and to a tracking event otherwise, and removal of the user's
 * CurrentRating node in Firebase. Most of the object is a cache layer over PrefsUtils. Each kind
 * of data (in-trip Booking, BookInfo for rating, service lists, selected extra services) lives
 * under its own KEY_ constant. Its put, get and remove helpers share that key, and lists are read
 * back through Gson TypeTokens.
 */
package vn.solbetor.androidx.booking.utils

import vn.solbetor.androidx.booking.args.OrderErrorCodeArgs
import androidx.core.os.bundleOf
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.math.floor
import kotlin.math.roundToLong
import timber.log.Timber
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.common.Service
import vn.solbetor.androidx.booking.data.model.common.SuggestService
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

object BookingUtils {
    const val KEY_BOOK_INFO = "KEY_BOOK_INFO"
    const val KEY_SERVICES = "KEY_SERVICES"
    const val KEY_SUGGEST_SERVICES = "KEY_SUGGEST_SERVICES"
    const val KEY_EXTRA_SERVICES = "KEY_EXTRA_SERVICES"
    const val KEY_BOOKING = "KEY_BOOKING"
    const val TAG = "ROOM"
    const val LOCATION_OK = 1
    const val ERROR_LOCATION_TOO_SHORT = 2

    val ERROR_ORDER_CODEs = arrayListOf<Int>(OrderErrorCodeArgs.REQUEST_TIMEOUT, OrderErrorCodeArgs.DATA_CONFLICT)

    /**
     * Returns the time left until expiredAt, clamped at zero, in the units of
     * TimeUtils.getTimeStamp(). For example, expiredAt = now + 3000 gives 3000, while a past
     * expiredAt gives 0; null counts as 0 and so also gives 0.
     */
    fun isTimeOutValidInMillis(expiredAt: Long? = 0): Long {
        val currentTime = TimeUtils.getTimeStamp()
        val remainingMillis = (expiredAt ?: 0L) - currentTime
        return if (remainingMillis <= 0L) 0 else remainingMillis
    }

    @JvmStatic
    fun assumptionThatInShortDistance(start: ShortPlace?, end: ShortPlace?): Boolean {
        // Missing or invalid places count as not close, so this returns false rather than failing.
        if (start == null || end == null) return false
        if (!start.isValid() || !end.isValid()) return false
        return LocationUtils.assumptionThatInDistance(
                start.lat,
                start.lon,
                end.lat,
                end.lon,
                threshold = 50.0
        )
    }

    /**
     * Returns LOCATION_OK only when both places exist and are not within the short-distance
     * threshold; a null place also yields ERROR_LOCATION_TOO_SHORT.
     */
    fun validateBeforeGetFares(startPlace: ShortPlace?, endPlace: ShortPlace?): Int {
        // Check Location place is too short
        if (startPlace != null && endPlace != null && !assumptionThatInShortDistance(startPlace, endPlace)) {
            return LOCATION_OK
        }
        return ERROR_LOCATION_TOO_SHORT
    }

    @JvmStatic
    fun round(origin: Double): Double {
        // Rounds up to the next multiple of 1000 unless the value already is one. For example,
        // 12345 gives floor(12.345)*1000 + 1000 = 13000, while 13000 stays 13000.
        return if (origin % 1000 == 0.0) origin
        else {
            floor(origin / 1000) * 1000 + 1000
        }
    }

    @JvmStatic
    fun log(message: String?) {
        // Debug builds log locally under the ROOM tag; other builds send the message as the error
        // value of a BOOKING_ORDER_FAILED tracking event.
        if (SharedSyncCoordinator.isDebug()) Timber.tag(TAG).d(message)
        else TrackingUtils.log(TrackingUtils.Event.BOOKING_ORDER_FAILED, bundleOf("error" to message))
    }

    /**
     * Fixed tolerance of 500, returned as a Long.
     */
    fun epsilonInMillis(): Long {
        return 500.0.roundToLong()
    }

    @JvmStatic
    fun log(throwable: Throwable?) {
        if (SharedSyncCoordinator.isDebug()) Timber.tag(TAG).d(throwable)
        else TrackingUtils.log(TrackingUtils.Event.BOOKING_ORDER_FAILED, bundleOf("error" to throwable))
    }

    @JvmStatic
    fun clearCurrentRatingInFireBase() {
        // Deletes Client/<Firebase user id>/CurrentRating; removeValue is not awaited, so the
        // deletion completes asynchronously.
        FirebaseDatabase.getInstance().reference.child("Client").child(GoogleService.fireBaseUserId()).child("CurrentRating").removeValue()
    }


    /**
     * Booking Info
     */

    @JvmStatic
    fun saveCurrentBookingForInTrip(booking: Booking? = null) {
        // Read back by getCurrentBookingForInTrip until removeCurrentBookingForInTrip clears the
        // key.
        PrefsUtils.self().putToCache(KEY_BOOKING, booking)
    }

    @JvmStatic
    fun getCurrentBookingForInTrip() : Booking? {
        return PrefsUtils.self().getFromCache(KEY_BOOKING, Booking::class.java)
    }

    @JvmStatic
    fun removeCurrentBookingForInTrip() {
        PrefsUtils.self().removes(KEY_BOOKING)
    }

    @JvmStatic
    fun saveCurrentBookingForRating(bookInfo: BookInfo? = null) {
        // Kept under KEY_BOOK_INFO, apart from the in-trip Booking, so rating data can be cleared
        // on its own.
        PrefsUtils.self().putToCache(KEY_BOOK_INFO, bookInfo)
    }

    @JvmStatic
    fun getCurrentBookingForRating(): BookInfo? {
        return PrefsUtils.self().getFromCache(KEY_BOOK_INFO, BookInfo::class.java)
    }

    @JvmStatic
    fun removeCurrentBookingForRating() {
        PrefsUtils.self().removes(KEY_BOOK_INFO)
    }

    /**
     * All services
     */

    @JvmStatic
    fun putFUTAServicesToCache(services: List<Service>) {
        PrefsUtils.self().putToCache(KEY_SERVICES, services)
    }

    @JvmStatic
    fun getFUTAServicesFromCache(): List<Service> {
        // The anonymous TypeToken keeps the full generic type List<Service>, which a class literal
        // cannot express; a missing entry falls back to an empty list.
        val type: Type = object : TypeToken<List<Service>>() {}.type
        return PrefsUtils.self().getFromCache<List<Service>>(KEY_SERVICES, type) ?: emptyList()
    }

    fun getFUTAServicesById(serviceId: Int): Service? {
        return getFUTAServicesFromCache().firstOrNull { it.serviceId == serviceId }
    }

    @JvmStatic
    fun getFUTAServicesSameSegment(serviceId: Int): List<Service> {
        val allServices = getFUTAServicesFromCache()
        // If no service has this id, segment is null and the filter keeps only services whose
        // segment equals null.
        val segment = allServices.firstOrNull { it.serviceId == serviceId }?.segment
        return allServices.filter { it.segment == segment }
    }

    /**
     * Suggest services
     */
    @JvmStatic
    fun putSuggestServiceToCache(suggestServices: List<SuggestService>) {
        PrefsUtils.self().putToCache(KEY_SUGGEST_SERVICES, suggestServices)
    }

    @JvmStatic
    fun getSuggestServicesFromCache(): List<SuggestService>? {
        val type: Type = object : TypeToken<List<SuggestService>>() {}.type
        // Unlike the other list getters, this one returns null when nothing is cached, so callers
        // must handle null.
        return PrefsUtils.self().getFromCache<List<SuggestService>>(KEY_SUGGEST_SERVICES, type)
    }

    fun getSuggestServiceById(serviceId: Int): SuggestService? {
        return getSuggestServicesFromCache()?.find {
            serviceId == it.id
        }
    }

    /**
     * Extra services user selected
     */
    @JvmStatic
    fun putSelectedExtraServicesToCache(extraServices: List<ExtraService>) {
        PrefsUtils.self().putToCache(KEY_EXTRA_SERVICES, extraServices)
    }

    @JvmStatic
    fun getSelectedExtraServicesFromCache(): List<ExtraService> {
        val type: Type = object : TypeToken<List<ExtraService>>() {}.type
        return PrefsUtils.self().getFromCache<List<ExtraService>>(KEY_EXTRA_SERVICES, type)
            ?: arrayListOf()
    }

    @JvmStatic
    fun removeSelectedExtraServicesFromCache() {
        PrefsUtils.self().removes(KEY_EXTRA_SERVICES)
    }
}
