/*
 * Carries the three navigation arguments of the smart OTP recharge screen and converts them to and
 * from a Bundle or a SavedStateHandle. Each model argument is stored by checking at runtime
 * whether its class implements Parcelable or Serializable, with Parcelable tried first. If it
 * implements neither, UnsupportedOperationException is thrown. Both readers require every key to
 * be present and non-null and throw IllegalArgumentException otherwise, so output from toBundle or
 * toSavedStateHandle reads back into an equal object. The four methods use the same keys,
 * "dataModel", "topupInfo" and "messageId", and these must stay in step.
 */
package vn.velnonor.common.screens.wallet.recharge.smartotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel

/**
 * As a NavArgs holder all three properties are non-null, and the readers below enforce that when
 * rebuilding.
 */
data class CMSmartOtpSHBRechargeFragmentArgs(
    val dataModel: CMDataModel,
    val topupInfo: CMPaymentInfoModel,
    val messageId: String,
) : NavArgs {
    /**
     * Suppresses the cast warning; the isAssignableFrom checks below decide at runtime which cast
     * actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
            // The exception escapes before the Bundle is returned, so a partly filled Bundle is
            // never handed out.
            throw UnsupportedOperationException(
                CMDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                CMPaymentInfoModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // messageId is written as a plain string, and an empty string is accepted and read back
        // as-is.
        result.putString("messageId", this.messageId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Same type checks and keys as toBundle, but the values go into a SavedStateHandle through
        // set.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Serializable)
        } else {
            throw UnsupportedOperationException(
                CMDataModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.set("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.set("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                CMPaymentInfoModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMSmartOtpSHBRechargeFragmentArgs {
            // Setting the class loader lets the Bundle find this app's model classes when it
            // unpacks a stored Parcelable.
            bundle.classLoader = CMSmartOtpSHBRechargeFragmentArgs::class.java.classLoader
            val __dataModel: CMDataModel?
            if (bundle.containsKey("dataModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMDataModel::class.java)
                ) {
                    // get returns the value in whichever form it was stored, and a value of an
                    // unrelated type fails this cast with ClassCastException.
                    __dataModel = bundle.get("dataModel") as CMDataModel?
                } else {
                    throw UnsupportedOperationException(
                        CMDataModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but maps to null is rejected the same way as a missing
                // key, because the property is non-null.
                if (__dataModel == null) {
                    throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without this key cannot be turned into arguments.
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }
            val __topupInfo: CMPaymentInfoModel?
            if (bundle.containsKey("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)
                ) {
                    __topupInfo = bundle.get("topupInfo") as CMPaymentInfoModel?
                } else {
                    throw UnsupportedOperationException(
                        CMPaymentInfoModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__topupInfo == null) {
                    throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
            }
            val __messageId: String?
            if (bundle.containsKey("messageId")) {
                // getString returns null when the value under the key is not a String, so a
                // wrongly typed value ends up at the null check below.
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order, so a Bundle from toBundle rebuilds an
            // equal object.
            return CMSmartOtpSHBRechargeFragmentArgs(__dataModel, __topupInfo, __messageId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMSmartOtpSHBRechargeFragmentArgs {
            // Same checks as fromBundle, but no class loader is set because values are read
            // straight from the handle.
            val __dataModel: CMDataModel?
            if (savedStateHandle.contains("dataModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMDataModel::class.java)
                ) {
                    // The type check runs before the read, so an unsupported model class fails
                    // even when the key is present.
                    __dataModel = savedStateHandle.get<CMDataModel?>("dataModel")
                } else {
                    throw UnsupportedOperationException(
                        CMDataModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__dataModel == null) {
                    throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }
            val __topupInfo: CMPaymentInfoModel?
            if (savedStateHandle.contains("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)
                ) {
                    __topupInfo = savedStateHandle.get<CMPaymentInfoModel?>("topupInfo")
                } else {
                    throw UnsupportedOperationException(
                        CMPaymentInfoModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__topupInfo == null) {
                    throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
            }
            val __messageId: String?
            if (savedStateHandle.contains("messageId")) {
                // Unlike getString, a value that is not a String fails the cast here instead of
                // being read as null.
                __messageId = savedStateHandle.get<String?>("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            // A handle produced by toSavedStateHandle passes every check above and yields an
            // object equal to the one that wrote it.
            return CMSmartOtpSHBRechargeFragmentArgs(__dataModel, __topupInfo, __messageId)
        }
    }
}
