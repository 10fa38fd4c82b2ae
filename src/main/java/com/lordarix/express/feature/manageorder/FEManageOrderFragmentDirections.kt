/*
 * Builds the navigation actions that leave the manage-order screen. Each nested data class pairs a
 * navigation action id with a Bundle of arguments built on demand, and the companion functions are
 * the entry points that return them as NavDirections. One action opens order detail with an order
 * id; the other opens order creation with an optional order and an edit flag.
 */
package com.lordarix.express.feature.manageorder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

class FEManageOrderFragmentDirections private constructor() {
  data class ActionManageOrderToOrderDetail(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ManageOrder_to_OrderDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  data class ManagerToFECreateOrderFragment(
    val packageEdit: FEOrderModel?,
    val isEditOrder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.managerToFECreateOrderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The order model type is checked at runtime: Parcelable is tried before Serializable, and
        // if it is neither, reading arguments throws. A null packageEdit is stored as null under
        // the key.
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          result.putParcelable("packageEdit", this.packageEdit as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          result.putSerializable("packageEdit", this.packageEdit as Serializable?)
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isEditOrder defaults to false, so a caller creating a new order can pass only a null
        // order.
        result.putBoolean("isEditOrder", this.isEditOrder)
        return result
      }
  }

  companion object {
    fun actionManageOrderToOrderDetail(orderId: String): NavDirections =
        FEManageOrderFragmentDirections.ActionManageOrderToOrderDetail(orderId)

    fun managerToFECreateOrderFragment(packageEdit: FEOrderModel?, isEditOrder: Boolean = false):
        NavDirections = FEManageOrderFragmentDirections.ManagerToFECreateOrderFragment(packageEdit,
        isEditOrder)
  }
}
