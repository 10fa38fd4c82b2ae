/*
 * Carries the linking screen's two arguments, a bank model and a screen-type string, between a
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write both values
 * under the keys "cMBankModel" and "typeScreen". fromBundle and fromSavedStateHandle read them
 * back under the same keys, so writers and readers must keep these key strings in step. On
 * reading, both keys must be present, even when the value stored under them is null.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMBankModel

data class CMLinkingInlandAtmFragmentArgs(
    val cMBankModel: CMBankModel?,
    val typeScreen: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The choice between Parcelable and Serializable depends only on the declared CMBankModel
        // class, not on the value. A null cMBankModel therefore takes the same branch and is
        // stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.putParcelable("cMBankModel", this.cMBankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.putSerializable("cMBankModel", this.cMBankModel as Serializable?)
        } else {
            // Reached only when CMBankModel implements neither interface; the call then throws
            // before typeScreen is written, and no Bundle is returned.
            throw UnsupportedOperationException(
                CMBankModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("typeScreen", this.typeScreen)
        return result
    }

    /**
     * Stores the same two values in a new SavedStateHandle, with the same keys and the same class
     * check as toBundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.set("cMBankModel", this.cMBankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.set("cMBankModel", this.cMBankModel as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CMBankModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("typeScreen", this.typeScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMLinkingInlandAtmFragmentArgs {
            // Setting the class loader before any read makes the bundle use this class's loader
            // when it unparcels CMBankModel.
            bundle.classLoader = CMLinkingInlandAtmFragmentArgs::class.java.classLoader
            val __cMBankModel: CMBankModel?
            if (bundle.containsKey("cMBankModel")) {
                // Only the presence of the key is required. A key holding null yields a null
                // cMBankModel, while a missing key throws IllegalArgumentException below.
                if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMBankModel::class.java)
                ) {
                    __cMBankModel = bundle.get("cMBankModel") as CMBankModel?
                } else {
                    throw UnsupportedOperationException(
                        CMBankModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"cMBankModel\" is missing and does not have an android:defaultValue")
            }
            val __typeScreen: String?
            if (bundle.containsKey("typeScreen")) {
                __typeScreen = bundle.getString("typeScreen")
            } else {
                throw IllegalArgumentException("Required argument \"typeScreen\" is missing and does not have an android:defaultValue")
            }
            return CMLinkingInlandAtmFragmentArgs(__cMBankModel, __typeScreen)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMLinkingInlandAtmFragmentArgs {
            // contains is checked before get, because get alone returns null both for a missing
            // key and for a stored null.
            val __cMBankModel: CMBankModel?
            if (savedStateHandle.contains("cMBankModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMBankModel::class.java)
                ) {
                    __cMBankModel = savedStateHandle.get<CMBankModel?>("cMBankModel")
                } else {
                    throw UnsupportedOperationException(
                        CMBankModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"cMBankModel\" is missing and does not have an android:defaultValue")
            }
            val __typeScreen: String?
            if (savedStateHandle.contains("typeScreen")) {
                __typeScreen = savedStateHandle.get<String?>("typeScreen")
            } else {
                throw IllegalArgumentException("Required argument \"typeScreen\" is missing and does not have an android:defaultValue")
            }
            return CMLinkingInlandAtmFragmentArgs(__cMBankModel, __typeScreen)
        }
    }
}
