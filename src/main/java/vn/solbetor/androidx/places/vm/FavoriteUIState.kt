/*
 * States a favorites flow can emit; GoBackToAddress and GoEdit carry a favorite place, which may
 * be null, while the others carry nothing.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.places.data.model.FavoritePlace

sealed class FavoriteUIState : State {
    object GoPickAddress : FavoriteUIState()
    object GoBack : FavoriteUIState()
    object GoAdd : FavoriteUIState()
    data class GoBackToAddress(val favoritePlace: FavoritePlace?) : FavoriteUIState()
    data class GoEdit(val favoritePlace: FavoritePlace?) : FavoriteUIState()
}
