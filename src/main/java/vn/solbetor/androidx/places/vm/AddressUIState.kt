/*
 * Defines a closed set of UI states: one success state carrying a nullable Place, and four
 * stateless singleton states.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.places.data.model.Place

sealed class AddressUIState : State{
    /**
     * isFavorite defaults to false, so a success built from only a place reads as not favorite.
     */
    data class  GoSuccess(val place: Place?, val isFavorite: Boolean = false):AddressUIState()

    object GoBack : AddressUIState()
    object GoFailure: AddressUIState()
    object GoMaps : AddressUIState()
    object GoFavoritePlace : AddressUIState()

}
