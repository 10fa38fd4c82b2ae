/*
 * Navigation outcomes emitted as State values for the promotion flow: plain or forced back, or
 * moving on to a promotion or a booking.
 */
package vn.solbetor.androidx.booking.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking

sealed class UiPromotionState : State {
    object Back : UiPromotionState()
    object ForceBack : UiPromotionState()
    /**
     * Both payloads are nullable, so a transition can be emitted with nothing selected.
     */
    data class GoPromotion(val selectedPromotion: PromotionCode?) : UiPromotionState()
    data class GoBooking(val dataForBooking: PromotionCodeForBooking?) : UiPromotionState()
}
