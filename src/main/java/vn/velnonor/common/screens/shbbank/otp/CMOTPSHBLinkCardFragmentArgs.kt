/*
 * Holds the four arguments for the card-linking OTP screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "dataModel", "request", "messageId" and "isFinishActivity".
 * The writers store each object argument as Parcelable if its declared class implements it, else
 * as Serializable, and throw UnsupportedOperationException if neither applies. The readers check
 * the keys in the same order. A missing or null dataModel, request or messageId throws
 * IllegalArgumentException. A missing isFinishActivity becomes false. The key names in the writers
 * and readers have to stay identical, or a round trip fails.
 */
package vn.velnonor.common.screens.shbbank.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

/**
 * The default for isFinishActivity matches the fallback both readers use when the key is absent.
 */
data class CMOTPSHBLinkCardFragmentArgs(
    val dataModel: CMDataModel,
    val request: CMLinkAccountRequest,
    val messageId: String,
    val isFinishActivity: Boolean = false
) : NavArgs {
    /**
     * The suppression silences the warning on casts that the static types cannot prove; the
     * isAssignableFrom check before each cast picks the branch that matches.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not at the runtime instance, so every call takes
        // the same branch. Parcelable is tested first, so a class that implements both interfaces
        // goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
            // The exception is thrown before anything is returned, so the partly filled Bundle is
            // discarded.
            throw UnsupportedOperationException(CMDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.putSerializable("request", this.request as Serializable)
        } else {
            throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("messageId", this.messageId)
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
    }

    /**
     * Uses the same keys and branch order as toBundle, but stores the values with set on a new
     * SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.set("dataModel", this.dataModel as Serializable)
        } else {
            throw UnsupportedOperationException(CMDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.set("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.set("request", this.request as Serializable)
        } else {
            throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // messageId and isFinishActivity are a String and a Boolean, so they are stored without
        // any type check.
        result.set("messageId", this.messageId)
        result.set("isFinishActivity", this.isFinishActivity)
        return result
    }

    companion object {
        /**
         * Reads the arguments in the order dataModel, request, messageId, then isFinishActivity,
         * and stops at the first failure.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMOTPSHBLinkCardFragmentArgs {
            // Setting the class loader lets the Bundle find this app's Parcelable classes when it
            // unparcels them on get. Without it, reading custom types can fail with a
            // class-not-found error.
            bundle.classLoader = CMOTPSHBLinkCardFragmentArgs::class.java.classLoader
            val __dataModel : CMDataModel?
            if (bundle.containsKey("dataModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    // Bundle.get returns Any?, so a value of an unrelated type under this key
                    // fails here with ClassCastException.
                    __dataModel = bundle.get("dataModel") as CMDataModel?
                } else {
                    throw UnsupportedOperationException(CMDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets a different message than a missing
                // key, so the two cases can be told apart.
                if (__dataModel == null) {
                    throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }
            val __request : CMLinkAccountRequest?
            if (bundle.containsKey("request")) {
                if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    __request = bundle.get("request") as CMLinkAccountRequest?
                } else {
                    throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            val __messageId : String?
            if (bundle.containsKey("messageId")) {
                // messageId has no default, so an absent key or a null value both end in an
                // exception.
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __isFinishActivity : Boolean
            // For example, a Bundle without "isFinishActivity" yields false, while one holding
            // true yields true.
            __isFinishActivity = if (bundle.containsKey("isFinishActivity")) {
                bundle.getBoolean("isFinishActivity")
            } else {
                false
            }
            return CMOTPSHBLinkCardFragmentArgs(__dataModel, __request, __messageId,
                    __isFinishActivity)
        }

        /**
         * Applies the same presence and null rules as fromBundle, but reads through the typed get
         * of SavedStateHandle and needs no class loader setup.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMOTPSHBLinkCardFragmentArgs {
            val __dataModel : CMDataModel?
            if (savedStateHandle.contains("dataModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    __dataModel = savedStateHandle.get<CMDataModel?>("dataModel")
                } else {
                    throw UnsupportedOperationException(CMDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataModel == null) {
                    throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
            }
            val __request : CMLinkAccountRequest?
            if (savedStateHandle.contains("request")) {
                if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java))
                        {
                    __request = savedStateHandle.get<CMLinkAccountRequest?>("request")
                } else {
                    throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__request == null) {
                    throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
            val __messageId : String?
            if (savedStateHandle.contains("messageId")) {
                __messageId = savedStateHandle.get<String?>("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a key that is present but set to null throws here. A Bundle's
            // getBoolean gives a primitive, while a SavedStateHandle can hold an explicit null.
            // For example, a null under "isFinishActivity" throws, while an absent key gives
            // false.
            var __isFinishActivity : Boolean?
            if (savedStateHandle.contains("isFinishActivity")) {
                __isFinishActivity = savedStateHandle["isFinishActivity"]
                if (__isFinishActivity == null) {
                    throw IllegalArgumentException("Argument \"isFinishActivity\" of type boolean does not support null values")
                }
            } else {
                __isFinishActivity = false
            }
            // After the null checks above, each nullable local is smart-cast to non-null, so the
            // values can go straight into the non-null constructor parameters.
            return CMOTPSHBLinkCardFragmentArgs(__dataModel, __request, __messageId,
                    __isFinishActivity)
        }
    }
}
