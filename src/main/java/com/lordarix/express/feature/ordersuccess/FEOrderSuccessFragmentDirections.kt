/*
 * Builds the two navigation actions that leave the order-success screen. One goes to the
 * create-order screen and carries an optional order to edit plus an edit flag, and the other goes
 * to the manage-order screen with no arguments. Because the constructor is private, the
 * companion's factory functions are the only way to get these directions.
 */
package com.lordarix.express.feature.ordersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

class FEOrderSuccessFragmentDirections private constructor() {
    data class ActionToFECreateOrderFragment(
        val packageEdit: FEOrderModel?,
        val isEditOrder: Boolean = false,
    ) : NavDirections {
        /**
         * The action id ties these arguments to the create-order navigation action.
         */
        override val actionId: Int = R.id.actionToFECreateOrderFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    // packageEdit is nullable, so a null order is still written under the key, and
                    // the receiving screen sees the key present with a null value.
                    result.putParcelable("packageEdit", this.packageEdit)
                } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    result.putSerializable("packageEdit", this.packageEdit as Serializable?)
                } else {
                    throw UnsupportedOperationException(FEOrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isEditOrder", this.isEditOrder)
                return result
            }
    }

    companion object {
        fun actionToFECreateOrderFragment(packageEdit: FEOrderModel?, isEditOrder: Boolean = false):
                NavDirections = ActionToFECreateOrderFragment(packageEdit, isEditOrder)

        fun actionToFEManageOrderFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.actionToFEManageOrderFragment)
    }
}
