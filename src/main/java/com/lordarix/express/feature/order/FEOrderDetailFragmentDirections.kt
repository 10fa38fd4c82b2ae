/*
 * Defines the navigation actions that leave the order detail screen. Each nested data class pairs
 * one action id with its argument and builds a fresh Bundle every time arguments is read. Two
 * actions pass an order id string under "orderId", and two pass a whole FEOrderModel under
 * "orderDetail". The receiving screens must read those same keys. Callers obtain the actions
 * through the companion's factory methods.
 */
package com.lordarix.express.feature.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.express.R
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

/**
 * The private constructor means the outer class is never instantiated; only its nested actions and
 * its companion are used.
 */
public class FEOrderDetailFragmentDirections private constructor() {
    public data class ActionOrderDetailToOrderStatus(
        public val orderId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_OrderDetail_to_OrderStatus

        /**
         * Because these are data classes, two actions holding equal arguments compare equal.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    /**
     * Carries the same orderId payload as ActionOrderDetailToOrderStatus but is bound to a
     * different action id, so the destination depends on which of the two is built.
     */
    public data class ActionToFEOrderStatusFragment(
        public val orderId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionToFEOrderStatusFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    public data class ActionOrderDetailToPackageInfo(
        public val orderDetail: FEOrderModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_OrderDetail_to_PackageInfo

        /**
         * The suppression covers the casts below, which run only after isAssignableFrom has
         * confirmed that FEOrderModel implements that interface.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a model implementing both is stored
                // as a Parcelable. A model implementing neither fails only here, when arguments is
                // read, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    result.putParcelable("orderDetail", this.orderDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    result.putSerializable("orderDetail", this.orderDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(FEOrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public data class ActionOrderDetailToHistoryModify(
        public val orderDetail: FEOrderModel,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_OrderDetail_to_HistoryModify

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable choice and the same "orderDetail" key
                // as ActionOrderDetailToPackageInfo.
                if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    result.putParcelable("orderDetail", this.orderDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    result.putSerializable("orderDetail", this.orderDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(FEOrderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * The factories return the NavDirections interface, so callers see only actionId and
         * arguments, not the concrete class.
         */
        public fun actionOrderDetailToOrderStatus(orderId: String): NavDirections =
                ActionOrderDetailToOrderStatus(orderId)

        public fun actionToFEOrderStatusFragment(orderId: String): NavDirections =
                ActionToFEOrderStatusFragment(orderId)

        public fun actionOrderDetailToPackageInfo(orderDetail: FEOrderModel): NavDirections =
                ActionOrderDetailToPackageInfo(orderDetail)

        public fun actionOrderDetailToHistoryModify(orderDetail: FEOrderModel):
                NavDirections = ActionOrderDetailToHistoryModify(orderDetail)
    }
}
