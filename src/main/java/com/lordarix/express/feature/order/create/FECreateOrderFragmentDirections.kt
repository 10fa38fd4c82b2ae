/*
 * Builds the navigation actions that lead away from the create-order screen. Each one pairs a
 * fixed action id from R.id with a Bundle of arguments. The companion's functions are the entry
 * points: they wrap their parameters in small data classes whose arguments getter builds a new
 * Bundle each time it is read. Model arguments are stored as Parcelable when the model class
 * implements it, otherwise as Serializable. The key strings must match what the destination
 * screens read. Two actions take no arguments and use ActionOnlyNavDirections.
 */
package com.lordarix.express.feature.order.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.models.FESenderAddressModel
import java.io.Serializable

class FECreateOrderFragmentDirections private constructor() {
  data class ActionToEditSenderAddressFragment(
    val addressChange: FESenderAddressModel?,
    val isCreate: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionToEditSenderAddressFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isCreate", this.isCreate)
        // The type check runs when arguments is read, not when the action is built, so an
        // unsupported model class throws only at navigation time; a null addressChange is stored
        // as a null value under its key.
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

  data class ActionToFEOrderSuccessFragment(
    val orderDetail: FEOrderModel,
    val isEditOrder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToFEOrderSuccessFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          // orderDetail is non-null, so this is a plain cast and the destination always receives
          // an order.
          result.putParcelable("orderDetail", this.orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          result.putSerializable("orderDetail", this.orderDetail as Serializable)
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written after the model, so if the model check throws, no partial Bundle is returned.
        result.putBoolean("isEditOrder", this.isEditOrder)
        return result
      }
  }

  data class ActionToFEPoliceFragment(
    val status: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionToFEPoliceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The status string is passed through unchanged under the key "status".
        result.putString("status", this.status)
        return result
      }
  }

  data class ActionToFEReceiverAddressFragment(
    val isFullFill: Boolean = false,
    val receiver: FEReceiverModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToFEReceiverAddressFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putBoolean("isFullFill", this.isFullFill)
        // This branch has no else: if FEReceiverModel implemented neither interface, "receiver"
        // would be left out of the Bundle instead of throwing; with the default null receiver, the
        // key is stored with a null value.
        if (Parcelable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
          result.putParcelable("receiver", this.receiver as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
          result.putSerializable("receiver", this.receiver as Serializable?)
        }
        return result
      }
  }

  data class ActionToFESenderAddressFragment(
    val isReceiverAddress: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToFESenderAddressFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is the only argument, so the Bundle always holds exactly this one key.
        result.putBoolean("isReceiverAddress", this.isReceiverAddress)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments Bundle.
     */
    fun actionCreateOrderToPromotionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCreateOrderToPromotionFragment)

    /**
     * This id uses a different naming style from the others, and it must match the navigation
     * graph entry exactly.
     */
    fun actionCreateOrderToUserInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CreateOrder_to_UserInfo)

    /**
     * Returns the NavDirections interface rather than the data class; the defaults are the same as
     * the data class's, so actionToEditSenderAddressFragment(null) gives a null address with
     * isCreate true.
     */
    fun actionToEditSenderAddressFragment(addressChange: FESenderAddressModel?, isCreate: Boolean =
        true): NavDirections = ActionToEditSenderAddressFragment(addressChange, isCreate)

    fun actionToFEOrderSuccessFragment(orderDetail: FEOrderModel, isEditOrder: Boolean = false):
        NavDirections = ActionToFEOrderSuccessFragment(orderDetail, isEditOrder)

    fun actionToFEPoliceFragment(status: String): NavDirections =
        ActionToFEPoliceFragment(status)

    /**
     * Both parameters are optional, so a call with no arguments gives isFullFill false and a null
     * receiver.
     */
    fun actionToFEReceiverAddressFragment(isFullFill: Boolean = false, receiver:
        FEReceiverModel? = null): NavDirections = ActionToFEReceiverAddressFragment(isFullFill,
        receiver)

    fun actionToFESenderAddressFragment(isReceiverAddress: Boolean = false): NavDirections =
        ActionToFESenderAddressFragment(isReceiverAddress)
  }
}
