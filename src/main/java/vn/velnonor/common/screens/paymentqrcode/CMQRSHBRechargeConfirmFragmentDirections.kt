/*
 * Builds the navigation actions that leave a recharge confirmation screen. Each nested data class
 * pairs a fixed destination action id with the values that destination needs. Its arguments getter
 * packs those values into a new Bundle under string keys, and the receiving screen must read them
 * back using the same keys. Callers go through the companion functions, which construct the
 * matching class, except actionMainToTransaction, which forwards to GraphPaymentQrCodeDirections.
 * No state is shared, and every read of arguments builds a fresh Bundle.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.R
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * The private constructor means this outer class is never instantiated; only its nested classes
 * and companion functions are used.
 */
class CMQRSHBRechargeConfirmFragmentDirections private constructor() {
  /**
   * Holds the values for the action identified by
   * actionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge. Being a data class, two instances with
   * equal fields compare equal and share a hashCode.
   */
  data class ActionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge(
    public val balanceId: String,
    public val topupInfo: TopupInfo,
    public val amount: Long,
    public val qrCodeModel: QRCodeModel?,
    public val dataModel: CMDataModel,
    public val merchantId: String?,
    public val qrCodePayRequest: QRCodePayRequest?
  ) : NavDirections {
    /**
     * Fixed when the object is created, so the destination does not depend on the carried values.
     */
    override val actionId: Int =
        R.id.actionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge

    override val arguments: Bundle
      /**
       * The casts below compile against types the compiler cannot prove are Parcelable or
       * Serializable. Each cast only runs in the branch where isAssignableFrom has already
       * confirmed the interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("balanceId", this.balanceId)
        // The test is made on the declared class, not on the instance, so every call takes the
        // same branch. Parcelable is checked first, so a type implementing both interfaces is
        // stored as Parcelable. If it implements neither, the exception is thrown each time
        // arguments is read, not when the object is constructed.
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as
              Serializable)
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // The cast is nullable, so a null qrCodeModel is stored as a null value under the key
          // rather than leaving the key out.
          result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null merchantId is also written, so the key is always present in the Bundle.
        result.putString("merchantId", this.merchantId)
        // The same class-based branch order applies to the nullable request, and a null value is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same keys as the smart OTP action, but the constructor order differs: dataModel comes
   * before qrCodeModel and amount is fifth. Positional callers must follow this order, or
   * mismatched types will fail to compile.
   */
  data class ActionQRSHBRechargeConfirmToOtpSHBQRRecharge(
    public val balanceId: String,
    public val topupInfo: TopupInfo,
    public val dataModel: CMDataModel,
    public val qrCodeModel: QRCodeModel?,
    public val amount: Long,
    public val merchantId: String?,
    public val qrCodePayRequest: QRCodePayRequest?
  ) : NavDirections {
    override val actionId: Int = R.id.actionQRSHBRechargeConfirmToOtpSHBQRRecharge

    override val arguments: Bundle
      /**
       * The suppression serves the same purpose as in the smart OTP action.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("balanceId", this.balanceId)
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The steps run in a different order here, but the key names are unchanged, so the
        // receiving screen reads the values the same way.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Writing amount later in this getter does not affect the receiver, because values are
        // looked up by key, not by position.
        result.putLong("amount", this.amount)
        result.putString("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only a Long, a String, an Int and a String, so its getter needs no Parcelable or
   * Serializable checks.
   */
  data class ActionCMQRSHBRechargeConfirmToCMRechargeFailPay(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionCMQRSHBRechargeConfirmToCMRechargeFailPay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        // The empty-string default applies only when message is omitted. An explicit null is
        // passed through and stored as null.
        result.putString("message", this.message)
        return result
      }
  }

  /**
   * Both values are nullable, so this action can be built with either or both of them absent.
   */
  data class ActionCMQRSHBConfirmToQRCodeSuccessPay(
    public val qrCodeModelSuccessful: QRCodeModel?,
    public val qrCodePayModelSuccessful: QRCodePayModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionCMQRSHBConfirmToQRCodeSuccessPay

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Only the declared classes are checked, so for a null qrCodeModelSuccessful the key still
        // maps to null.
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModelSuccessful",
              this.qrCodeModelSuccessful as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // QRCodePayModel follows the same order: Parcelable first, then Serializable, otherwise it
        // throws when arguments is read.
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
    /**
     * Delegates to GraphPaymentQrCodeDirections, so both the action id and the argument keys come
     * from that object, not from this file. Both parameters default to null.
     */
    public fun actionMainToTransaction(
      cMParamPaymentModel: CMParamPaymentModel? = null,
      qrCodeModel: QRCodeModel? = null
    ): NavDirections = GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel,
        qrCodeModel)

    /**
     * Passes the arguments straight to the data class constructor in the same order: amount third
     * and qrCodeModel fourth.
     */
    public fun actionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge(
      balanceId: String,
      topupInfo: TopupInfo,
      amount: Long,
      qrCodeModel: QRCodeModel?,
      dataModel: CMDataModel,
      merchantId: String?,
      qrCodePayRequest: QRCodePayRequest?
    ): NavDirections = ActionQRSHBRechargeConfirmToSmartOtpSHBQRRecharge(balanceId, topupInfo,
        amount, qrCodeModel, dataModel, merchantId, qrCodePayRequest)

    /**
     * Keeps the OTP action's different parameter order, with dataModel third and amount fifth,
     * matching its constructor.
     */
    public fun actionQRSHBRechargeConfirmToOtpSHBQRRecharge(
      balanceId: String,
      topupInfo: TopupInfo,
      dataModel: CMDataModel,
      qrCodeModel: QRCodeModel?,
      amount: Long,
      merchantId: String?,
      qrCodePayRequest: QRCodePayRequest?
    ): NavDirections = ActionQRSHBRechargeConfirmToOtpSHBQRRecharge(balanceId, topupInfo, dataModel,
        qrCodeModel, amount, merchantId, qrCodePayRequest)

    /**
     * The empty-string default is repeated here so that omitting message gives the same result as
     * it does on the data class.
     */
    public fun actionCMQRSHBRechargeConfirmToCMRechargeFailPay(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = ""
    ): NavDirections = ActionCMQRSHBRechargeConfirmToCMRechargeFailPay(amount, transactionId,
        statusResult, message)

    /**
     * Returns the success action typed as NavDirections, so callers depend only on actionId and
     * arguments.
     */
    public fun actionCMQRSHBConfirmToQRCodeSuccessPay(
      qrCodeModelSuccessful: QRCodeModel?,
      qrCodePayModelSuccessful: QRCodePayModel?
    ): NavDirections = ActionCMQRSHBConfirmToQRCodeSuccessPay(qrCodeModelSuccessful,
        qrCodePayModelSuccessful)
  }
}
