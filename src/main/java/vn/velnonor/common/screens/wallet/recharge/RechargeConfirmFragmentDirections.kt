/*
 * Describes the navigation action to the recharge verify screen, packing an optional `formVerify`
 * string into the action's arguments.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.R

/**
 * The constructor is private, so actions are created only through the companion factory.
 */
class RechargeConfirmFragmentDirections private constructor() {
    data class ActionToRechargeVerifyFragment(
        val formVerify: String? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.actionToRechargeVerifyFragment

        /**
         * A new `Bundle` is built on each read; a null `formVerify` is stored as null under
         * "formVerify".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("formVerify", this.formVerify)
                return result
            }
    }

    companion object {
        fun actionToRechargeVerifyFragment(formVerify: String? = null): NavDirections =
                ActionToRechargeVerifyFragment(formVerify)
    }
}
