/*
 * Converts a single required CMPaymentInfoModel argument, topupInfo, between a navigation Bundle
 * or SavedStateHandle and a typed data class. Each method checks at runtime whether
 * CMPaymentInfoModel implements Parcelable or Serializable and chooses the matching storage,
 * throwing UnsupportedOperationException if it implements neither. Readers require the key to be
 * present and its value to be non-null, and otherwise throw IllegalArgumentException.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel

data class CMSHBRechargeConfirmFragmentArgs(
    val topupInfo: CMPaymentInfoModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            // The cast cannot fail here because the check above proved CMPaymentInfoModel
            // assignable to Parcelable.
            result.putParcelable("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.putSerializable("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            // SavedStateHandle.set accepts either kind, and the branch only decides the static
            // type passed in.
            result.set("topupInfo", this.topupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
            result.set("topupInfo", this.topupInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMSHBRechargeConfirmFragmentArgs {
            // The class loader must be set so that a parcelled CMPaymentInfoModel can be recreated
            // from the bundle.
            bundle.classLoader = CMSHBRechargeConfirmFragmentArgs::class.java.classLoader
            val __topupInfo : CMPaymentInfoModel?
            if (bundle.containsKey("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
                    // bundle.get returns whatever was stored, so one cast covers both the
                    // Parcelable and the Serializable case.
                    __topupInfo = bundle.get("topupInfo") as CMPaymentInfoModel?
                } else {
                    throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected because topupInfo is
                // non-null.
                if (__topupInfo == null) {
                    throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
            }
            return CMSHBRechargeConfirmFragmentArgs(__topupInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMSHBRechargeConfirmFragmentArgs {
            val __topupInfo : CMPaymentInfoModel?
            if (savedStateHandle.contains("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMPaymentInfoModel::class.java)) {
                    // The value comes back as it was stored, with no conversion between Parcelable
                    // and Serializable.
                    __topupInfo = savedStateHandle.get<CMPaymentInfoModel?>("topupInfo")
                } else {
                    throw UnsupportedOperationException(CMPaymentInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Mirrors the Bundle reader, where a present key holding null throws instead of
                // building the args.
                if (__topupInfo == null) {
                    throw IllegalArgumentException("Argument \"topupInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topupInfo\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __topupInfo is smart-cast to the non-null type the constructor
            // expects.
            return CMSHBRechargeConfirmFragmentArgs(__topupInfo)
        }
    }
}
