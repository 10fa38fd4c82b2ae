/*
 * Builds the navigation request that takes the promotions screen to the promotion detail screen
 * and passes along the chosen Promotion. The private constructor leaves the companion factory as
 * the way to get one.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Promotion

class EcomPromotionsFragmentDirections private constructor() {
  data class ActionPromoToDetail(
    val promotion: Promotion
  ) : NavDirections {
    override val actionId: Int = R.id.action_promoToDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read; Parcelable wins if Promotion implements
        // both, and if it implements neither, the read throws.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
          result.putSerializable("promotion", this.promotion as Serializable)
        } else {
          throw UnsupportedOperationException(Promotion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The result is typed as NavDirections, so callers see only actionId and arguments.
     */
    fun actionPromoToDetail(promotion: Promotion): NavDirections =
        ActionPromoToDetail(promotion)
  }
}
