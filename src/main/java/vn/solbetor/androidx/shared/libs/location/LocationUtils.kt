package vn.solbetor.androidx.shared.libs.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.roundToInt
import timber.log.Timber
import vn.velnonor.android.shared.data.errors.SharedException
import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.observable
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class LocationUtils(context: Context) : LocationProvider {
    companion object {
        const val ERROR_GEO_HASH = "0000"

        private const val KEY_PREVIOUS_LOCATION = "KEY_PREVIOUS_LOCATION"

        private const val KEY_REQUESTING_LOCATION_UPDATES =
            "KEY_REQUESTING_LOCATION_UPDATES"

        private var locationUtils: LocationUtils? = null

        enum class DistanceCategory {
            UNDER_1M, // When distance < 1m
            M, // When 1m <= distance < 1000m
            KM_INT, // When 10km < distance < 1000km
            KM_FLOAT, // When 1km <= distance <= 10km
            INVALID
        }

        private fun getDistanceCategory(distance: Float): DistanceCategory {
            // The checks run in ascending order, so each branch only sees distances the earlier
            // ones did not catch. Exactly 10000 still counts as KM_FLOAT.
            return if (distance < 1000.0f) {
                if (distance < 1.0f) {
                    DistanceCategory.UNDER_1M
                } else {
                    DistanceCategory.M
                }
            } else if (distance <= 10000.0f) {
                DistanceCategory.KM_FLOAT
            } else if (distance < 1000000.0f) {
                DistanceCategory.KM_INT
            } else DistanceCategory.INVALID
        }

        @JvmStatic
        fun assumptionThatAddressUnKnownLocation(address: String?): Boolean {
            // Null or empty is unknown. Otherwise the address must match a dictionary entry
            // exactly, or contain one of the partial entries.
            return if (address.isNullOrEmpty()) true else if (LocationParams.UNKNOWN_EQUAL_LOCATION_DICTIONARY.contains(
                    address
                )
            ) true else LocationParams.UNKNOWN_LOCATION_DICTIONARY.any {
                address.contains(
                    it
                )
            }
        }

        @JvmStatic
        fun assumptionThatInDistance(
            oldLat: Double,
            oldLng: Double,
            newLat: Double,
            newLng: Double,
            threshold: Double
        ): Boolean {
            val oldLoc = Location(LocationManager.GPS_PROVIDER).run {
                latitude = oldLat
                longitude = oldLng
                return@run this
            }

            val newLoc = Location(LocationManager.GPS_PROVIDER).run {
                latitude = newLat
                longitude = newLng
                return@run this
            }

            return computeDistanceTo(oldLoc, newLoc) <= threshold
        }

        /**
         * Whether location is fake by mock
         *
         */
        @JvmStatic
        fun assumptionThatLocationIsMock(location: Location?): Boolean {
            return location?.isFromMockProvider ?: false
        }

        /**
         * Whether if location is valid?
         *
         * @param latitude - latitude value
         * @param longitude - longitude value
         * @return valid location got non-zero latitude and longitude within their ranges
         */
        @JvmStatic
        fun assumptionThatLocationIsValid(latitude: Double, longitude: Double): Boolean {
            // An exact 0.0 on either axis is rejected, so points on the equator or the prime
            // meridian count as invalid. NaN fails every range comparison and is rejected too.
            return (latitude != 0.0
                    && (-90.0 <= latitude && latitude <= 90.0)
                    && longitude != 0.0
                    && (-180.0 <= longitude && longitude <= 180.0))
        }

        @JvmStatic
        fun assumptionThatLocationIsValid(location: Location?): Boolean {
            if (location == null) return false
            return assumptionThatLocationIsValid(location.latitude, location.longitude)
        }

        @JvmStatic
        fun assumptionThatLocationIsValid(location: ShortLocation?): Boolean {
            if (location == null) return false
            return assumptionThatLocationIsValid(location.lat, location.lon)
        }

        @JvmStatic
        fun computeDistance(
            firstLat: Double,
            firstLng: Double,
            secondLat: Double,
            secondLng: Double
        ): Float {
            return FloatArray(1).run {
                android.location.Location.distanceBetween(
                    firstLat,
                    firstLng,
                    secondLat,
                    secondLng,
                    this
                )
                return@run this[0]
            }
        }

        @JvmStatic
        fun computeDistanceTo(oldLocation: Location?, newLocation: Location?): Float {
            // Returns 0 when either side is null, so a missing location counts as no movement.
            return if (oldLocation == null || newLocation == null) 0.0f else newLocation.distanceTo(oldLocation)
        }

        /**
         * The "?" provider marks an empty location. isEmpty checks only this provider name, not
         * the coordinates.
         */
        fun empty(): Location {
            return Location("?")
        }

        @JvmStatic
        fun initializeWithDefaults(context: Context) {
            // Only the first call creates the instance. Later calls, even with another context,
            // are ignored.
            if (locationUtils == null) {
                locationUtils = LocationUtils(context)
            }
        }

        fun isEmpty(location: Location): Boolean {
            return "?" == location.provider
        }

        @JvmStatic
        fun retrieveAddress(address: Address, type: Int): String {
            // Types 1 to 6 select a field. Any other type yields "", and a field that reads as an
            // unknown location is also returned as "".
            val resultAddress: String? = when (type) {
                1 -> address.getAddressLine(0) // detail address
                2 -> address.adminArea // province
                3 -> address.countryName // country
                4 -> address.postalCode // post code
                5 -> address.featureName ?: address.getAddressLine(0) // road
                6 -> address.countryCode // country code
                else -> ""
            }

            return if (resultAddress != null && assumptionThatAddressUnKnownLocation(
                    resultAddress
                )
            ) "" else resultAddress ?: ""
        }

        @JvmStatic
        fun self(): LocationProvider {
            // Throws until initializeWithDefaults has been called once.
            if (locationUtils == null) {
                throw SharedException.NotInitializedYet()
            }
            return locationUtils!!
        }

        @JvmStatic
        fun transformDistanceToText(distance: Float): String {
            return transformDistanceToTextOptional(distance) ?: ""
        }

        @JvmStatic
        fun transformDistanceToTextOptional(distance: Float): String? {
            // Boundaries, for example: 0.4 gives "1m", 356.6 gives "357m", 2345 gives "2.3km",
            // exactly 10000 gives "10.0km", 10001 gives "10km", and 1000000 or more gives null.
            return when (getDistanceCategory(distance)) {
                DistanceCategory.UNDER_1M -> String.format(Locale.US, "%dm", 1)
                DistanceCategory.M -> String.format(Locale.US, "%dm", distance.roundToInt())
                DistanceCategory.KM_INT -> String.format(
                    Locale.US,
                    "%dkm",
                    (distance / 1000).roundToInt()
                )
                DistanceCategory.KM_FLOAT -> String.format(
                    Locale.US,
                    "%.1fkm",
                    distance / 1000
                )
                DistanceCategory.INVALID -> null
            }
        }
    }

    private var mSeeLog = false

    private var maxDuration = 25000

    private var maxDistance = 49

    /* Location properties */
    // A fast fused location provider object
    private var mFLC: FusedLocationProviderClient?

    // System location service, used to check the provider states
    private var mLocationManager: LocationManager?

    // Request parameters for the location updates
    private val mLocationRequest = LocationParams.DEFAULT_LOCATION_REQUEST

    // Callback to manage change location
    private var mLocationCallback: LocationCallback?

    // Sending location update at a fixed interval
    private var mLocationStore: BehaviorSubject<ShortLocation>

    // Keep latest fast location object
    private var lastLocationFast: ShortLocation? = null

    // Send location changed to rx binding with minimum distance
    private var mLocationStoreFast = BehaviorSubject.create<ShortLocation>()

    // Default max difference for fast provider
    private val MAX_DISTANCE_FAST = 10

    // Keep weak reference the host of context
    private var contextReference: WeakReference<Context>

    // Used to convert latitude and longitude to Address class
    // such as detail address, name of province, name of country, ...
    private var mGeoCoder: Geocoder

    /**
     * Initialize location provider for getting user location from device
     */
    init {
        // Initialize the context
        contextReference = WeakReference(context)

        // Initialize the FusedLocationProviderClient
        mFLC = LocationServices.getFusedLocationProviderClient(context)

        // Initialize mLocationStore
        mLocationStore = BehaviorSubject.create()

        // The locale is fixed when the instance is built. Later changes to the default locale do
        // not affect lookups.
        mGeoCoder = Geocoder(context, Locale.getDefault())

        // Stays null when the service is missing. isGpsEnabled then reports false.
        mLocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        // Create callback for location changed
        mLocationCallback = createLocationChangedCallBack()
    }

    override fun assumptionLocationOK(oldLocation: Location?, newLocation: Location?): Boolean {
        log("[Whether if location OK ...]")
        // With no previous location any new one is accepted. A missing new location is refused.
        // When both exist, this returns true only once the move reaches maxDistance (49 by
        // default).
        if (oldLocation == null) return true

        if (newLocation == null) return false

        return if (!assumptionThatLocationIsValid(
                oldLocation.latitude,
                oldLocation.longitude
            ) || !assumptionThatLocationIsValid(newLocation.latitude, newLocation.longitude)
        ) {
            false
        } else {

            log("[Old location] : $oldLocation")
            log("[New location] : $newLocation")

            val distance = computeDistanceTo(oldLocation, newLocation)
            log("[Distance] = ${transformDistanceToText(distance)}")

            distance >= maxDistance
        }
    }

    override fun getAddress(
        latitude: Double,
        longitude: Double,
        maxResults: Int
    ): Single<List<Address>> {
        // Geocoder blocks on a lookup, so it runs on the IO scheduler. Any exception it raises
        // turns into an empty list instead of an error.
        return Single.fromCallable {
            try {
                mGeoCoder.getFromLocation(latitude, longitude, maxResults)
            } catch (ex: Exception) {
                emptyList<Address>()
            }
        }.compose(applySingleIoScheduler())
    }

    override fun getLatestLocation(timeOutInMillis: Long): Observable<Location> {

        return observable { emitter: ObservableEmitter<Location> ->

            // Emit the latest location, or an error when none was found
            getLatestLocation {
                if (it == null) {
                    emitter.onError(NullPointerException("Location was null."))
                    emitter.onComplete()
                } else {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
        }.timeout(
            timeOutInMillis,
            TimeUnit.MILLISECONDS,
            Observable.error(
                TimeoutException(
                    "${LocationUtils::class.java.name}: Cannot get location after $timeOutInMillis (ms)"
                )
            )
        )
    }

    override fun getLocationFromCache(): ShortLocation? {
        val address = PrefsUtils.self().getFromCache(KEY_PREVIOUS_LOCATION, ShortLocation::class.java)

        // Then return location cached
        address?.apply {
            // The geohash is recomputed at precision 12 on every read and replaces whatever hash
            // was stored with the cached entry.
            this.geohash = GeoHash.fromLocation(toLocation(), 12).toString()
        }

        return address
    }

    override fun hasPermission(context: Context): Boolean {
        if (!PermissionUtils.hasFineAndCoarseLocationPermission(context)) {

            log(context.getString(R.string.common_required_permission))

            return false
        }

        return true
    }

    override fun isGpsEnabled(): Boolean {
        var gpsEnabled = false
        var networkEnabled = false

        // exceptions will be thrown if provider is not permitted.
        try {
            gpsEnabled = mLocationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
        } catch (ex: Exception) {
            log(ex.message)
        }

        try {
            networkEnabled = mLocationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
        } catch (ex: Exception) {
            log(ex.message)
        }

        return gpsEnabled || networkEnabled
    }

    override fun isRequestLocationUpdates(): Boolean {
        return PrefsUtils.self().getBoolean(KEY_REQUESTING_LOCATION_UPDATES)
    }

    override fun locationStore(): BehaviorSubject<ShortLocation> {
        return mLocationStore
    }

    override fun locationStoreFast(): BehaviorSubject<ShortLocation> {
        return mLocationStoreFast
    }

    override fun log(message: String?) {
        // Logging stays off until seeLog(true) is called.
        if (mSeeLog) {
            Timber.tag(LocationUtils::class.java.name).d(message)
        }
    }

    /**
     * Get user latest location
     */
    @SuppressLint("MissingPermission")
    override fun getLatestLocation(callBack: (location: Location?) -> Unit) {
        // If the context has been collected, the callback is never invoked. The Observable
        // overload then ends only through its timeout.
        val context = contextReference.get() ?: return

        // Check permission
        if (!hasPermission(context)) {

            getLatestLocationFromCacheOrFetchCurrent(callBack)
            return
        }

        mFLC?.lastLocation?.addOnCompleteListener {

            if (it.isSuccessful) {

                val location = it.result
                if (location != null) {
                    // Call the callback method such as get address,...
                    callBack(it.result)
                    // Then put location to the cache
                    val timestamp = TimeUtils.getTimeStamp()
                    val geoHash = GeoHash.fromLocation(location, 12).toString()
                    putLocationToCache(
                        ShortLocation(
                            location.latitude,
                            location.longitude,
                            geoHash,
                            timestamp = timestamp
                        )
                    )
                } else {
                    getLatestLocationFromCacheOrFetchCurrent(callBack)
                }
            } else {
                getLatestLocationFromCacheOrFetchCurrent(callBack)
            }
        }?.addOnFailureListener {
            getLatestLocationFromCacheOrFetchCurrent(callBack)
        }
    }

    override fun notifyLocationChanged(location: ShortLocation) {
        // Put location in the cache
        putLocationToCache(location)

        // Check for fast location change
        checkLocationFast(location)
    }

    /**
     * Publish and cache the location when it moved far enough
     * or the cached one is old enough
     */
    override fun putLocationToCache(location: ShortLocation) {
        val previousLocation = getLocationFromCache()
        // The cache is written only when a location is published, so this compares against the
        // last published point, not the last received one. Many small moves therefore add up until
        // together they pass maxDistance.
        val distanceFarEnough = previousLocation?.isDiff(location, maxDistance) ?: false

        val lastTimestamp = previousLocation?.timestamp ?: 0L
        // With no cached location the last timestamp is 0, so the elapsed time equals the current
        // timestamp and the first location is published whenever that timestamp is at least
        // maxDuration. The max() keeps a cached timestamp ahead of the clock from giving a
        // negative age.
        val timeout = max(TimeUtils.getTimeStamp() - lastTimestamp, 0L)

        if (distanceFarEnough || timeout >= maxDuration) {

            log("[putLocationToCache] after $timeout(ms) or distanceFarEnough = $distanceFarEnough | ${location.toJson()}")

            mLocationStore.onNext(location)

            // Put current location to the cache
            PrefsUtils.self().putToCache(KEY_PREVIOUS_LOCATION, location)
        }
    }

    override fun seeLog(isDebug: Boolean): LocationProvider {
        mSeeLog = isDebug
        return this
    }

    /**
     * Handles the requesting of the location updates
     */
    @SuppressLint("MissingPermission")
    override fun startOrContinueLocationUpdates() {

        try {
            val context = contextReference.get() ?: return

            if (!hasPermission(context)) return

            // Create new callback when current callback was null
            if (mLocationCallback == null) {
                mLocationCallback = createLocationChangedCallBack()
            }

            // Updates are delivered on the calling thread's Looper. The same callback instance is
            // reused, so stopLocationUpdates removes exactly this registration.
            mLocationCallback?.let { callBack ->
                mFLC?.requestLocationUpdates(mLocationRequest, callBack, Looper.myLooper())
            }

            // The flag is persisted so isRequestLocationUpdates still reports the state after the
            // process restarts.
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, true)

            log("[startOrContinueLocationUpdates]")
        } catch (ex: Exception) {
            log(ex.message)
            // Store location updates data when receive changes
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, false)
        }
    }

    override fun stopLocationUpdates() {

        try {
            val callBack = mLocationCallback
            if (callBack != null) {
                mFLC?.removeLocationUpdates(callBack)
                // Store location updates data when stop
                PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, false)

                log("[stopLocationUpdates]")
            }
        } catch (ex: Exception) {
            // Store location updates data when stop
            PrefsUtils.self().putToCache(KEY_REQUESTING_LOCATION_UPDATES, true)

            log(ex.message)
        }
    }

    /**
     * Both values apply to later calls of assumptionLocationOK and putLocationToCache. maxDuration
     * is compared in the unit of TimeUtils.getTimeStamp().
     */
    override fun withConfig(maxDuration: Int, maxDistance: Int): LocationUtils {
        this.maxDuration = maxDuration
        this.maxDistance = maxDistance

        return this
    }

    // region Private methods

    /**
     * Publish location to the fast store when it moved more than MAX_DISTANCE_FAST
     */
    private fun checkLocationFast(location: ShortLocation) {

        // lastLocationFast lives only in memory. After a new instance the first location is always
        // published to the fast store, whatever the cache holds.
        if (lastLocationFast == null || lastLocationFast!!.isDiff(
                location,
                MAX_DISTANCE_FAST
            )
        ) {
            mLocationStoreFast.onNext(location)

            lastLocationFast = location
        }
    }

    /**
     * Create location changed as callback
     */
    private fun createLocationChangedCallBack(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // Only the newest location of a batch is forwarded. The earlier ones in the same
                // result are dropped.
                val location = locationResult.lastLocation
                if (location != null) {
                    notifyLocationChanged(location.toShortLocation())
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation(callBack: (location: Location?) -> Unit) {

        // Sets the accuracy and desired interval for active location updates.
        val locationRequest = LocationRequest().apply {
            /**
             * The number of location updates for this request.
             */
            numUpdates = 1

            /**
             * The priority of the request.
             * The following settings support the priority parameter
             *   to determine what kind of location request you are making
             * PRIORITY_HIGH_ACCURACY - Most accurate
             * PRIORITY_BALANCED_POWER_ACCURACY - Accurate within city block
             * PRIORITY_LOW_POWER - Accurate within city
             * PRIORITY_NO_POWER - Accurate within received location
             *   states. Little to no impact on power consumption.
             */
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            /**
             * Set the duration of this request,
             *   the location updates determined by the request
             * will stop after this duration elapses beginning when the request is actually sent out.
             * Value is expressed in milliseconds
             */
            setExpirationDuration(5000)

            /**
             * Set the desired interval for active location updates, in milliseconds.
             * Inexact. You may not receive updates at all
             *   (if no location sources are available),
             *   or you may receive them
             *   slower than requested (if power optimizations are enabled and other clients
             *   are forcing location updates faster than requested).
             */
            interval = 1 * 1000L // 1 second

            /**
             * Sets the fastest rate for active location updates.
             * Value is expressed in milliseconds
             */
            fastestInterval = 5 * 1000.toLong() // 5 seconds
        }

        // Any exception, such as a missing permission, is swallowed here, and the callback is then
        // never invoked.
        try {
            mFLC?.requestLocationUpdates(locationRequest, object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Only the first location of the result is passed on, or null when the result
                    // is empty.
                    if (result.locations.isEmpty()) {
                        callBack(null)
                    } else {
                        callBack(result.locations.firstOrNull())
                    }
                }
            }, Looper.myLooper())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getLatestLocationFromCacheOrFetchCurrent(callBack: (location: Location?) -> Unit) {

        val locationFromCache = getLocationFromCache()
        // A cached location is used whatever its age. A fresh fix is requested only when nothing
        // is cached.
        if (locationFromCache != null) {
            callBack(locationFromCache.toLocation())
        } else {
            fetchCurrentLocation { location ->

                if (location != null) {
                    putLocationToCache(location.toShortLocation())
                }

                callBack(location)
            }
        }
    }

    // endregion
}
