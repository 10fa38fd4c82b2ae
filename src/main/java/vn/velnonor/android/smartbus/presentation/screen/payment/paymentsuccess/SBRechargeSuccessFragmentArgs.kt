/*
 * Carries the recharge success screen's two arguments, a required QR code model and an optional
 * ticket payment model, between a typed value and a Bundle or SavedStateHandle. The writers store
 * each value under the keys "qrCodeModel" and "payTicketInfo", choosing Parcelable or Serializable
 * storage by checking the model class at run time. The readers look up the same keys, so the key
 * strings must match on both sides. A missing payTicketInfo becomes null, while a missing
 * qrCodeModel key makes either reader throw IllegalArgumentException.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * qrCodeModel has no default and must always be passed, yet it is nullable, so a stored null still
 * passes the readers' key check.
 */
data class SBRechargeSuccessFragmentArgs(
        val qrCodeModel: QRCodeModel?,
        val payTicketInfo: SBPayTicketModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model implementing both interfaces is stored as
        // Parcelable; if it implements neither, payTicketInfo is simply left out and fromBundle
        // later reads it as null.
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
            // The required qrCodeModel gets no silent skip: an unstorable class fails here instead
            // of producing a bundle that fromBundle would reject for the missing key.
            throw UnsupportedOperationException(
                    QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same keys and type checks as toBundle, so the result reads back through
        // fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.set("payTicketInfo", this.payTicketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.set("payTicketInfo", this.payTicketInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                    QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBRechargeSuccessFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel the app's own
            // model classes.
            bundle.classLoader = SBRechargeSuccessFragmentArgs::class.java.classLoader
            val __payTicketInfo : SBPayTicketModel?
            if (bundle.containsKey("payTicketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    // Bundle.get returns an untyped object, so the cast throws ClassCastException
                    // if something of another type was stored under this key.
                    __payTicketInfo = bundle.get("payTicketInfo") as SBPayTicketModel?
                } else {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __payTicketInfo = null
            }
            // Only the key's presence decides success: a bundle holding qrCodeModel as null yields
            // args with a null qrCodeModel instead of an exception.
            if (bundle.containsKey("qrCodeModel")) {
                val __qrCodeModel : QRCodeModel?
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return SBRechargeSuccessFragmentArgs(__qrCodeModel, __payTicketInfo)
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Applies the same required and optional rules as fromBundle, using the typed get of
         * SavedStateHandle in place of an explicit cast.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SBRechargeSuccessFragmentArgs {
            val __payTicketInfo : SBPayTicketModel?
            if (savedStateHandle.contains("payTicketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    __payTicketInfo =
                            savedStateHandle.get<SBPayTicketModel?>("payTicketInfo")
                } else {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __payTicketInfo = null
            }
            // As in fromBundle, a missing optional payTicketInfo has already become null by this
            // point, so only the absence of qrCodeModel can end in IllegalArgumentException.
            if (savedStateHandle.contains("qrCodeModel")) {
                val __qrCodeModel : QRCodeModel?
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    __qrCodeModel = savedStateHandle.get<QRCodeModel?>("qrCodeModel")
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return SBRechargeSuccessFragmentArgs(__qrCodeModel, __payTicketInfo)
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
