/*
 * Packages the arguments for four navigation actions that leave the SHB recharge confirmation
 * screen: two OTP entry screens, a success screen and a failure screen. Callers get a
 * NavDirections from a companion factory. The navigation library reads its actionId to choose the
 * destination and its arguments Bundle to pass the values. Each Bundle is built fresh on every
 * read from the immutable constructor values. The key strings written here must match the keys the
 * destination screens read back.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.TopupInfo

/**
 * The private constructor means the class is never instantiated; it only groups the action classes
 * and their factories.
 */
class SBSHBRechargeConfirmFragmentDirections private constructor() {
  /**
   * Carries the ticket payment details, the required balance id and data model, and optional QR
   * and merchant values to the OTP recharge screen. As a data class, two instances with equal
   * values compare equal.
   */
  public data class ActionToSBOtpSHBRechargeFragment(
    public val balanceId: String,
    public val payTicketInfo: SBPayTicketModel,
    public val dataModel: CMDataModel,
    public val qrCodeModel: QRCodeModel?,
    public val amount: Long,
    public val merchantId: String?,
    public val qrCodePayRequest: QRCodePayRequest?
  ) : NavDirections {
    /**
     * Resource id of the navigation action; the destination screen is whatever this action points
     * to in the navigation graph.
     */
    public override val actionId: Int = R.id.actionToSBOtpSHBRechargeFragment

    public override val arguments: Bundle
      /**
       * Silences the compiler warning on casts to Parcelable or Serializable that it cannot prove
       * will succeed; the runtime checks below decide which cast actually runs.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is made on each access, so a caller that modifies it does not affect later
        // reads.
        val result = Bundle()
        result.putString("balanceId", this.balanceId)
        // The check uses the declared class, not the instance. Parcelable is tried first, so a
        // type implementing both interfaces is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable)
        } else {
          // Reached only when the model type implements neither interface. The exception is thrown
          // when arguments is read, not when the direction is constructed, and the partly built
          // Bundle is dropped.
          throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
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
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          // qrCodeModel may be null; the nullable cast lets null through, so the key is present
          // with a null value rather than missing.
          result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitives and strings need no type check; merchantId is written even when null.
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
   * Takes the same values as the OTP action, except that a TopupInfo replaces the ticket payment
   * model. Keys are written in constructor order, which differs from the other action and does not
   * affect Bundle lookups.
   */
  public data class ActionToSBSmartOtpSHBRechargeFragment(
    public val balanceId: String,
    public val topupInfo: TopupInfo,
    public val amount: Long,
    public val qrCodeModel: QRCodeModel?,
    public val dataModel: CMDataModel,
    public val merchantId: String?,
    public val qrCodePayRequest: QRCodePayRequest?
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBSmartOtpSHBRechargeFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("balanceId", this.balanceId)
        // Uses the same order as the other actions: Parcelable first, then Serializable, otherwise
        // throw, applied here to TopupInfo.
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
          result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
          throw UnsupportedOperationException(TopupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("amount", this.amount)
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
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
   * Both values are optional. payTicketInfo defaults to null, so callers that only have a QR
   * result can omit it.
   */
  public data class ActionToSBRechargeSuccessFragment(
    public val qrCodeModel: QRCodeModel?,
    public val payTicketInfo: SBPayTicketModel? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeSuccessFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This branch has no throwing else, unlike every other model check in the class. If
        // SBPayTicketModel implements neither interface, the payTicketInfo key is simply left out
        // of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
          result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable?)
        }
        // A null qrCodeModel is still written under its key, as in the recharge actions.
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
   * Holds only primitives and strings, so building its Bundle needs no type checks and cannot
   * throw.
   */
  public data class ActionToSBRechargeFailFragment(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToSBRechargeFailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        // transactionId and message may be null and are then stored as null values under their
        // keys.
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so callers depend only on actionId and
   * arguments and not on the concrete classes.
   */
  public companion object {
    /**
     * Passes every parameter through unchanged; no type check runs until arguments is read.
     */
    public fun actionToSBOtpSHBRechargeFragment(
      balanceId: String,
      payTicketInfo: SBPayTicketModel,
      dataModel: CMDataModel,
      qrCodeModel: QRCodeModel?,
      amount: Long,
      merchantId: String?,
      qrCodePayRequest: QRCodePayRequest?
    ): NavDirections = ActionToSBOtpSHBRechargeFragment(balanceId, payTicketInfo, dataModel,
        qrCodeModel, amount, merchantId, qrCodePayRequest)

    public fun actionToSBSmartOtpSHBRechargeFragment(
      balanceId: String,
      topupInfo: TopupInfo,
      amount: Long,
      qrCodeModel: QRCodeModel?,
      dataModel: CMDataModel,
      merchantId: String?,
      qrCodePayRequest: QRCodePayRequest?
    ): NavDirections = ActionToSBSmartOtpSHBRechargeFragment(balanceId, topupInfo, amount,
        qrCodeModel, dataModel, merchantId, qrCodePayRequest)

    /**
     * payTicketInfo defaults to null here as in the constructor, so a one-argument call behaves
     * the same by either path.
     */
    public fun actionToSBRechargeSuccessFragment(qrCodeModel: QRCodeModel?, payTicketInfo:
        SBPayTicketModel? = null): NavDirections = ActionToSBRechargeSuccessFragment(qrCodeModel,
        payTicketInfo)

    /**
     * Forwards all four values. The message default matches the constructor's, so leaving it out
     * gives the same Bundle either way.
     */
    public fun actionToSBRechargeFailFragment(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = ""
    ): NavDirections = ActionToSBRechargeFailFragment(amount, transactionId, statusResult, message)
  }
}
