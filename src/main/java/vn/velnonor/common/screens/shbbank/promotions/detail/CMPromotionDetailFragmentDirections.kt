package vn.velnonor.common.screens.shbbank.promotions.detail

import androidx.navigation.NavDirections
import vn.velnonor.common.GraphShbServiceDirections

/**
 * Only forwards the global actions from GraphShbServiceDirections and cannot be instantiated.
 */
class CMPromotionDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToAccumulatePromotion(): NavDirections =
        GraphShbServiceDirections.actionGlobalToAccumulatePromotion()

    fun actionGlobalToSHBService(): NavDirections = GraphShbServiceDirections.actionGlobalToSHBService()
  }
}
