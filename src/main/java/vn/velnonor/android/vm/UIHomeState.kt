/*
 * States that a home view observes: navigation by numeric value, a logout event, and opening a
 * manifest with an optional id and promotion.
 */
package vn.velnonor.android.vm

import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument

sealed class UIHomeState : State {
    data class UINavigation(val navigation: Int = -1) : UIHomeState()
    data object EventLogout : UIHomeState()
    data class GoManifest(
            val manifestId: Int? = null,
            val promotionArgument: PromotionArgument? = null
    ) : UIHomeState()
}
