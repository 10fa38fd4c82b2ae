/*
 * Turns a device location into a Place by reverse-geocoding it off the main thread and reporting
 * through the given callback. A null location, a location the validity check rejects, an empty
 * address list or a failed lookup all report null.
 */
package vn.solbetor.androidx.ecom.data.repository

import android.location.Address
import android.location.Location
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

internal class LocationAddressLookup(
  private val callback: (Place?) -> Unit, private val repository: EcomRepositoryImpl
) : (Location?) -> Unit {

  override fun invoke(location: Location?) {
    when {
      location == null -> callback(null)
      LocationUtils.assumptionThatLocationIsValid(location) -> {
        val single =
          LocationUtils.self().getAddress(location.latitude, location.longitude, 1)
            .compose(LocationIoTransformer)
        // Results arrive on the main thread because of LocationIoTransformer.
        single.subscribe({ addresses ->
          @Suppress("UNCHECKED_CAST")
          (addresses as List<Address>?)?.let {
            when {
              // Only the first address is used. The Place keeps the original coordinates and the
              // current time in milliseconds.
              it.isNotEmpty() -> callback(
                Place(address = LocationUtils.retrieveAddress(it[0], 1),
                  location = ShortLocation(lat = location.latitude, lon = location.longitude),
                  timestamp = System.currentTimeMillis()))
              else -> callback(null)
            }
          }
        }, {
          // The callback fires before the error message is stored in the repository's ecomStorage.
          callback(null)
          repository.ecomStorage.updateMessage(it.message)
        })
      }
      else -> callback(null)
    }
  }
}
