/*
 * Builds the navigation actions from the orders screen to the deposit screen or the rental chat
 * screen, each carrying an optional rental order. Each action pairs its action id with a Bundle
 * that is rebuilt on every read of arguments. The deposit action uses the key "order", which is
 * the key RentalDepositFragmentArgs.fromBundle reads, and the chat action uses "rentalOrder". The
 * companion functions create these actions and return them typed as NavDirections.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder

/**
 * The private constructor means this class is never created; only its nested classes and companion
 * functions are used.
 */
class RentalOrdersFragmentDirections private constructor() {
  data class ActionToDepositFragment(
    val order: RentalAvailableOrder? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToDepositFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same type check as RentalDepositFragmentArgs.toBundle: Parcelable first, then
        // Serializable, and otherwise an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          result.putParcelable("order", this.order as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          result.putSerializable("order", this.order as? Serializable)
        }
        return result
      }
  }

  data class ActionToRentalChatFragment(
    val rentalOrder: RentalAvailableOrder? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRentalChatFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          // The chat destination gets the order under "rentalOrder", not "order", so code reading
          // this argument must use that key.
          result.putParcelable("rentalOrder", this.rentalOrder as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RentalAvailableOrder::class.java)) {
          result.putSerializable("rentalOrder", this.rentalOrder as? Serializable)
        }
        return result
      }
  }

  companion object {
    fun actionToDepositFragment(order: RentalAvailableOrder? = null): NavDirections =
        ActionToDepositFragment(order)

    fun actionToRentalChatFragment(rentalOrder: RentalAvailableOrder? = null): NavDirections =
        ActionToRentalChatFragment(rentalOrder)
  }
}
