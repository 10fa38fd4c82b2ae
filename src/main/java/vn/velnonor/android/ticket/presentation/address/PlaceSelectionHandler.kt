/*
 * When a place is picked, starts AddressActivity for a result with that place, then stores the
 * place as the fragment's currentPlace.
 */
package vn.velnonor.android.ticket.presentation.address

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity

internal class PlaceSelectionHandler(
    private val fragment: TicketPointsFragment
) : (Place) -> Unit {
    override fun invoke(place: Place) {
        AddressActivity.startForResult(fragment, 111, 0, true, place)
        fragment.currentPlace = place
    }
}
