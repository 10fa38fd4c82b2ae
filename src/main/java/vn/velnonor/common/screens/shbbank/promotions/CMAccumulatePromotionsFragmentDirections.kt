/*
 * Builds the navigation actions this promotions screen can fire. The two global actions are
 * forwarded to GraphShbServiceDirections. The detail action wraps a CMPromotionModel and packs it
 * into a Bundle under the key "promotionItem" when navigation reads its arguments.
 */
package vn.velnonor.common.screens.shbbank.promotions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphShbServiceDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

class CMAccumulatePromotionsFragmentDirections private constructor() {
    /**
     * Because this is a data class, two actions holding equal promotion items compare equal. The
     * actionId is fixed, while arguments builds a new Bundle each time it is read.
     */
    data class ActionToCMPromotionDetailFragment(val promotionItem: CMPromotionModel) : NavDirections {
        override val actionId: Int = R.id.actionToCMPromotionDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on every read, and Parcelable is tried before Serializable.
                // A model that implements both is stored with putParcelable, so the destination
                // must read it back as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    result.putParcelable("promotionItem", this.promotionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    result.putSerializable("promotionItem", this.promotionItem as Serializable)
                } else {
                    // This branch runs only if CMPromotionModel implements neither interface.
                    // Navigating with this action then fails at runtime instead of at compile
                    // time.
                    throw UnsupportedOperationException(CMPromotionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
    companion object {
        /**
         * Global actions delegate to GraphShbServiceDirections, so these actions must exist in that
         * graph.
         */
        fun actionGlobalToAccumulatePromotion(): NavDirections = GraphShbServiceDirections.actionGlobalToAccumulatePromotion()

        fun actionGlobalToSHBService(): NavDirections = GraphShbServiceDirections.actionGlobalToSHBService()

        fun actionToCMPromotionDetailFragment(promotionItem: CMPromotionModel): NavDirections =
                ActionToCMPromotionDetailFragment(promotionItem)
    }
}
