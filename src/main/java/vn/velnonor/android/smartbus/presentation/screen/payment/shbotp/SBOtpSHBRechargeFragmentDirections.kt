/*
 * Builds the navigation actions that leave the SHB OTP recharge screen, one for a failed recharge
 * and one for a successful one. Each action pairs a navigation resource id with a Bundle of its
 * arguments, which is built fresh each time arguments is read. The companion factories are the
 * entry points and return these actions typed as NavDirections.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * The private constructor means this class only serves as a holder for the nested action types and
 * the companion factories.
 */
class SBOtpSHBRechargeFragmentDirections private constructor() {
  public data class ActionToSBRechargeFailFragment(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeFailFragment

    /**
     * The bundle keys must match the argument names the fail destination reads. message defaults
     * to an empty string, while transactionId may be stored as null.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        return result
      }
  }

  public data class ActionToSBRechargeSuccessFragment(
    public val qrCodeModel: QRCodeModel?,
    public val payTicketInfo: SBPayTicketModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeSuccessFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // payTicketInfo is written only if its class is Parcelable or Serializable; otherwise the
        // key is left out with no error, whereas the same check on qrCodeModel throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable?)
        }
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
      message: String? = ""
    ): NavDirections = ActionToSBRechargeFailFragment(amount, transactionId, statusResult, message)

    /**
     * payTicketInfo defaults to null, so callers may pass only the QR code.
     */
    public fun actionToSBRechargeSuccessFragment(qrCodeModel: QRCodeModel?, payTicketInfo:
        SBPayTicketModel? = null): NavDirections =
        ActionToSBRechargeSuccessFragment(qrCodeModel,
        payTicketInfo)
  }
}
