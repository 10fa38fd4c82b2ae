/*
 * Forwards a place, which may be null, to the shared ecom storage as the current location.
 */
package vn.solbetor.androidx.ecom.domain.usecases

import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.places.data.model.Place
import javax.inject.Inject

class LocationUC @Inject constructor(
    private val ecomStorage: EcomStorage
) {
    fun updateLocation(location : Place?){
        ecomStorage.updateLocation(location)
    }
}
