/*
 * Returns a place's count as a nullable sort key, for example for compareBy.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal object PlaceCountKey : (Place) -> Comparable<*>? {
    override fun invoke(place: Place): Comparable<*>? = place.count
}
