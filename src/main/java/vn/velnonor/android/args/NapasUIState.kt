/*
 * Sealed State with two cases: a singleton with no data, and one carrying a Card.
 */
package vn.velnonor.android.args

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.payment.data.models.Card

sealed class NapasUIState : State {
    object GoAddCard : NapasUIState()
    data class GoDetailCard(val card: Card) : NapasUIState()
}
