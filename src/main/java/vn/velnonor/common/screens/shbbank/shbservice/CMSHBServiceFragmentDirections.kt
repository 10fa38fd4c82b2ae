/*
 * Builds the navigation directions for leaving the SHB service screen. Global actions are handed
 * to GraphShbServiceDirections, and the promotion list action carries no arguments. The promotion
 * detail action places one CMPromotionModel in a Bundle under the key "promotionItem".
 */
package vn.velnonor.common.screens.shbbank.shbservice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphShbServiceDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMPromotionModel

class CMSHBServiceFragmentDirections private constructor() {
  public data class ActionSHBServiceToPromotionDetail(
    public val promotionItem: CMPromotionModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_SHBService_to_PromotionDetail

    /**
     * A new Bundle is built each time arguments is read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable. A model implementing neither makes reading arguments throw instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
          result.putParcelable("promotionItem", this.promotionItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPromotionModel::class.java)) {
          result.putSerializable("promotionItem", this.promotionItem as Serializable)
        } else {
          throw UnsupportedOperationException(CMPromotionModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Global actions are delegated to GraphShbServiceDirections, so this screen and the graph use one
     * action id.
     */
    public fun actionGlobalToAccumulatePromotion(): NavDirections =
        GraphShbServiceDirections.actionGlobalToAccumulatePromotion()

    public fun actionGlobalToSHBService(): NavDirections =
        GraphShbServiceDirections.actionGlobalToSHBService()

    /**
     * This action takes no arguments, so an ActionOnlyNavDirections with only the action id is
     * enough.
     */
    public fun actionSHBServiceToPromotion(): NavDirections =
        ActionOnlyNavDirections(R.id.action_SHBService_to_Promotion)

    public fun actionSHBServiceToPromotionDetail(promotionItem: CMPromotionModel): NavDirections =
        ActionSHBServiceToPromotionDetail(promotionItem)
  }
}
