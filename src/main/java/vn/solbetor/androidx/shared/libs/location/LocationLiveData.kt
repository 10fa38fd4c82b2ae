/*
 * Streams device locations from the fused provider as LiveData. On becoming active it posts the
 * last known location, if there is one, and subscribes with the default request. On becoming
 * inactive it unsubscribes.
 */
package vn.solbetor.androidx.shared.libs.location

import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationLiveData(context: Context) : LiveData<Location>() {
    private var fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // postValue keeps only the newest pending value, so if a batch of three arrives before
            // the main thread runs, observers may see just the third.
            locationResult.locations.forEach { postValue(it) }
        }
    }

    override fun onActive() {
        super.onActive()

        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) postValue(location)
            }
            .addOnFailureListener {
                // failures are ignored
            }

        // onActive runs on the main thread, so callbacks are delivered on its looper.
        fusedLocationClient.requestLocationUpdates(LocationParams.DEFAULT_LOCATION_REQUEST, locationCallback, Looper.myLooper())
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
