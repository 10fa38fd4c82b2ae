/*
 * Builds the navigation actions that lead from the SHB smart OTP recharge screen to the recharge
 * fail and success screens. Each action class pairs a fixed destination action id with an argument
 * Bundle. The companion functions create these actions and return them typed as NavDirections.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbsmartopt

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class SBSmartOtpSHBRechargeFragmentDirections private constructor() {
  data class ActionToSBRechargeFailFragment(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeFailFragment

    /**
     * A fresh Bundle is built every time arguments is read, so changes to a returned Bundle never
     * feed back into the action.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        // A null transactionId or message is stored as a null string under its key, while an
        // omitted message defaults to an empty string.
        result.putString("message", this.message)
        return result
      }
  }

  data class ActionToSBRechargeSuccessFragment(
    public val qrCodeModel: QRCodeModel?,
    public val payTicketInfo: SBPayTicketModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeSuccessFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The model class is checked at runtime to choose Parcelable or Serializable storage. If
        // SBPayTicketModel is neither, payTicketInfo is left out of the Bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable?)
        }
        // qrCodeModel goes through the same check, but when neither type applies, reading
        // arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToSBRechargeFailFragment(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
    ): NavDirections = ActionToSBRechargeFailFragment(amount, transactionId, statusResult, message)

    /**
     * payTicketInfo defaults to null, so callers may pass only the QR code model.
     */
    public fun actionToSBRechargeSuccessFragment(
      qrCodeModel: QRCodeModel?,
      payTicketInfo: SBPayTicketModel? = null,
    ): NavDirections = ActionToSBRechargeSuccessFragment(qrCodeModel, payTicketInfo)
  }
}
