/*
 * Builds the navigation actions that lead away from the SHB OTP link-card screen. The three OTP
 * and link-card factories hand off to GraphLinkCardShbDirections, so their action IDs and argument
 * packing live there. The status action is built here as its own NavDirections, carrying the
 * amount, transaction ID, status code and message in a Bundle. The private constructor leaves only
 * the companion functions for callers.
 */
package vn.velnonor.common.screens.shbbank.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.common.GraphLinkCardShbDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

class CMOTPSHBLinkCardFragmentDirections private constructor() {
  public companion object {
    public fun actionToCmLinkCardSHBFragment(): NavDirections =
        GraphLinkCardShbDirections.actionToCmLinkCardSHBFragment()

    /**
     * The four arguments are passed on in the same order to the graph-level action; the smart OTP
     * variant below differs only in the action it targets.
     */
    public fun actionToOTPSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false,
    ): NavDirections = GraphLinkCardShbDirections.actionToOTPSHBLinkCard(dataModel, request,
        messageId, isFinishActivity)

    public fun actionToSmartOtpSHBLinkCard(
      dataModel: CMDataModel,
      request: CMLinkAccountRequest,
      messageId: String,
      isFinishActivity: Boolean = false,
    ): NavDirections = GraphLinkCardShbDirections.actionToSmartOtpSHBLinkCard(dataModel, request,
        messageId, isFinishActivity)

    /**
     * Only this action is built locally, so the Bundle keys below must match the argument names
     * declared for the status destination.
     */
    public fun actionOTPSHBLinkCardToLinkSHBStatus(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
    ): NavDirections = ActionOTPSHBLinkCardToLinkSHBStatus(amount, transactionId, statusResult,
        message)
  }

  data class ActionOTPSHBLinkCardToLinkSHBStatus(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.actionOTPSHBLinkCardToLinkSHBStatus

    /**
     * A new Bundle is built on every read; a null transactionId or message is stored as a null
     * string under its key.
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
