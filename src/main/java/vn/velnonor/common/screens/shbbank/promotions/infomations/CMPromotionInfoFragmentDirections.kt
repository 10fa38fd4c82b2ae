/*
 * Builds the navigation action from the promotion list to its detail screen. The companion factory
 * wraps a promotion model in NavDirections. Its arguments put that model into a Bundle under the
 * key "promotionItem".
 */
package vn.velnonor.common.screens.shbbank.promotions.infomations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

public class CMPromotionInfoFragmentDirections private constructor() {

    /**
     * Because this is a data class, two actions are equal when their promotionItem values are
     * equal.
     */
    public data class ActionToCMPromotionDetailFragment(
        public val promotionItem: CMPromotionModel
    ) : NavDirections {
        public override val actionId: Int = R.id.actionToCMPromotionDetailFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage type is chosen by checking the model class at runtime: Parcelable
                // first, then Serializable. Any other class throws when arguments is read. A new
                // Bundle is built on every access.
                if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                    result.putParcelable("promotionItem", this.promotionItem as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
                        throw UnsupportedOperationException(CMPromotionModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    result.putSerializable("promotionItem", this.promotionItem as Serializable)
                }
                return result
            }
    }

    public companion object {
        public fun actionToCMPromotionDetailFragment(promotionItem: CMPromotionModel): NavDirections =
            ActionToCMPromotionDetailFragment(promotionItem)
    }
}
