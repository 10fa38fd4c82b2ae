/*
 * Carries an optional `TopupInfo` between navigation destinations under the key "topupInfo". It
 * writes the value into, and reads it back from, a `Bundle` or a `SavedStateHandle`. At runtime it
 * stores the value as `Parcelable` if `TopupInfo` implements it, otherwise as `Serializable`. When
 * `TopupInfo` is neither, the writers store nothing and the readers throw only if the key is
 * present. All four methods must use the same key string to stay in step.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.TopupInfo

data class RechargeConfirmFragmentArgs(
    val topupInfo: TopupInfo? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // `Parcelable` is checked first, so a type that implements both is stored as `Parcelable`.
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
            // A null `topupInfo` is still written, as a null value under the key.
            result.putParcelable("topupInfo", this.topupInfo as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
            result.putSerializable("topupInfo", this.topupInfo as? Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java)) {
            result.set("topupInfo", this.topupInfo as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
            result.set("topupInfo", this.topupInfo as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RechargeConfirmFragmentArgs {
            // Setting the class loader lets the `Bundle` unmarshal app classes such as
            // `TopupInfo`.
            bundle.classLoader = RechargeConfirmFragmentArgs::class.java.classLoader
            val __topupInfo : TopupInfo?
            if (bundle.containsKey("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
                    // A stored null gives null, just as a missing key does. A value of another
                    // type throws `ClassCastException` here.
                    __topupInfo = bundle.get("topupInfo") as TopupInfo?
                } else {
                    throw UnsupportedOperationException(TopupInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // With no key present the argument is simply absent, so no type check runs.
                __topupInfo = null
            }
            return RechargeConfirmFragmentArgs(__topupInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RechargeConfirmFragmentArgs {
            val __topupInfo : TopupInfo?
            if (savedStateHandle.contains("topupInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TopupInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TopupInfo::class.java)) {
                    __topupInfo = savedStateHandle.get<TopupInfo?>("topupInfo")
                } else {
                    throw UnsupportedOperationException(TopupInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __topupInfo = null
            }
            return RechargeConfirmFragmentArgs(__topupInfo)
        }
    }
}
