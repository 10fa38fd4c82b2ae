/*
 * Serves store screens by passing paged store queries from EcomRepository straight through, and by
 * adding the root category id from EcomStorage to the non-paged and search requests. It also
 * builds display text from store data: distance and travel time from the user's stored location,
 * today's closing time, and whether the store is open now. Opening checks use day keys "2" to "8"
 * taken from the device calendar, and the same keys drive the day colors and day names. Non-paged
 * requests such as getNewestStores return nothing to their callers.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import android.annotation.SuppressLint
import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.models.store.WorkingHour
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * Keeps no mutable state of its own; it reads the user location and root category id from
 * EcomStorage afresh on every call.
 */
class StoreUC @Inject constructor(
    private val ecomRepository: EcomRepository,
    private val ecomStorage: EcomStorage
) {

    /**
     * Empties the stored product list by storing a new empty ArrayList.
     */
    fun clearProducts() {
        ecomStorage.updateStoreProduct(ArrayList())
    }

    private fun getRootCategoryId() = ecomStorage.rootCategoryId()

    /**
     * Unlike the paged category queries, the category scope comes from storage and is not chosen
     * by the caller.
     */
    fun searchStore(
        keyword: String,
        status: Int,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        return ecomRepository.searchStores(keyword, status, getRootCategoryId(), lat, lon)
    }

    fun getHighCommissionPaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> =
        ecomRepository.getHighCommissionPaged(storeStatus, categoryId, lat, lon)

    fun getNewestStoresPaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getNewestStoresPaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    fun getStoresByCategoryPaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getStoresByCategoryPaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    fun getStoreByTimePaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getStoreByTimePaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    fun getStoreFreeShipPaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getStoreFreeShipPaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    fun getStoresFromBrandPaged(brandId: Int, status: Int): Observable<PagingData<Store>> =
        ecomRepository.getStoresFromBrandId(brandId, status)

    /**
     * Adds each name followed by ", " and then cuts the last two characters, so names A and B give
     * "A, B, " and then "A, B"; an empty list returns "".
     */
    fun getStoreCategory(categories: ArrayList<Category>): String {
        var result = ""

        for (i: Category in categories) {
            result += "${i.name}, "
        }
        return if (result.isNotEmpty()) {
            result.substring(0, result.length - 2)
        } else {
            result
        }
    }

    private fun calculateDistance(
        store: Store,
        location: Place
    ): Float {
        return LocationUtils.computeDistance(
            store.lat,
            store.lon,
            location.latitude,
            location.longitude
        )
    }

    /**
     * Estimated travel time in minutes from the location to the store
     * at MAX_SPEED_IN_CITY (t = s / v)
     */
    fun calculateTimeTo(
        store: Store,
        location: Place?
    ): String {
        if (location == null) {
            return "- - ph"
        }
        val distance = calculateDistance(store, location)
        // Distance is divided by MAX_SPEED_IN_CITY and then by 60, and toInt truncates the result:
        // 3000 gives 600 and then 10.0, shown as "10ph"; 3100 gives 10.33, also shown as "10ph".
        val timeInMinute = distance / MAX_SPEED_IN_CITY / 60
        return formatTime(timeInMinute.toInt())
    }

    /**
     * With no location it returns a placeholder; otherwise LocationUtils turns the computed
     * distance into display text.
     */
    fun calculateDistanceTo(
        store: Store,
        location: Place?
    ): String {
        if (location == null) return "- - km"
        val distance = calculateDistance(store, location)
        return LocationUtils.transformDistanceToText(distance)
    }

    /**
     * Uses the location currently held in storage; a null value falls through to the "- - ph"
     * placeholder.
     */
    fun calculateTimeTo(
        store: Store
    ): String {
        val place = ecomStorage.userLocation.value
        return calculateTimeTo(store, place)
    }

    /**
     * Same as the time overload: a null stored location yields "- - km".
     */
    fun calculateDistanceTo(
        store: Store
    ): String {
        val place = ecomStorage.userLocation.value
        return calculateDistanceTo(store, place)
    }

    /**
     * Minutes are not zero-padded: 45 gives "45ph", 135 gives mm 15 and hh 2, so "2h:15ph", and
     * 125 gives "2h:5ph".
     */
    private fun formatTime(timeInMinute: Int): String {
        return when {
            timeInMinute < 60 -> {
                String.format(Locale.US, "%dph", timeInMinute)
            }
            else -> {
                val mm = timeInMinute % 60
                val hh = (timeInMinute - mm) / 60
                String.format(Locale.US, "%dh:%dph", hh, mm)
            }
        }
    }

    /**
     * Looks up today's entry under "daily" and the key from getDayInWeekToday. It requires that
     * entry to exist, because the non-null assertion throws when the map or the day is missing.
     */
    fun getStoreCloseTime(store: Store): String {
        val dayInWeek = getDayInWeekToday()
        val workingSchedule = store.workingHours.data?.get("daily")?.get(
            dayInWeek.toString()
        )
        return formatTime24(workingSchedule!!.close)
    }

    /**
     * Turns minutes since midnight into zero-padded "HH:mm": 45 gives "00:45" and 1290 gives hh 21
     * and mm 30, so "21:30". Both branches produce the same format.
     */
    fun formatTime24(timeInMinute: Int): String {
        return when {
            timeInMinute < 60 -> {
                String.format(Locale.US, "%02d:%02d", 0, timeInMinute)
            }
            else -> {
                val mm = timeInMinute % 60
                val hh = (timeInMinute - mm) / 60
                String.format(Locale.US, "%02d:%02d", hh, mm)
            }
        }
    }

    /**
     * Calendar numbers days from Sunday as 1 to Saturday as 7. Sunday is moved to 8, so Monday
     * through Sunday become 2 to 8, which match the schedule keys and the keys in getColorOfDay
     * and getNameOfDay.
     */
    fun getDayInWeekToday(): Int {
        val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        return if (day == 1) {
            day + 7
        } else {
            day
        }
    }

    /**
     * Check is Store in open hour
     */
    fun isOpen(store: Store): Boolean {
        val dayInWeek = getDayInWeekToday()
        val workingSchedule = store.workingHours.data?.get("daily")?.get(
            "$dayInWeek"
        )
        return workingSchedule != null && isInOpenHour(workingSchedule) && store.isAcceptOrder
    }

    /**
     * Kiểm tra xem đã trong giờ làm việc hay chưa
     */
    private fun isInOpenHour(workingSchedule: WorkingHour): Boolean {
        // The check is an inclusive range on the minute of the day: at 14:30 the current minute is
        // 870, which lies inside 480..1320. If close is earlier than open, the range is empty and
        // the store reads as closed.
        val timeOpen = workingSchedule.open
        val timeClose = workingSchedule.close
        val currentCal = Calendar.getInstance()
        val currentMinute = currentCal[Calendar.HOUR_OF_DAY] * 60 +
                currentCal[Calendar.MINUTE]
        @Suppress("RedundantIf")
        return if (currentMinute in timeOpen..timeClose) true else false
    }

    /**
     * Only status, lat and lon are passed from params; the root category comes from storage.
     */
    fun getListHighCommission(params: GetStoresParams) {
        ecomRepository.getHighCommission(
            status = params.status,
            rootCategoryId = getRootCategoryId(),
            lat = params.lat,
            lon = params.lon
        )
    }

    fun getNewestStores(params: ExploreStoresParams) {
        ecomRepository.getListOfNewStores(
            indexPage = params.indexPage,
            pageSize = params.pageSize,
            status = params.status,
            rootCategoryId = getRootCategoryId(),
            lat = params.lat,
            lon = params.lon
        )
    }

    /**
     * The window runs from the current time back 15 days, at the same time of day. Both ends are
     * formatted with millisecond precision and no zone suffix, in the default time zone.
     */
    @SuppressLint("SimpleDateFormat")
    fun getFavouriteStores(
        pageSize: Int,
        pageIndex: Int
    ) {
        val now = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val toDate = sdf.format(now)

        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.DATE, -15)
        val fromDate = sdf.format(cal.time)
        ecomRepository.getFavouriteStores(
            fromDate = fromDate,
            toDate = toDate,
            indexPage = pageIndex,
            pageSize = pageSize,
            rootCategoryId = getRootCategoryId()
        )
    }

    /**
     * Like getListHighCommission, this passes status and coordinates with the stored root
     * category.
     */
    fun getTimeSuggest(params: GetStoresParams) {
        ecomRepository.getStoreByTime(
            status = params.status,
            rootCategoryId = getRootCategoryId(),
            lat = params.lat,
            lon = params.lon
        )
    }

    /**
     * Every field defaults to zero, so a default instance requests page 0 with size 0 at
     * coordinates 0,0.
     */
    data class ExploreStoresParams(
        val indexPage: Int = 0,
        val pageSize: Int = 0,
        val status: Int = 0,
        val lat: Double = 0.0,
        val lon: Double = 0.0
    )

    /**
     * Holds the same fields as ExploreStoresParams in a different order; readers use them by name.
     */
    data class GetStoresParams(
        val indexPage: Int = 0,
        val lat: Double = 0.0,
        val lon: Double = 0.0,
        val pageSize: Int = 0,
        val status: Int = 0
    )

    fun getStoreFreeShip(params: GetStoresParams) {
        ecomRepository.getStoreFreeShip(
            status = params.status,
            rootCategoryId = getRootCategoryId(),
            lat = params.lat,
            lon = params.lon
        )
    }

    /**
     * This is the only GetStoresParams consumer shown that also forwards indexPage and pageSize.
     */
    fun getListOfStoreNearby(params: GetStoresParams) {
        ecomRepository.getListOfStoresNearby(
            indexPage = params.indexPage,
            lat = params.lat,
            lon = params.lon,
            pageSize = params.pageSize,
            status = params.status,
            rootCategoryId = getRootCategoryId()
        )
    }

    /**
     * A null maxNumber defaults to 10.
     */
    fun getListOfSearchText(maxNumber: Int?) {
        ecomRepository.getListOfSearchTexts(maxNumber ?: 10, getRootCategoryId())
    }

    /**
     * The keys follow getDayInWeekToday ("2" is Monday, "8" is Sunday); any other key falls back
     * to the active Monday color.
     */
    fun getColorOfDay(keyword: String, isActive: Boolean): Int {
        return when (keyword) {
            "2" -> if (isActive) R.color.food_monday_active else R.color.food_monday_inactive
            "3" -> if (isActive) R.color.food_tuesday_active else R.color.food_tuesday_inactive
            "4" -> if (isActive) R.color.food_wednesday_active else R.color.food_wednesday_inactive
            "5" -> if (isActive) R.color.food_thursday_active else R.color.food_thursday_inactive
            "6" -> if (isActive) R.color.food_friday_active else R.color.food_friday_inactive
            "7" -> if (isActive) R.color.food_saturday_active else R.color.food_saturday_inactive
            "8" -> if (isActive) R.color.food_sunday_active else R.color.food_sunday_inactive
            else -> {
                R.color.food_monday_active
            }
        }
    }

    /**
     * Key "2" maps to index 0 up to "8" at index 6, so the name_of_day array needs at least seven
     * entries. Unknown keys return the common_close string read through FUTAShared.application.
     */
    fun getNameOfDay(keyword: String): String {
        val context = FUTAShared.context
        val arrays = context.resources.getStringArray(R.array.name_of_day)
        return when (keyword) {
            "2" -> arrays[0]
            "3" -> arrays[1]
            "4" -> arrays[2]
            "5" -> arrays[3]
            "6" -> arrays[4]
            "7" -> arrays[5]
            "8" -> arrays[6]
            else -> {
                FUTAShared.application.resources.getString(R.string.common_close)
            }
        }
    }

    fun getNearByStoresPaged(
        storeStatus: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getStoresNearbyPaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    /**
     * The parameters take categoryId first, but the repository receives storeStatus first, so
     * callers must follow this method's order.
     */
    fun getStoreExplorePaged(
        categoryId: Long,
        storeStatus: Int,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> = ecomRepository.getStoresExplorePaged(
        storeStatus,
        categoryId,
        lat,
        lon
    )

    fun getStoreById(storeId: Long): Single<BaseResponse<Store>> = ecomRepository.getStoreById(storeId)

    fun getPromotionCampaigns(storeId: Long) {
        ecomRepository.getPromotionCampaigns(storeId)
    }

    companion object {
        /**
         * Used only as the divisor in calculateTimeTo.
         */
        private const val MAX_SPEED_IN_CITY = 5
    }
}
