/*
 * A closed set of UI navigation states that implement State, so a when over them can be
 * exhaustive; parameterless moves are singleton objects.
 */
package vn.velnonor.android.vm

import vn.velnonor.android.shared.domain.State

sealed class ExpressUiState : State{
    object GoPickUp : ExpressUiState()
    object GoDropOff : ExpressUiState()
    object GoPickupSenderAddress : ExpressUiState()
    object GoPickupReceiveAddress : ExpressUiState()
    object GoPickupSenderAddressOnlyMap : ExpressUiState()
    object GoPickupReceiveAddressOnlyMap : ExpressUiState()
    object GoPickupSenderAddressOnlyMapInTemp : ExpressUiState()
    object GoPickupSenderAddressInTemp : ExpressUiState()
    object GoBack : ExpressUiState()
    /**
     * As a data class, two GoError values that wrap the same error state compare equal.
     */
    data class GoError(val errorState: ExpressErrorState) : ExpressUiState()
}
