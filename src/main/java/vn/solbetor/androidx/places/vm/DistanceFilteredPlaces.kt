package vn.solbetor.androidx.places.vm

import com.google.android.gms.maps.model.LatLng
import vn.solbetor.androidx.places.data.model.Place

/**
 * lng must be non-null when invoked, or the !! throws before any place is filtered.
 */
internal class DistanceFilteredPlaces(
    private val model: AddressViewModel,
    private val lng: LatLng?
) : (List<Place>) -> List<Place> {
    // Stores each place's distance from the given point, then keeps only places at least 20 away
    override fun invoke(places: List<Place>): List<Place> = places.onEach { place ->
        place.distance = model.distance(lng!!, place.toLatLng())
    }.filter { it.distance >= 20 }
}
