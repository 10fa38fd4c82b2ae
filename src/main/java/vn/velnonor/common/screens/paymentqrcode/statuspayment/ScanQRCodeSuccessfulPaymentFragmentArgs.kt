/*
 * Carries two nullable payment models as navigation arguments and converts them to and from a
 * Bundle or SavedStateHandle under two fixed string keys. toBundle and toSavedStateHandle store
 * each model as Parcelable or Serializable, picked by which interface the model class implements.
 * fromBundle and fromSavedStateHandle read the values back under the same keys. Both keys are
 * required on read: a missing key throws IllegalArgumentException, while a key that is present but
 * holds null gives a null field. A model class that implements neither interface makes writing, or
 * reading a present key, throw UnsupportedOperationException.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel

data class ScanQRCodeSuccessfulPaymentFragmentArgs(
    val qrCodeModelSuccessful: QRCodeModel?,
    val qrCodePayModelSuccessful: QRCodePayModel?
) : NavArgs {
    /**
     * The isAssignableFrom checks test the declared class, not the value, so a null field still
     * takes its class's branch and is stored as an explicit null; that keeps the key present,
     * which fromBundle requires.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a model class implementing both is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.putParcelable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.putSerializable(
                "qrCodeModelSuccessful",
                this.qrCodeModelSuccessful as Serializable?
            )
        } else {
            // Throwing here discards the partly filled Bundle, so callers never get one holding
            // only some of the arguments.
            throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
            result.putParcelable(
                "qrCodePayModelSuccessful",
                this.qrCodePayModelSuccessful as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
            result.putSerializable(
                "qrCodePayModelSuccessful",
                this.qrCodePayModelSuccessful as Serializable?
            )
        } else {
            throw UnsupportedOperationException(QRCodePayModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle under the same keys, so
     * fromSavedStateHandle can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
            result.set("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
            result.set("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
            result.set("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as Serializable?)
        } else {
            throw UnsupportedOperationException(QRCodePayModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanQRCodeSuccessfulPaymentFragmentArgs {
            // Parcelable values are unparcelled lazily using the bundle's class loader, so it is
            // pointed at the loader of this app class before any get call needs the model classes.
            bundle.classLoader = ScanQRCodeSuccessfulPaymentFragmentArgs::class.java.classLoader
            val __qrCodeModelSuccessful :QRCodeModel?
            if (bundle.containsKey("qrCodeModelSuccessful")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) || Serializable::class.java.isAssignableFrom(
                        QRCodeModel::class.java)) {
                        // bundle.get returns an untyped value, so a non-null value of another type
                        // under this key fails this cast with ClassCastException.
                        __qrCodeModelSuccessful = bundle.get("qrCodeModelSuccessful") as QRCodeModel?
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModelSuccessful\" is missing and does not have an android:defaultValue")
            }
            // Read second, with the same rules as the first model; the first one's checks must
            // pass before this one is reached.
            val __qrCodePayModelSuccessful :QRCodePayModel?
            if (bundle.containsKey("qrCodePayModelSuccessful")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java) || Serializable::class.java.isAssignableFrom(
                        QRCodePayModel::class.java)) {
                        __qrCodePayModelSuccessful = bundle.get("qrCodePayModelSuccessful") as QRCodePayModel?
                } else {
                    throw UnsupportedOperationException(QRCodePayModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodePayModelSuccessful\" is missing and does not have an android:defaultValue")
            }
            // Only reached when both keys were present, so neither missing-key exception applies
            // to the returned object.
            return ScanQRCodeSuccessfulPaymentFragmentArgs(__qrCodeModelSuccessful, __qrCodePayModelSuccessful)
        }

        /**
         * Same checks and keys as fromBundle but without the class-loader step, since values are
         * read from the handle's map.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScanQRCodeSuccessfulPaymentFragmentArgs {
            val __qrCodeModelSuccessful :QRCodeModel?
            if (savedStateHandle.contains("qrCodeModelSuccessful")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) || Serializable::class.java.isAssignableFrom(
                        QRCodeModel::class.java)) {
                    __qrCodeModelSuccessful = savedStateHandle.get<QRCodeModel?>("qrCodeModelSuccessful")
                } else {
                    throw UnsupportedOperationException(QRCodeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodeModelSuccessful\" is missing and does not have an android:defaultValue")
            }
            val __qrCodePayModelSuccessful :QRCodePayModel?
            if (savedStateHandle.contains("qrCodePayModelSuccessful")) {
                if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java) || Serializable::class.java.isAssignableFrom(
                        QRCodePayModel::class.java)) {
                    __qrCodePayModelSuccessful = savedStateHandle.get<QRCodePayModel?>("qrCodePayModelSuccessful")
                } else {
                    throw UnsupportedOperationException(QRCodePayModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrCodePayModelSuccessful\" is missing and does not have an android:defaultValue")
            }
            return ScanQRCodeSuccessfulPaymentFragmentArgs(__qrCodeModelSuccessful, __qrCodePayModelSuccessful)
        }
    }
}
