/*
 * Builds the navigation actions that leave the OTP recharge screen, each as a NavDirections value
 * holding an action id and an argument Bundle. Callers get them from the companion factories and
 * pass them to a NavController. The nested data classes hold the argument values, and each turns
 * them into a Bundle only when arguments is read. The last factory reuses an action defined for
 * the whole payment QR code graph instead of defining its own.
 */
package vn.velnonor.common.screens.paymentqrcode.otp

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
 * The private constructor means no instance of the outer class can exist, so its nested classes
 * and companion factories are the only usable parts.
 */
class CMOtpSHBQRRechargeFragmentDirections private constructor() {
    data class ActionCMOtpSHBQRRechargeToCMRechargeFailPay(
        val amount: Long,
        val transactionId: String?,
        val statusResult: Int,
        val message: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.actionCMOtpSHBQRRechargeToCMRechargeFailPay

        /**
         * Each read of arguments builds a new Bundle, and its string keys must match the argument
         * names the destination reads, so renaming a property here alone would break the lookup.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("amount", this@ActionCMOtpSHBQRRechargeToCMRechargeFailPay.amount)
                putString("transactionId", this@ActionCMOtpSHBQRRechargeToCMRechargeFailPay.transactionId)
                putInt("statusResult", this@ActionCMOtpSHBQRRechargeToCMRechargeFailPay.statusResult)
                putString("message", this@ActionCMOtpSHBQRRechargeToCMRechargeFailPay.message)
            }
    }


    data class ActionCMOtpSHBQRRechargeToScanQRCodeSuccess(
        val qrCodeModelSuccessful: QRCodeModel?,
        val qrCodePayModelSuccessful: QRCodePayModel?
    ) : NavDirections {
        override val actionId: Int = R.id.actionCMOtpSHBQRRechargeToScanQRCodeSuccess

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The storage kind is chosen at runtime from the model's class. Parcelable is
                // tried first, then Serializable, and otherwise every read of arguments throws.
                // Because the casts are to nullable types, a null model is still stored under its
                // key.
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    putParcelable("qrCodeModelSuccessful", this@ActionCMOtpSHBQRRechargeToScanQRCodeSuccess.qrCodeModelSuccessful as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    putSerializable("qrCodeModelSuccessful", this@ActionCMOtpSHBQRRechargeToScanQRCodeSuccess.qrCodeModelSuccessful as Serializable?)
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                // The second model's type is checked separately, so the two values may end up
                // stored in different ways.
                if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
                    putParcelable("qrCodePayModelSuccessful", this@ActionCMOtpSHBQRRechargeToScanQRCodeSuccess.qrCodePayModelSuccessful as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
                    putSerializable("qrCodePayModelSuccessful", this@ActionCMOtpSHBQRRechargeToScanQRCodeSuccess.qrCodePayModelSuccessful as Serializable?)
                } else {
                    throw UnsupportedOperationException(QRCodePayModel::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            }
    }

    companion object {
        /**
         * The factories are declared to return NavDirections, so callers never need the concrete
         * data class type.
         */
        fun actionCMOtpSHBQRRechargeToCMRechargeFailPay(
            amount: Long,
            transactionId: String?,
            statusResult: Int,
            message: String? = ""
        ): NavDirections =
            ActionCMOtpSHBQRRechargeToCMRechargeFailPay(amount, transactionId, statusResult, message)

        fun actionCMOtpSHBQRRechargeToScanQRCodeSuccess(
            qrCodeModelSuccessful: QRCodeModel?,
            qrCodePayModelSuccessful: QRCodePayModel?
        ): NavDirections =
            ActionCMOtpSHBQRRechargeToScanQRCodeSuccess(qrCodeModelSuccessful,
                    qrCodePayModelSuccessful)

        /**
         * This delegates to the graph-level directions, and both of its arguments default to null.
         */
        fun actionMainToTransaction(
            cMParamPaymentModel: CMParamPaymentModel? = null,
            qrCodeModel: QRCodeModel? = null
        ): NavDirections = GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel,
                qrCodeModel)
    }
}
