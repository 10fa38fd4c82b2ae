/*
 * Defines the actionToMethods navigation direction, which carries an optional PaymentMethod under
 * "paymentMethod". It writes the argument with the same Parcelable-first logic as
 * PaymentMethodsFragmentArgs.toBundle, so fromBundle reads the same key back.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.solbetor.androidx.payment.R
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * The private constructor prevents instances. Directions are obtained through the companion.
 */
class PaymentSkeletonFragmentDirections private constructor() {
  data class ActionToMethods(
    val paymentMethod: PaymentMethod? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToMethods

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Called without an argument, this returns a direction whose bundle holds a null
     * paymentMethod.
     */
    fun actionToMethods(paymentMethod: PaymentMethod? = null): NavDirections =
        ActionToMethods(paymentMethod)
  }
}
