/*
 * Returns a place's timestamp as a nullable sort key, for example for compareBy.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal object PlaceTimestampKey : (Place) -> Comparable<*>? {
    override fun invoke(place: Place): Comparable<*>? = place.timestamp
}
