/*
 * Defines the wallet screen states: targets such as terms, card manager and card detail, plus
 * link-card HTML and the result of dropping a card.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.payment.data.models.Card

sealed class WalletUIState : State{
    object GoTerms : WalletUIState()
    data class GoLinkCard(val htmlString: String) : WalletUIState()
    data class GoDropCardState(val isSuccess: Boolean) : WalletUIState()
    object GoCashInVATOPay : WalletUIState()
    object GoCardManager : WalletUIState()
    data class GoCardDetail(val card: Card?) : WalletUIState()
}
