/*
 * Hands a list of places to the view model's preProgressing and returns whatever list it produces.
 */
package vn.solbetor.androidx.places.vm

import vn.solbetor.androidx.places.data.model.Place

internal class PreProgressingPlaces(
    private val model: AddressViewModel
) : (List<Place>) -> List<Place> {
    override fun invoke(it: List<Place>): List<Place> = model.preProgressing(it)
}
