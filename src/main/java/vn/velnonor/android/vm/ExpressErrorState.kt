/*
 * Error kinds carried by ExpressUiState.GoError; the only case is an invalid route.
 */
package vn.velnonor.android.vm

import vn.velnonor.android.shared.domain.State

sealed class ExpressErrorState : State {
    object InValidRoute : ExpressErrorState()
}
