/*
 * Holds the three arguments a navigation destination needs (a data model, a top-up payment info
 * and a message id) and moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "dataModel", "topupInfo" and "messageId". toBundle pairs with fromBundle and toSavedStateHandle
 * pairs with fromSavedStateHandle, and each reader expects exactly the keys its writer puts. For
 * each model type the storage form is chosen at run time: Parcelable if the class implements it,
 * otherwise Serializable, otherwise an UnsupportedOperationException. All three arguments are
 * required and non-null, so each reader throws on the first argument that is absent or null,
 * checked in the order dataModel, topupInfo, messageId.
 */
package vn.velnonor.common.screens.wallet.recharge.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel

/**
 * As a data class, two instances read from equal bundles compare equal by their three field
 * values.
 */
data class CMOtpSHBRechargeFragmentArgs(
    val dataModel: CMDataModel,
    val topupInfo: CMPaymentInfoModel,
    val messageId: String
) : NavArgs {
    /**
     * If a model class implements both Parcelable and Serializable, the Parcelable branch wins
     * because it is tested first. A bundle written here can be read back only through fromBundle,
     * which uses the same keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
            // The throw means a partly filled bundle is never returned to the caller.
            throw UnsupportedOperationException(CMDataModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMPaymentInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // messageId is a plain String, so it needs no type check.
        result.putString("messageId", this.messageId)
        return result
    }

    /**
     * Mirrors toBundle key for key and with the same Parcelable-then-Serializable order, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Serializable)
        } else {
            throw UnsupportedOperationException(CMDataModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.set("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.set("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMPaymentInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The non-null messageId is stored directly as a String value.
        result.set("messageId", this.messageId)
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers write CMOtpSHBRechargeFragmentArgs.fromBundle(bundle)
         * without going through Companion. The checks are nested: an argument's presence, type
         * support and non-null value are all confirmed before the next argument is looked at, so a
         * bundle missing both topupInfo and messageId reports only topupInfo.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMOtpSHBRechargeFragmentArgs {
            var messageId: String?
            bundle.classLoader = CMOtpSHBRechargeFragmentArgs::class.java.classLoader
            // The class loader set just above lets the bundle unmarshal the app's own Parcelable
            // classes when the models are read.
            if (bundle.containsKey("dataModel")) {
                val dataModel: CMDataModel?
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) || Serializable::class.java.isAssignableFrom(
                        CMDataModel::class.java
                    )
                ) {
                    // The nullable cast lets a stored null through so that it can be rejected with
                    // its own message; a value of some other type fails the cast with
                    // ClassCastException instead.
                    dataModel = bundle["dataModel"] as CMDataModel?
                    if (dataModel == null) {
                        throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("topupInfo")) {
                        val topupInfo: CMPaymentInfoModel?
                        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) || Serializable::class.java.isAssignableFrom(
                                CMPaymentInfoModel::class.java
                            )
                        ) {
                            topupInfo = bundle["topupInfo"] as CMPaymentInfoModel?
                            if (topupInfo == null) {
                                throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
                            }
                            if (bundle.containsKey("messageId")) {
                                // getString also gives null for a key stored with a null value,
                                // which is why presence was checked first: a missing key and a
                                // null value end in different messages.
                                messageId = bundle.getString("messageId")
                                if (messageId != null) {
                                    return CMOtpSHBRechargeFragmentArgs(dataModel, topupInfo, messageId)
                                }
                                throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                            }
                            throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
                        }
                        throw UnsupportedOperationException(CMPaymentInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
                }
                throw UnsupportedOperationException(CMDataModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Each throw below an if block is that block's failure case, read from the innermost
            // block outward; only the innermost success path returns an instance.
            throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
        }

        /**
         * Runs the same checks in the same order as fromBundle, but as early throws, so result is
         * assigned on only one path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMOtpSHBRechargeFragmentArgs {
            val result: CMOtpSHBRechargeFragmentArgs
            if (savedStateHandle.contains("dataModel")) {
                if (!Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) && !Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    throw UnsupportedOperationException(CMDataModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // For a key that is present, the value may still be null, so presence and nullness
                // are checked separately.
                val dataModel = savedStateHandle["dataModel"] as CMDataModel?
                if (dataModel == null) {
                    throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
                }
                if (!savedStateHandle.contains("topupInfo")) {
                    throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
                }
                if (!Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) && !Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
                    throw UnsupportedOperationException(CMPaymentInfoModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val topupInfo = savedStateHandle["topupInfo"] as CMPaymentInfoModel?
                if (topupInfo == null) {
                    throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
                }
                if (!savedStateHandle.contains("messageId")) {
                    throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
                }
                // get returns null for an absent key as well, so the contains check above is what
                // separates the missing message from the null message.
                val messageId = savedStateHandle["messageId"] as String?
                if (messageId != null) {
                    result = CMOtpSHBRechargeFragmentArgs(dataModel, topupInfo, messageId)
                } else {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three arguments passed, so result is always assigned here.
            return result
        }
    }
}
