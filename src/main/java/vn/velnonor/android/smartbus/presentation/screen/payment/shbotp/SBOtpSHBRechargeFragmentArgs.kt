/*
 * Carries the seven navigation arguments for the SHB OTP recharge screen and converts them to and
 * from a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each property under
 * a key equal to its name, and fromBundle and fromSavedStateHandle read those same keys back, so a
 * key string changed in one method must change in all four. Object-typed properties are stored as
 * Parcelable when their declared class implements Parcelable, otherwise as Serializable, and
 * UnsupportedOperationException is thrown when it implements neither. Both readers require all
 * seven keys to be present, even for nullable properties, and reject null for non-null properties
 * with IllegalArgumentException.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * qrCodeModel, merchantId and qrCodePayRequest are nullable, but both readers still require their
 * keys, so a Bundle built by hand must put an explicit null for them rather than leave the key
 * out.
 */
data class SBOtpSHBRechargeFragmentArgs(
    val balanceId: String,
    val payTicketInfo: SBPayTicketModel,
    val dataModel: CMDataModel,
    val qrCodeModel: QRCodeModel?,
    val amount: Long,
    val merchantId: String?,
    val qrCodePayRequest: QRCodePayRequest?
) : NavArgs {
    /**
     * Each type check tests the declared class, not the runtime value, so every instance takes the
     * same branch; for example, if SBPayTicketModel implements Parcelable, putParcelable is always
     * used for payTicketInfo and the Serializable branch is never reached.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("balanceId", this.balanceId)
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable; fromBundle reads it back with a plain get and a cast either way.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            // The cast cannot fail, because the check just above proved the class is Parcelable.
            result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable?)
        } else {
            // A model type that implements neither interface makes every call fail at runtime, not
            // at compile time.
            throw UnsupportedOperationException(SBPayTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putParcelable("dataModel", this.dataModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putSerializable("dataModel", this.dataModel as Serializable?)
        } else {
            throw UnsupportedOperationException(CMDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            // qrCodeModel may be null; putParcelable then stores a null entry, which still keeps
            // the key so the containsKey check in fromBundle passes.
            result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putLong("amount", this.amount)
        // A null merchantId is stored as a null entry under the key, which fromBundle accepts
        // because the property is nullable.
        result.putString("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result.putParcelable("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result.putSerializable("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodePayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Writes the same keys and makes the same type choices as toBundle, so fromSavedStateHandle
     * can rebuild an equal instance from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Assigning a value, even null, creates the key, which the contains checks in
        // fromSavedStateHandle depend on.
        result["balanceId"] = this.balanceId
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result["payTicketInfo"] = this.payTicketInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result["payTicketInfo"] = this.payTicketInfo as Serializable?
        } else {
            throw UnsupportedOperationException(SBPayTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result["dataModel"] = this.dataModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result["dataModel"] = this.dataModel as Serializable?
        } else {
            throw UnsupportedOperationException(CMDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result["qrCodeModel"] = this.qrCodeModel as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result["qrCodeModel"] = this.qrCodeModel as Serializable?
        } else {
            throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // amount is boxed into a Long here; fromSavedStateHandle rejects a null under this key
        // explicitly.
        result["amount"] = this.amount
        result["merchantId"] = this.merchantId
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result["qrCodePayRequest"] = this.qrCodePayRequest as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result["qrCodePayRequest"] = this.qrCodePayRequest as Serializable?
        } else {
            throw UnsupportedOperationException(QRCodePayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBOtpSHBRechargeFragmentArgs {
            // Setting this class loader before any read lets the Bundle unparcel this app's
            // Parcelable model classes; without it, reading payTicketInfo or dataModel could fail
            // to find their classes.
            bundle.classLoader = SBOtpSHBRechargeFragmentArgs::class.java.classLoader
            var balanceIdArg: String
            if (bundle.containsKey("balanceId")) {
                // The key is known to be present, so a null here means a null was stored
                // explicitly, which the non-null balanceId property cannot take.
                balanceIdArg = bundle.getString("balanceId")
                    ?: throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
            }

            val balanceId = balanceIdArg
            val payTicketInfo: SBPayTicketModel
            if (bundle.containsKey("payTicketInfo")) {
                // Repeats the declared-type check from toBundle so an unsupported class fails with
                // the same message on both sides.
                if (!Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) && !Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // get returns the stored object whether it was put as Parcelable or Serializable,
                // so one cast covers both branches of toBundle; a value of some other class would
                // throw ClassCastException here.
                payTicketInfo = bundle.get("payTicketInfo") as SBPayTicketModel?
                    ?: throw IllegalArgumentException("Argument \"payTicketInfo\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"payTicketInfo\" is missing and does not have an android:defaultValue")
            }

            val dataModel: CMDataModel
            if (bundle.containsKey("dataModel")) {
                if (!Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        CMDataModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CMDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                dataModel = bundle.get("dataModel") as CMDataModel?
                    ?: throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }

            val qrCodeModel: QRCodeModel?
            if (bundle.containsKey("qrCodeModel")) {
                if (!Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        QRCodeModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Null is accepted because the property is nullable; only a missing key throws.
                qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
            }

            val amount: Long
            if (bundle.containsKey("amount")) {
                // getLong returns 0 for a missing key, which is why presence is checked first, so
                // a missing amount fails instead of silently becoming 0.
                amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val merchantId: String?
            if (bundle.containsKey("merchantId")) {
                // A present key holding null gives a null merchantId, which the nullable property
                // accepts.
                merchantId = bundle.getString("merchantId")
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }

            val qrCodePayRequest: QRCodePayRequest?
            if (bundle.containsKey("qrCodePayRequest")) {
                if (!Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) && !Serializable::class.java.isAssignableFrom(
                        QRCodePayRequest::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QRCodePayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // As with qrCodeModel, a null value is allowed and only the key's absence is an
                // error.
                qrCodePayRequest = bundle.get("qrCodePayRequest") as QRCodePayRequest?
            } else {
                throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
            }

            // Arguments are positional, so reordering the constructor's parameters means updating
            // this call and the one in fromSavedStateHandle.
            return SBOtpSHBRechargeFragmentArgs(
                balanceId,
                payTicketInfo,
                dataModel,
                qrCodeModel,
                amount,
                merchantId,
                qrCodePayRequest
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBOtpSHBRechargeFragmentArgs {
            val balanceIdArg: String?
            if (savedStateHandle.contains("balanceId")) {
                balanceIdArg = savedStateHandle["balanceId"]
                // contains was true, so null here means a stored null, which balanceId does not
                // allow.
                if (balanceIdArg == null) {
                    throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing and does not have an android:defaultValue")
            }

            val balanceId: String = balanceIdArg
            val payTicketInfo: SBPayTicketModel
            if (savedStateHandle.contains("payTicketInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) && !Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The handle returns the stored object directly, so unlike fromBundle no explicit
                // cast or class loader is needed.
                payTicketInfo = savedStateHandle["payTicketInfo"]
                    ?: throw IllegalArgumentException("Argument \"payTicketInfo\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"payTicketInfo\" is missing and does not have an android:defaultValue")
            }

            val dataModel: CMDataModel
            if (savedStateHandle.contains("dataModel")) {
                if (!Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        CMDataModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CMDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                dataModel = savedStateHandle["dataModel"]
                    ?: throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }

            val qrCodeModel: QRCodeModel?
            if (savedStateHandle.contains("qrCodeModel")) {
                if (!Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        QRCodeModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key with a null value yields a null qrCodeModel, which is allowed.
                qrCodeModel = savedStateHandle["qrCodeModel"]
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing and does not have an android:defaultValue")
            }

            val amount: Long
            if (savedStateHandle.contains("amount")) {
                // Unlike Bundle.getLong, the handle can hand back null for a boxed Long, so null
                // is rejected here rather than turned into 0.
                amount = savedStateHandle["amount"] ?: throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val merchantId: String?
            if (savedStateHandle.contains("merchantId")) {
                // merchantId may come back null from a present key, and that is kept as is.
                merchantId = savedStateHandle["merchantId"]
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }

            val qrCodePayRequest: QRCodePayRequest?
            if (savedStateHandle.contains("qrCodePayRequest")) {
                if (!Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) && !Serializable::class.java.isAssignableFrom(
                        QRCodePayRequest::class.java
                    )
                ) {
                    throw UnsupportedOperationException(QRCodePayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Null is accepted for qrCodePayRequest; only a missing key throws above.
                qrCodePayRequest = savedStateHandle["qrCodePayRequest"]
            } else {
                throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing and does not have an android:defaultValue")
            }

            // Builds the instance from the values read above, in the same parameter order as
            // fromBundle.
            return SBOtpSHBRechargeFragmentArgs(
                balanceId,
                payTicketInfo,
                dataModel,
                qrCodeModel,
                amount,
                merchantId,
                qrCodePayRequest
            )
        }
    }
}
