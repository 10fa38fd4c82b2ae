/*
 * Builds the navigation action from this screen to a status destination, carrying an amount, a
 * transaction id, a status code and a message in its argument Bundle. The outer class cannot be
 * instantiated, so the companion factory is the entry point, and it returns the action as
 * NavDirections.
 */
package vn.velnonor.common.screens.wallet.recharge.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.R

class CMOtpSHBRechargeFragmentDirections private constructor() {
    companion object {
        /**
         * An omitted message becomes an empty string, not null; passing null explicitly still
         * stores null.
         */
        fun actionCMOTPSHBToRechargeStatus(
            amount: Long,
            transactionId: String?,
            statusResult: Int,
            message: String? = ""
        ): NavDirections {
            return ActionCMOTPSHBToRechargeStatus(
                amount,
                transactionId,
                statusResult,
                message
            )
        }
    }

    data class ActionCMOTPSHBToRechargeStatus(
        val amount: Long,
        val transactionId: String?,
        val statusResult: Int,
        val message: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionCMOTPSHBToRechargeStatus

        /**
         * A new Bundle is built on every read, so changing one returned bundle does not affect
         * later ones. A null transactionId or message is stored as a key holding null, not left
         * out.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("amount", this.amount)
                result.putString("transactionId", this.transactionId)
                result.putInt("statusResult", this.statusResult)
                result.putString("message", this.message)
                return result
            }
    }
}
