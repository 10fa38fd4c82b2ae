/*
 * Builds the navigation actions that leave the SHB recharge confirmation screen. Each action pairs
 * a navigation action id with a Bundle of arguments for its destination. The companion factories
 * only construct the matching data class. Every read of arguments builds a new Bundle, so each
 * caller gets its own copy. Two actions send the data model, top-up info and message id to OTP
 * screens, and one sends amount, transaction id, status code and message to a status screen.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel

/**
 * The private constructor means callers reach these actions only through the companion factories.
 */
class CMSHBRechargeConfirmFragmentDirections private constructor() {
  public companion object {
    public fun actionRechargeConfirmToOTPSHB(
      dataModel: CMDataModel,
      topupInfo: CMPaymentInfoModel,
      messageId: String,
    ): NavDirections = ActionRechargeConfirmToOTPSHB(dataModel, topupInfo, messageId)

    /**
     * When message is omitted it defaults to an empty string, but an explicit null is kept and
     * stored as null.
     */
    public fun actionRechargeConfirmToRechargeStatus(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
    ): NavDirections = ActionRechargeConfirmToRechargeStatus(amount, transactionId, statusResult,
        message)

    public fun actionSHBRechargeConfirmToSmartOtpSHBRecharge(
      dataModel: CMDataModel,
      topupInfo: CMPaymentInfoModel,
      messageId: String,
    ): NavDirections = ActionSHBRechargeConfirmToSmartOtpSHBRecharge(dataModel, topupInfo, messageId)
  }

  public data class ActionRechargeConfirmToOTPSHB(
    val dataModel: CMDataModel,
    val topupInfo: CMPaymentInfoModel,
    val messageId: String,
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph resource, or navigation fails
     * at runtime.
     */
    override val actionId: Int = R.id.actionRechargeConfirmToOTPSHB

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime instance, so every call takes the
        // same branch. Parcelable is tested first, so a class implementing both interfaces goes
        // through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          // This exception surfaces only when arguments is read during navigation, not when the
          // action is constructed.
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // These keys must match the argument names the destination screen reads back.
        result.putString("messageId", this.messageId)
        return result
      }
  }

  public data class ActionRechargeConfirmToRechargeStatus(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.actionRechargeConfirmToRechargeStatus

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        // A null transactionId is stored as a null entry, so the key is still present in the
        // Bundle.
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        return result
      }
  }

  /**
   * The Bundle layout is the same as in ActionRechargeConfirmToOTPSHB; only the actionId differs.
   */
  public data class ActionSHBRechargeConfirmToSmartOtpSHBRecharge(
    val dataModel: CMDataModel,
    val topupInfo: CMPaymentInfoModel,
    val messageId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.actionSHBRechargeConfirmToSmartOtpSHBRecharge

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable-before-Serializable order is the same as in the OTP action, so both
        // destinations read dataModel and topupInfo the same way.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("messageId", this.messageId)
        return result
      }
  }
}
