/*
 * Navigation events for payment screens; GoSuccess carries the chosen method, which may be null,
 * and a saveToken flag that defaults to false.
 */
package vn.solbetor.androidx.payment.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.payment.data.models.PaymentMethod

sealed class PaymentUIState : State {
    object GoBack : PaymentUIState()
    object GoAddCard : PaymentUIState()
    object GoTermOfUse : PaymentUIState()
    data class GoSuccess(val paymentMethod: PaymentMethod?, val saveToken: Boolean = false) : PaymentUIState()
}
