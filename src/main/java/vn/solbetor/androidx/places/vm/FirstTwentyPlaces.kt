/*
 * Keeps at most the first 20 places; a list of 5 comes back whole.
 */
package vn.solbetor.androidx.places.vm

import kotlin.math.min
import vn.solbetor.androidx.places.data.model.Place

internal object FirstTwentyPlaces : (List<Place>) -> List<Place> {
    override fun invoke(it: List<Place>): List<Place> = it.subList(0, min(20, it.size))
}
