package vn.velnonor.common.screens.shbbank.promotions.detail

import androidx.navigation.NavDirections
import vn.velnonor.common.GraphCameraDirections

/**
 * Only forwards the global actions from GraphCameraDirections and cannot be instantiated.
 */
class CMPromotionDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToAccumulatePromotion(): NavDirections =
        GraphCameraDirections.actionGlobalToAccumulatePromotion()

    fun actionGlobalToSHBService(): NavDirections = GraphCameraDirections.actionGlobalToSHBService()
  }
}
