/*
 * Defines three navigation actions out of the payment transaction screen, each pairing a
 * destination action id with the values it carries. Callers use the companion factory functions,
 * which return a NavDirections whose arguments getter builds a fresh Bundle on each read. Object
 * values are written as Parcelable or Serializable depending on which interface the declared model
 * class implements, checked by reflection at read time rather than on the instance. Primitives and
 * strings are put directly under keys named after the properties, and the destination screens must
 * read them with the same keys and types.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * The private constructor means this class is never instantiated; it only groups the action
 * classes and their companion factories.
 */
class SBTransactionFragmentDirections private constructor() {
    /**
     * Carries the outcome to the success screen; both values may be null, and payTicketInfo
     * defaults to null so callers can pass only the QR model.
     */
    data class ActionToSBRechargeSuccessFragment(
        val qrCodeModel: QRCodeModel?,
        val payTicketInfo: SBPayTicketModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionToSBRechargeSuccessFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                // A new Bundle is built on every access, so changing one returned Bundle does not
                // affect later reads.
                val result = Bundle()
                // The test uses the declared class, not the runtime object, so a null
                // payTicketInfo still goes through the chosen branch and is stored as a null entry
                // under its key.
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
                    // Reached only when QRCodeModel is neither Parcelable nor Serializable; since
                    // this depends on the class alone, every read fails the same way whatever the
                    // values are.
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Here payTicketInfo and balanceId are required, while the merchant id and both QR values may
     * be null.
     */
    data class ActionToSBSHBRechargeConfirmFragment(
        val payTicketInfo: SBPayTicketModel,
        val balanceId: String,
        val merchantId: String?,
        val qrCodePayRequest: QRCodePayRequest?,
        val qrCodeModel: QRCodeModel?
    ) : NavDirections {
        override val actionId: Int = R.id.actionToSBSHBRechargeConfirmFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    // The cast is non-null, matching the non-null property type, so this entry
                    // always holds a value.
                    result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("balanceId", this.balanceId)
                // putString accepts null, so a null merchantId becomes an explicit null entry
                // rather than a missing key.
                result.putString("merchantId", this.merchantId)
                if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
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
     * Carries failure details; amount and statusResult are primitives and always have a value,
     * while message defaults to an empty string unless a caller passes null.
     */
    data class ActionToSBRechargeFailFragment(
        val amount: Long,
        val transactionId: String?,
        val statusResult: Int,
        val message: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionToSBRechargeFailFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // Typed puts mean the destination must read amount as a Long and statusResult as
                // an Int; an amount of 50000 read back with getInt would not return 50000.
                result.putLong("amount", this.amount)
                result.putString("transactionId", this.transactionId)
                result.putInt("statusResult", this.statusResult)
                result.putString("message", this.message)
                return result
            }
    }

    /**
     * Each factory mirrors its action's constructor and defaults and returns the NavDirections
     * interface, so callers can pass the result straight to a navigate call.
     */
    companion object {
        fun actionToSBRechargeSuccessFragment(
            qrCodeModel: QRCodeModel?,
            payTicketInfo: SBPayTicketModel? = null
        ): NavDirections = ActionToSBRechargeSuccessFragment(qrCodeModel, payTicketInfo)

        fun actionToSBSHBRechargeConfirmFragment(
            payTicketInfo: SBPayTicketModel,
            balanceId: String,
            merchantId: String?,
            qrCodePayRequest: QRCodePayRequest?,
            qrCodeModel: QRCodeModel?
        ): NavDirections = ActionToSBSHBRechargeConfirmFragment(payTicketInfo, balanceId,
                merchantId, qrCodePayRequest, qrCodeModel)

        fun actionToSBRechargeFailFragment(
            amount: Long,
            transactionId: String?,
            statusResult: Int,
            message: String? = ""
        ): NavDirections = ActionToSBRechargeFailFragment(amount, transactionId, statusResult,
                message)
    }
}
