/*
 * Passes the list to the view model's sortPlaces and returns whatever list it produces.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class SortedRecentPlaces(
    private val model: AddressViewModel
) : (List<Place>) -> List<Place> {
    override fun invoke(it: List<Place>): List<Place> = model.sortPlaces(it)
}
