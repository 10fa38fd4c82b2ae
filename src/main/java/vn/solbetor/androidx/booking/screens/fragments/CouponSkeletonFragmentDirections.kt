/*
 * Builds the navigation actions that leave the coupon skeleton screen. One action carries an
 * optional PromotionCode in a Bundle under the key "promotionCode"; the other carries no
 * arguments. Callers get both as NavDirections from the companion factories and never build them
 * directly.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode

class CouponSkeletonFragmentDirections private constructor() {
  data class ActionSkeletonToCouponFragment(
    val promotionCode: PromotionCode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionSkeletonToCouponFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both goes in as a Parcelable. If
        // PromotionCode is neither, the Bundle stays empty. A null code is still stored under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          result.putParcelable("promotionCode", this.promotionCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          result.putSerializable("promotionCode", this.promotionCode as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionSkeletonToCouponFragment(promotionCode: PromotionCode? = null): NavDirections =
        ActionSkeletonToCouponFragment(promotionCode)

    /**
     * Only the action id is passed, so the coupons screen gets an empty argument Bundle.
     */
    fun actionSkeletonToCouponsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSkeletonToCouponsFragment)
  }
}
