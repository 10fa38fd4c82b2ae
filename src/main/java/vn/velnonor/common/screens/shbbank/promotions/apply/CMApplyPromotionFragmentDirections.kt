/*
 * Builds the navigation action from the promotion-apply screen to the promotion detail screen,
 * carrying one CMPromotionModel under the key "promotionItem". The companion factory hides the
 * concrete class behind NavDirections. The arguments Bundle is built fresh on each read.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

class CMApplyPromotionFragmentDirections private constructor() {
    data class ActionToCMPromotionDetailFragment(
        val promotionItem: CMPromotionModel
    ) : NavDirections {
        override val actionId: Int = R.id.actionToCMPromotionDetailFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a model that implements both is
                // stored as Parcelable. If it implements neither, the exception is thrown when
                // arguments is read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    result.putParcelable("promotionItem",
                            this.promotionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    result.putSerializable("promotionItem",
                            this.promotionItem as Serializable)
                } else {
                    throw UnsupportedOperationException(CMPromotionModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToCMPromotionDetailFragment(promotionItem: CMPromotionModel): NavDirections =
                ActionToCMPromotionDetailFragment(promotionItem)
    }
}
