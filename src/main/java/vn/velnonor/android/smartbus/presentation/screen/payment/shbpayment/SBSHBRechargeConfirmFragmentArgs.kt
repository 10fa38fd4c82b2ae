/*
 * Carries the five arguments of the recharge-confirm screen and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a fixed string
 * key, and fromBundle and fromSavedStateHandle read the same keys back to rebuild an equal
 * instance. Each object-typed argument is stored as Parcelable if its class implements Parcelable,
 * otherwise as Serializable; if it implements neither, the call throws. The key strings in the
 * writers and readers must stay identical, or a round trip fails with a missing-argument error.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.shbpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.domain.models.SBPayTicketModel
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * payTicketInfo and balanceId must be non-null. merchantId, qrCodePayRequest and qrCodeModel may
 * hold null, but both readers still require their keys to be present in the source.
 */
data class SBSHBRechargeConfirmFragmentArgs(
    val payTicketInfo: SBPayTicketModel,
    val balanceId: String,
    val merchantId: String?,
    val qrCodePayRequest: QRCodePayRequest?,
    val qrCodeModel: QRCodeModel?
) : NavArgs {
    /**
     * Writes all five keys on every call, including those whose value is null, so a Bundle
     * produced here always passes the key-presence checks in fromBundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the runtime object, so the branch taken
        // is the same for every instance. The exception is thrown before any later field is
        // written.
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.putParcelable("payTicketInfo", this.payTicketInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.putSerializable("payTicketInfo", this.payTicketInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("balanceId", this.balanceId)
        // A null merchantId is still stored under its key, so containsKey("merchantId") is true
        // and fromBundle accepts it as null.
        result.putString("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            // Casting a null qrCodePayRequest to Parcelable? yields null, which is stored under
            // the key rather than omitted.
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
        // The returned Bundle holds exactly the keys payTicketInfo, balanceId, merchantId,
        // qrCodePayRequest and qrCodeModel.
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice, but
     * targets a SavedStateHandle so a ViewModel can read the arguments through
     * fromSavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.set("payTicketInfo", this.payTicketInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
            result.set("payTicketInfo", this.payTicketInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("balanceId", this.balanceId)
        // set with a null value still registers the key, which keeps contains("merchantId") true
        // for the reader.
        result.set("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result.set("qrCodePayRequest", this.qrCodePayRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
            result.set("qrCodePayRequest", this.qrCodePayRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModel", this.qrCodeModel as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBSHBRechargeConfirmFragmentArgs {
            // Sets the class loader before any read so that the app's own Parcelable classes can
            // be unmarshalled from the Bundle.
            bundle.classLoader = SBSHBRechargeConfirmFragmentArgs::class.java.classLoader

            val __payTicketInfo : SBPayTicketModel?
            if (bundle.containsKey("payTicketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    // bundle.get returns an untyped value. If the key holds an object of another
                    // type, this cast throws ClassCastException instead of returning null.
                    __payTicketInfo = bundle.get("payTicketInfo") as SBPayTicketModel?
                } else {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected here for payTicketInfo. For example,
                // a Bundle built with payTicketInfo mapped to null throws this error rather than
                // the missing-key one.
                if (__payTicketInfo == null) {
                    throw IllegalArgumentException("Argument \"payTicketInfo\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payTicketInfo\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __balanceId : String?
            if (bundle.containsKey("balanceId")) {
                // getString also returns null when the stored value is not a String, so a wrongly
                // typed balanceId ends in this null check.
                __balanceId = bundle.getString("balanceId")
                if (__balanceId == null) {
                    throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __merchantId : String?
            if (bundle.containsKey("merchantId")) {
                // No null check follows, because merchantId is nullable. A present key with a null
                // value gives null, but an absent key still throws below.
                __merchantId = bundle.getString("merchantId")
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __qrCodePayRequest : QRCodePayRequest?
            if (bundle.containsKey("qrCodePayRequest")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
                    __qrCodePayRequest = bundle.get("qrCodePayRequest") as QRCodePayRequest?
                } else {
                    throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Presence is required even though the value may be null. A Bundle that never put
                // qrCodePayRequest fails here, while one from toBundle with a null request
                // succeeds.
                throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __qrCodeModel : QRCodeModel?
            if (bundle.containsKey("qrCodeModel")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Fields are validated in declaration order, so when several keys are missing, only
            // the first one (payTicketInfo before balanceId, and so on) is reported.
            return SBSHBRechargeConfirmFragmentArgs(__payTicketInfo, __balanceId, __merchantId,
                    __qrCodePayRequest, __qrCodeModel)
        }

        /**
         * Same validation sequence as fromBundle: payTicketInfo and balanceId must be present and
         * non-null, and the other three must be present but may be null. No class loader is set
         * here because values are read straight from the handle's map.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBSHBRechargeConfirmFragmentArgs {
            val __payTicketInfo : SBPayTicketModel?
            if (savedStateHandle.contains("payTicketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SBPayTicketModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(SBPayTicketModel::class.java)) {
                    // The indexed get is untyped here as well, so a stored value of another type
                    // fails this cast with ClassCastException.
                    __payTicketInfo = savedStateHandle["payTicketInfo"] as SBPayTicketModel?
                } else {
                    throw UnsupportedOperationException(SBPayTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__payTicketInfo == null) {
                    throw IllegalArgumentException("Argument \"payTicketInfo\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payTicketInfo\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __balanceId : String?
            if (savedStateHandle.contains("balanceId")) {
                // Assigning to a String? declaration makes the generic get infer String. A stored
                // value of a different type surfaces as a ClassCastException, not as null.
                __balanceId = savedStateHandle["balanceId"]
                if (__balanceId == null) {
                    throw IllegalArgumentException("Argument \"balanceId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balanceId\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __merchantId : String?
            if (savedStateHandle.contains("merchantId")) {
                // As in fromBundle, a null merchantId is accepted as long as the key exists.
                __merchantId = savedStateHandle["merchantId"]
            } else {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __qrCodePayRequest : QRCodePayRequest?
            if (savedStateHandle.contains("qrCodePayRequest")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodePayRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(QRCodePayRequest::class.java)) {
                    __qrCodePayRequest = savedStateHandle["qrCodePayRequest"] as QRCodePayRequest?
                } else {
                    throw UnsupportedOperationException(QRCodePayRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodePayRequest\" is missing " +
                        "and does not have an android:defaultValue")
            }

            val __qrCodeModel : QRCodeModel?
            if (savedStateHandle.contains("qrCodeModel")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
                    __qrCodeModel = savedStateHandle["qrCodeModel"] as QRCodeModel?
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModel\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Reached only when all five keys exist and both required values are non-null. A
            // handle filled by toSavedStateHandle therefore always produces an instance equal to
            // the source.
            return SBSHBRechargeConfirmFragmentArgs(__payTicketInfo, __balanceId, __merchantId,
                    __qrCodePayRequest, __qrCodeModel)
        }
    }
}
