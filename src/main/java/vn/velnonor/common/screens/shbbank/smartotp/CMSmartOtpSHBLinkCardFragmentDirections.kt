/*
 * Builds the navigation actions that leave the smart OTP link-card screen. Three companion
 * functions forward to GraphLinkCardShbDirections. The status action is a local data class whose
 * arguments getter packs amount, transactionId, statusResult and message into a Bundle keyed by
 * their names. The private constructor leaves the companion functions as the way to obtain
 * directions.
 */
package vn.velnonor.common.screens.shbbank.smartotp

import android.os.Bundle
import androidx.`annotation`.NonNull
import androidx.navigation.NavDirections
import vn.velnonor.common.GraphLinkCardShbDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

class CMSmartOtpSHBLinkCardFragmentDirections private constructor() {
    /**
     * transactionId and message may be null and are written as null strings. message defaults to
     * an empty string, not null, when the caller omits it.
     */
    data class ActionSmartOtpSHBLinkCardToLinkSHBStatus(
        val amount: Long,
        val transactionId: String?,
        val statusResult: Int,
        val message: String? = ""
    ) : NavDirections {
        /**
         * Fixed navigation action id. Every instance targets the same destination whatever its
         * argument values.
         */
        override val actionId: Int = R.id.actionSmartOtpSHBLinkCardToLinkSHBStatus

        @Suppress("CAST_NEVER_SUCCEEDS")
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

    companion object {
        fun actionToCmLinkCardSHBFragment(): NavDirections =
            GraphLinkCardShbDirections.actionToCmLinkCardSHBFragment()

        fun actionToOTPSHBLinkCard(
            @NonNull
            dataModel: CMDataModel,
            @NonNull
            request: CMLinkAccountRequest,
            @NonNull
            messageId: String,
            isFinishActivity: Boolean = false
        ): NavDirections = GraphLinkCardShbDirections.actionToOTPSHBLinkCard(
            dataModel =
                dataModel,
            request = request,
            messageId = messageId,
            isFinishActivity = isFinishActivity
        )

        /**
         * Same parameters as actionToOTPSHBLinkCard, but forwards to the smart OTP action instead
         * of the OTP one.
         */
        fun actionToSmartOtpSHBLinkCard(
            @NonNull
            dataModel: CMDataModel,
            @NonNull
            request: CMLinkAccountRequest,
            @NonNull
            messageId: String,
            isFinishActivity: Boolean = false
        ): NavDirections = GraphLinkCardShbDirections.actionToSmartOtpSHBLinkCard(
            dataModel = dataModel,
            request = request, messageId = messageId, isFinishActivity = isFinishActivity
        )

        /**
         * Only this factory builds its action locally instead of delegating to the graph
         * directions.
         */
        fun actionSmartOtpSHBLinkCardToLinkSHBStatus(
            amount: Long,
            transactionId: String?,
            statusResult: Int,
            message: String? = ""
        ): NavDirections =
            ActionSmartOtpSHBLinkCardToLinkSHBStatus(amount, transactionId, statusResult, message)
    }
}
