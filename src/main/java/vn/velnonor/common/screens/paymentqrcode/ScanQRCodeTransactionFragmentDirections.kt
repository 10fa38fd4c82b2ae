/*
 * Builds the navigation actions that lead away from the QR code transaction scan screen. Each
 * nested class pairs one destination action id from R.id with a Bundle of named arguments. The
 * companion functions are the entry points that construct these classes and return them as plain
 * NavDirections. The Bundle keys are fixed strings, and the receiving screen must read them by the
 * same names. One action is not built here but taken from GraphPaymentQrCodeDirections.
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
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * The private constructor means this class is never instantiated, so it is used only through its
 * companion functions and nested classes.
 */
class ScanQRCodeTransactionFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when all five values match, which lets equal
   * navigation requests compare equal.
   */
  data class ActionScanQRCodeTransactionToQRSHBRechargeConfirm(
    val topupInfo: TopupInfo,
    val balanceId: String,
    val merchantId: String?,
    val qrCodePayRequest: QRCodePayRequest?,
    val qrCodeModel: QRCodeModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionScanQRCodeTransactionToQRSHBRechargeConfirm

    /**
     * The getter creates a new Bundle on every read, so changing a returned Bundle does not change
     * this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value. Parcelable is tested
        // before Serializable, so a type that implements both is stored as Parcelable. If it
        // implements neither, the exception is thrown when arguments is read, not when the object
        // is built.
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // balanceId is non-null, but merchantId may be null. A null value is still stored under
        // its key, so containsKey("merchantId") is true while getString returns null.
        result.putString("balanceId", this.balanceId)
        result.putString("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          // The cast is to a nullable type, so a null qrCodePayRequest is stored as a null entry
          // rather than failing the cast.
          result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
          result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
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
        return result
      }
  }

  /**
   * Both values are nullable, so this action can carry no payment details at all.
   */
  data class ActionToScanQRCodeSuccessfulPayment(
    val qrCodeModelSuccessful: QRCodeModel?,
    val qrCodePayModelSuccessful: QRCodePayModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToScanQRCodeSuccessfulPayment

    override val arguments: Bundle
      get() {
        // The same Parcelable-first rule applies here. With a null qrCodeModelSuccessful, the key
        // "qrCodeModelSuccessful" is present but holds null.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
          result.putParcelable("qrCodePayModelSuccessful",
              this.qrCodePayModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
          result.putSerializable("qrCodePayModelSuccessful",
              this.qrCodePayModelSuccessful as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodePayModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The error text is optional, and a null is stored as a present key with a null value.
   */
  data class ActionToScanQRCodeError(
    val error: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToScanQRCodeError

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("error", this.error)
        return result
      }
  }

  companion object {
    /**
     * Both parameters default to null, so calling actionMainToTransaction() with no arguments is
     * allowed. The result is whatever the graph-level action returns for the same values.
     */
    fun actionMainToTransaction(cMParamPaymentModel: CMParamPaymentModel? = null,
        qrCodeModel: QRCodeModel? = null): NavDirections =
        GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel,
        qrCodeModel)

    /**
     * This function only forwards its arguments in order. balanceId and topupInfo must be non-null
     * at compile time.
     */
    fun actionScanQRCodeTransactionToQRSHBRechargeConfirm(
      topupInfo: TopupInfo,
      balanceId: String,
      merchantId: String?,
      qrCodePayRequest: QRCodePayRequest?,
      qrCodeModel: QRCodeModel?
    ): NavDirections =
        ActionScanQRCodeTransactionToQRSHBRechargeConfirm(topupInfo, balanceId, merchantId,
        qrCodePayRequest, qrCodeModel)

    fun actionToScanQRCodeSuccessfulPayment(qrCodeModelSuccessful: QRCodeModel?,
        qrCodePayModelSuccessful: QRCodePayModel?): NavDirections =
        ActionToScanQRCodeSuccessfulPayment(qrCodeModelSuccessful, qrCodePayModelSuccessful)

    /**
     * An empty or null message is passed through unchanged, with no check.
     */
    fun actionToScanQRCodeError(error: String?): NavDirections = ActionToScanQRCodeError(error)
  }
}
