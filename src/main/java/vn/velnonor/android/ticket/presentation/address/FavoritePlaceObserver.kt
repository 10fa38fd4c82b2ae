/*
 * Copies the address, latitude and longitude of each observed Place into the held FavoritePlace,
 * changing that object in place.
 */
package vn.velnonor.android.ticket.presentation.address

import androidx.lifecycle.Observer
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place

class FavoritePlaceObserver(
    private val favoritePlace: FavoritePlace
) : Observer<Place?> {
    override fun onChanged(value: Place?) {
        // A null emission returns early and leaves the favorite's fields as they were.
        val place: Place = value ?: return
        favoritePlace.address = place.address
        favoritePlace.address = place.address
        favoritePlace.lat = place.latitude
        favoritePlace.lon = place.longitude
    }
}
