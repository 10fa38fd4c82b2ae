/*
 * Describes the navigation actions that leave the home screen. Each action is a NavDirections
 * value that pairs an action id with a Bundle of arguments, and the companion's factory functions
 * are how callers get one. The arguments Bundle is built fresh each time the property is read. The
 * manage-order action carries no arguments.
 */
package com.lordarix.express.feature.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion are used.
 */
class FEHomeFragmentDirections private constructor() {
  data class ActionHomeToAddressBook(
    val isReceiverAddress: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_address_book

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReceiverAddress", this.isReceiverAddress)
        return result
      }
  }

  data class ActionHomeToCreateOrder(
    val packageEdit: FEOrderModel?,
    val isEditOrder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_Home_to_CreateOrder

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle put method by checking at runtime whether FEOrderModel implements
        // Parcelable or Serializable. A null packageEdit is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          result.putParcelable("packageEdit", this.packageEdit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          result.putSerializable("packageEdit", this.packageEdit as Serializable?)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isEditOrder", this.isEditOrder)
        return result
      }
  }

  companion object {
    fun actionHomeToAddressBook(isReceiverAddress: Boolean = false): NavDirections =
        ActionHomeToAddressBook(isReceiverAddress)

    fun actionHomeToCreateOrder(packageEdit: FEOrderModel?, isEditOrder: Boolean = false):
        NavDirections = ActionHomeToCreateOrder(packageEdit, isEditOrder)

    fun actionHomeToManageOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_Home_to_ManageOrder)
  }
}
