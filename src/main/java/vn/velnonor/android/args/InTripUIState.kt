/*
 * Sealed State with three payload-free singletons, so a `when` over it can be exhaustive.
 */
package vn.velnonor.android.args

import vn.velnonor.android.shared.domain.State

sealed class InTripUIState : State {
    object GoUpdateLocation : InTripUIState()
    object GoAddLocation : InTripUIState()
    object GoSelectLocation : InTripUIState()
}
