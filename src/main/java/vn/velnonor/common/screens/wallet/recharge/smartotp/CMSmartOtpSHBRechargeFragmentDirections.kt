/*
 * Builds the navigation action from the smart OTP recharge screen to the recharge status screen.
 * It packs amount, transaction id, status code and message into a Bundle under fixed string keys,
 * which the receiving screen must read back by the same names.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.R

class CMSmartOtpSHBRechargeFragmentDirections private constructor() {
    data class ActionSmartOtpSHBRechargeToRechargeStatus(val amount: Long, val transactionId: String?, val statusResult: Int, val message: String? = "") : NavDirections {
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, and a null transactionId or
                // message is stored as null.
                val result: Bundle = Bundle()
                result.putLong("amount", this.amount)
                result.putString("transactionId", this.transactionId)
                result.putInt("statusResult", this.statusResult)
                result.putString("message", this.message)
                return result
            }

        override val actionId: Int = R.id.actionSmartOtpSHBRechargeToRechargeStatus
    }

    companion object {
        /**
         * The message defaults to an empty string when the caller omits it.
         */
        fun actionSmartOtpSHBRechargeToRechargeStatus(amount: Long, transactionId: String?, statusResult: Int, message: String? = ""): NavDirections = ActionSmartOtpSHBRechargeToRechargeStatus(amount, transactionId, statusResult, message)
    }
}
