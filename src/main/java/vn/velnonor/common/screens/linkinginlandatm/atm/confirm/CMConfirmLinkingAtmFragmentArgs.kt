/*
 * Holds the two navigation arguments of the confirm-linking screen, a nullable CMBankModel and an
 * integer typeScreen, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "cMBankModel" and "typeScreen". The write paths test at runtime whether CMBankModel is
 * Parcelable or Serializable to pick the storage call. The read paths need both keys to be
 * present. The two sides must use identical key strings, so that toBundle followed by fromBundle
 * gives back an equal object.
 */
package vn.velnonor.common.screens.linkinginlandatm.atm.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMBankModel

/**
 * cMBankModel may be null, but its key is still written, so a null model survives a round trip as
 * null rather than as a missing argument.
 */
data class CMConfirmLinkingAtmFragmentArgs(
    val cMBankModel: CMBankModel?,
    val typeScreen: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable; one implementing neither makes every conversion throw.
        if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.putParcelable("cMBankModel", this.cMBankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.putSerializable("cMBankModel", this.cMBankModel as Serializable?)
        } else {
            throw UnsupportedOperationException(CMBankModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // typeScreen is a primitive, so it goes in with putInt and needs no type test.
        result.putInt("typeScreen", this.typeScreen)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            // Mirrors toBundle for a SavedStateHandle, using the same keys and the same type
            // checks so fromSavedStateHandle can read the values back.
            result.set("cMBankModel", this.cMBankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
            result.set("cMBankModel", this.cMBankModel as Serializable?)
        } else {
            throw UnsupportedOperationException(CMBankModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("typeScreen", this.typeScreen)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMConfirmLinkingAtmFragmentArgs {
            // Points the bundle at this class's loader so the stored CMBankModel class can be
            // resolved when the value is unmarshalled.
            bundle.classLoader = CMConfirmLinkingAtmFragmentArgs::class.java.classLoader
            val __cMBankModel : CMBankModel?
            if (bundle.containsKey("cMBankModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
                    // The nullable cast lets a stored null through; a value of any other type
                    // under this key fails with ClassCastException.
                    __cMBankModel = bundle.get("cMBankModel") as CMBankModel?
                } else {
                    throw UnsupportedOperationException(CMBankModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws, while a key holding null is accepted, because the model
                // has no default value.
                throw IllegalArgumentException("Required argument \"cMBankModel\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("typeScreen")) {
                val typeScreen : Int
                // Read only after containsKey succeeds, so the 0 that getInt returns for an absent
                // key is never used here.
                typeScreen = bundle.getInt("typeScreen")
                return CMConfirmLinkingAtmFragmentArgs(__cMBankModel, typeScreen)
            } else {
                throw IllegalArgumentException("Required argument \"typeScreen\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMConfirmLinkingAtmFragmentArgs {
            val __cMBankModel : CMBankModel?
            if (savedStateHandle.contains("cMBankModel")) {
                if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
                    __cMBankModel = savedStateHandle.get<CMBankModel?>("cMBankModel")
                } else {
                    throw UnsupportedOperationException(CMBankModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cMBankModel\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("typeScreen")) {
                val typeScreen : Int?
                typeScreen = savedStateHandle["typeScreen"]
                // A SavedStateHandle can hold null under a present key, and typeScreen is a
                // non-null Int, so that case is rejected instead of being given a default.
                if (typeScreen == null) {
                    throw IllegalArgumentException("Argument \"typeScreen\" of type integer does not support null values")
                }
                return CMConfirmLinkingAtmFragmentArgs(__cMBankModel, typeScreen)
            } else {
                throw IllegalArgumentException("Required argument \"typeScreen\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
