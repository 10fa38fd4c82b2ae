/*
 * Recharge screen states: go to verification with a form string, or go to confirmation with top-up
 * info.
 */
package vn.velnonor.common.screens.wallet

import vn.velnonor.android.shared.domain.State
import vn.velnonor.common.domain.itemmodels.TopupInfo

sealed class RechargeUiState : State {
    data class GoVerify(val formVerifyStr: String) : RechargeUiState()

    data class GoConfirm(val topupInfo: TopupInfo) : RechargeUiState()
}
