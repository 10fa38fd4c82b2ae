/*
 * Builds the navigation actions the sender address screen can take: editing or creating an
 * address, opening an order, or going to sales. Each action pairs a destination id with an
 * argument Bundle. The Bundle is rebuilt on every read of arguments, and the sales action carries
 * none.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FESenderAddressModel
import java.io.Serializable

class FESenderAddressFragmentDirections private constructor() {
  /**
   * addressChange may be null. isCreate defaults to true, so callers editing an existing address
   * must pass false.
   */
  data class ActionToEditSenderAddressFragment(
    val addressChange: FESenderAddressModel?,
    val isCreate: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionToEditSenderAddressFragment

    /**
     * A getter rather than a stored value, so each access returns a new Bundle built from the
     * current fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isCreate", this.isCreate)
        // The check looks at the model class, not the value. A null addressChange is therefore
        // stored as a null entry instead of failing, and a class that is neither Parcelable nor
        // Serializable throws on every read.
        if (Parcelable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
          result.putParcelable("addressChange", this.addressChange as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
          result.putSerializable("addressChange", this.addressChange as Serializable?)
        } else {
          throw UnsupportedOperationException(FESenderAddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToFEOrderFragment(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToFEOrderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order id is packed under the key "orderId".
        result.putString("orderId", this.orderId)
        return result
      }
  }

  companion object {
    fun actionToEditSenderAddressFragment(addressChange: FESenderAddressModel?,
        isCreate: Boolean = true): NavDirections =
        ActionToEditSenderAddressFragment(addressChange, isCreate)

    fun actionToFEOrderFragment(orderId: String): NavDirections =
        ActionToFEOrderFragment(orderId)

    /**
     * An ActionOnlyNavDirections has an action id but an empty argument set.
     */
    fun actionToFESalesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToFESalesFragment)
  }
}
