/*
 * Picks the first place of the list, or null when the list is empty.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal object FindBestPlaceFirstOrNull : Function1<List<Place>, Place?> {
    override fun invoke(p1: List<Place>): Place? {
        return p1.firstOrNull()
    }
}
