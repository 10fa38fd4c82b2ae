/*
 * Picks the place with the smallest distance, or null for an empty list; ties keep the earliest.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal object FindBestPlaceNearest : Function1<List<Place>, Place?> {
    override fun invoke(p1: List<Place>): Place? {
        return p1.minByOrNull { it.distance }
    }
}
