/*
 * Builds the single action from the coupons list to one coupon. It packs an optional PromotionCode
 * into the argument Bundle under "promotionCode", which the destination reads back by that key.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCode

class CouponsFragmentDirections private constructor() {
  data class ActionCouponsToCoupon(
    val promotionCode: PromotionCode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionCouponsToCoupon

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable check comes before the Serializable one. If PromotionCode matches
        // neither, no argument is written. A null code is written as a null value.
        if (Parcelable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          result.putParcelable("promotionCode", this.promotionCode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PromotionCode::class.java)) {
          result.putSerializable("promotionCode", this.promotionCode as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * The promotion code defaults to null, so callers may omit it.
     */
    fun actionCouponsToCoupon(promotionCode: PromotionCode? = null): NavDirections =
        ActionCouponsToCoupon(promotionCode)
  }
}
