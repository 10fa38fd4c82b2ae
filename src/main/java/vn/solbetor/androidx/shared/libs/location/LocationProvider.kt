/*
 * Contract for a location source: cached and streamed ShortLocation values, address lookup,
 * one-shot latest-location queries, GPS and permission checks, and chainable configuration.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.Context
import android.location.Address
import android.location.Location
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

interface LocationProvider : LocationBehaviour {
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so a late subscriber gets
     * the current location at once.
     */
    fun locationStore(): BehaviorSubject<ShortLocation>

    fun locationStoreFast(): BehaviorSubject<ShortLocation>

    /**
     * By default only one result is requested. 
     */
    fun getAddress(latitude: Double, longitude: Double, maxResults: Int = 1): Single<List<Address>>

    /**
     * The default timeout is 2,500 ms.
     */
    fun getLatestLocation(timeOutInMillis: Long = 2500L): Observable<Location>

    fun getLatestLocation(callBack: (Location?) -> Unit)

    fun isGpsEnabled(): Boolean

    fun hasPermission(context: Context): Boolean

    fun assumptionLocationOK(oldLocation: Location?, newLocation: Location?): Boolean

    fun notifyLocationChanged(location: ShortLocation)

    fun getLocationFromCache(): ShortLocation?

    fun putLocationToCache(location: ShortLocation)

    /**
     * Both configuration methods return a LocationProvider, so calls can be chained.
     */
    fun withConfig(maxDuration: Int, maxDistance: Int): LocationProvider

    fun seeLog(isDebug: Boolean): LocationProvider
}
