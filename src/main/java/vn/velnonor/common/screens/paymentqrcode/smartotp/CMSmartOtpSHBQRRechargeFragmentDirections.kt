/*
 * Builds the navigation actions that leave the smart OTP recharge screen, either to a failure
 * screen or to a successful-payment screen, and passes a third action through to the graph-level
 * directions. Each action pairs a resource action id with a Bundle whose keys are the argument
 * names the destination reads. Callers use the companion factories, which return the plain
 * NavDirections type, and the Bundle is built when arguments is read.
 */
package vn.velnonor.common.screens.paymentqrcode.smartotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel

/**
 * The private constructor means the class is never instantiated, so its companion functions are
 * the only entry point.
 */
class CMSmartOtpSHBQRRechargeFragmentDirections private constructor() {
  data class ActionCMSmartOtpSHBQRRechargeToCMRechargeFailPay(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = ""
  ) : NavDirections {
    override public val actionId: Int = R.id.actionCMSmartOtpSHBQRRechargeToCMRechargeFailPay

    /**
     * A new Bundle is built on each read; a null transactionId or message is stored under its key
     * as null, and an omitted message is stored as an empty string.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        return result
      }
  }

  data class ActionCMSmartOtpSHBQRRechargeFragmentToScanQRCodeSuccessfullPayment(
    public val qrCodeModelSuccessful: QRCodeModel?,
    public val qrCodePayModelSuccessful: QRCodePayModel?
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_CMSmartOtpSHBQRRechargeFragment_to_scanQRCodeSuccessfullPayment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle method is chosen by checking at runtime which interface QRCodeModel
        // implements, with Parcelable tested first, so a class implementing both is stored as
        // Parcelable; a null model passes the nullable cast and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as
              Serializable?)
        } else {
          // If the class implements neither interface, the exception is thrown only when arguments
          // is read, not when the action is created.
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same runtime check is repeated for QRCodePayModel under its own key.
        if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
          result.putParcelable("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
          result.putSerializable("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as
              Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodePayModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionCMSmartOtpSHBQRRechargeToCMRechargeFailPay(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = ""
    ): NavDirections = ActionCMSmartOtpSHBQRRechargeToCMRechargeFailPay(amount, transactionId,
        statusResult, message)

    public fun actionCMSmartOtpSHBQRRechargeFragmentToScanQRCodeSuccessfullPayment(
      qrCodeModelSuccessful: QRCodeModel?,
      qrCodePayModelSuccessful: QRCodePayModel?
    ): NavDirections =
        ActionCMSmartOtpSHBQRRechargeFragmentToScanQRCodeSuccessfullPayment(qrCodeModelSuccessful,
        qrCodePayModelSuccessful)

    /**
     * Delegates to GraphPaymentQrCodeDirections, so navigating from here uses that graph's action
     * id, with both arguments defaulting to null.
     */
    public fun actionMainToTransaction(cMParamPaymentModel: CMParamPaymentModel? = null,
        qrCodeModel: QRCodeModel? = null): NavDirections =
        GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel, qrCodeModel)
  }
}
