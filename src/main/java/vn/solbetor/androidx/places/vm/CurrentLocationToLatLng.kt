/*
 * Converts a platform Location into a maps LatLng by delegating to the shared toLatLng extension.
 */
package vn.solbetor.androidx.places.vm

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import vn.solbetor.androidx.shared.libs.location.toLatLng

internal object CurrentLocationToLatLng : Function1<Location, LatLng> {
    override fun invoke(p1: Location): LatLng {
        return p1.toLatLng()
    }


}
