/*
 * Builds the navigation requests that leave the store screen: one goes to the map and carries no
 * arguments, and one goes to the promotions screen carrying a Promotion under the key "promotion".
 * The private constructor leaves the companion's two factory functions as the way to create them.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.Promotion

class EcomStoreFragmentDirections private constructor() {
  data class ActionStoreToPromo(
    val promotion: Promotion
  ) : NavDirections {
    override val actionId: Int = R.id.action_storeToPromo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle is rebuilt on each read, with Parcelable tried before Serializable, and
        // reading it throws if Promotion is neither.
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
     * ActionOnlyNavDirections supplies an empty arguments bundle, so the map destination gets no
     * data from here.
     */
    fun actionStoreToMap(): NavDirections = ActionOnlyNavDirections(R.id.action_storeToMap)

    fun actionStoreToPromo(promotion: Promotion): NavDirections = ActionStoreToPromo(promotion)
  }
}
