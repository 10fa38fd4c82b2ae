/*
 * Moves the four arguments of the smart OTP link-card screen between this data class and two
 * Android containers, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each
 * field under a fixed string key, and fromBundle and fromSavedStateHandle read those same keys
 * back, so the key strings must match on both sides. dataModel, request and messageId are
 * required: reading fails with IllegalArgumentException when the key is absent or holds null.
 * isFinishActivity falls back to false. Object fields are stored as Parcelable or Serializable,
 * depending on which interface their class implements, checked by reflection at run time.
 */
package vn.velnonor.common.screens.shbbank.smartotp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest

data class CMSmartOtpSHBLinkCardFragmentArgs(
    val dataModel: CMDataModel,
    val request: CMLinkAccountRequest,
    val messageId: String,
    val isFinishActivity: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. A class implementing neither throws UnsupportedOperationException before any
        // Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putParcelable("dataModel", this.dataModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
            result.putSerializable("dataModel", this.dataModel as Serializable)
        } else {
            throw UnsupportedOperationException(CMDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same type dispatch as dataModel, applied to the request object under the "request" key.
        if (Parcelable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.putParcelable("request", this.request as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
            result.putSerializable("request", this.request as Serializable)
        } else {
            throw UnsupportedOperationException(CMLinkAccountRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("messageId", this.messageId)
        // The boolean is always written, even when false, so a Bundle built here always contains
        // the key and the default branch in fromBundle is not taken.
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
    }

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
        result.set("messageId", this.messageId)
        // Stored as a boxed Boolean. fromSavedStateHandle rejects it only if null is set under
        // this key.
        result.set("isFinishActivity", this.isFinishActivity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMSmartOtpSHBLinkCardFragmentArgs {
            // Points the Bundle at this class's class loader so stored Parcelable or Serializable
            // objects of this module's classes can be rebuilt when read.
            bundle.setClassLoader(CMSmartOtpSHBLinkCardFragmentArgs::class.java.classLoader)
            val __dataModel : CMDataModel?
            if (bundle.containsKey("dataModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
                    // bundle.get returns an untyped value. If an object of another type was stored
                    // under this key, the cast fails with ClassCastException rather than
                    // IllegalArgumentException.
                    __dataModel = bundle.get("dataModel") as CMDataModel?
                } else {
                    throw UnsupportedOperationException(CMDataModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key is not enough: a stored null is rejected the same way as a
                // non-null argument that was never supplied.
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
                // A null here, including one stored explicitly under the key, ends in the
                // exception below.
                __messageId = bundle.getString("messageId")
                if (__messageId == null) {
                    throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            val __isFinishActivity : Boolean
            // getBoolean yields a plain Boolean, so this path has no null check. A missing key
            // simply means false.
            if (bundle.containsKey("isFinishActivity")) {
                __isFinishActivity = bundle.getBoolean("isFinishActivity")
            } else {
                __isFinishActivity = false
            }
            return CMSmartOtpSHBLinkCardFragmentArgs(__dataModel, __request, __messageId, __isFinishActivity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMSmartOtpSHBLinkCardFragmentArgs {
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
                    Serializable::class.java.isAssignableFrom(CMLinkAccountRequest::class.java)) {
                    // The type argument does not check the stored value at this point. A value of
                    // the wrong type surfaces later, where request is first used as
                    // CMLinkAccountRequest.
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
            // Declared nullable because the handle can hold an explicit null. Unlike the Bundle
            // path, that null is rejected instead of being read as false.
            val __isFinishActivity : Boolean?
            if (savedStateHandle.contains("isFinishActivity")) {
                __isFinishActivity = savedStateHandle.get<Boolean?>("isFinishActivity")
                if (__isFinishActivity == null) {
                    throw IllegalArgumentException("Argument \"isFinishActivity\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives false, matching the constructor default and fromBundle.
                __isFinishActivity = false
            }
            return CMSmartOtpSHBLinkCardFragmentArgs(__dataModel, __request, __messageId,
                __isFinishActivity)
        }
    }
}
