/*
 * Sealed State of supply navigation results: six payload-free singletons plus two data classes
 * carrying a supply extra or an error code.
 */
package vn.velnonor.android.args

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.data.models.supply.SupplyExtra

sealed class SupplyUiState : State {

    object GoBack : SupplyUiState()
    object GoMain : SupplyUiState()
    object GoSupplyAddressOnlyMap : SupplyUiState()
    object GoReceiveAddressOnlyMap : SupplyUiState()
    object GoSupplyAddress : SupplyUiState()
    object GoReceiveAddress : SupplyUiState()
    /**
     * supplyExtra is nullable, so whoever handles this case must cope with a missing extra.
     */
    data class GoSupplyInfo(val supplyExtra: SupplyExtra?) : SupplyUiState()
    data class GoError(val errorCode: String) : SupplyUiState()
}
