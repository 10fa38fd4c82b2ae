/*
 * Holds the two optional navigation arguments of the QR-code transaction screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both directions use the keys "cMParamPaymentModel"
 * and "qrCodeModel", so writers and readers must keep them identical. Each model is stored as
 * Parcelable when its class implements Parcelable, and otherwise as Serializable. A missing key
 * reads back as null, which matches the constructor defaults.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel

public data class ScanQRCodeTransactionFragmentArgs(
  public val cMParamPaymentModel: CMParamPaymentModel? = null,
  public val qrCodeModel: QRCodeModel? = null,
) : NavArgs {
  /**
   * A null property is still written under its key as a null value, and fromBundle then finds the
   * key and reads null back. A model class that is neither Parcelable nor Serializable is skipped
   * here without error, so its key is absent and reads back as null.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the runtime value, so Parcelable is chosen whenever
    // a class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
      result.putParcelable("cMParamPaymentModel", this.cMParamPaymentModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
      result.putSerializable("cMParamPaymentModel", this.cMParamPaymentModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putParcelable("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle using SavedStateHandle.set, with the same keys and the same choice of
   * Parcelable before Serializable.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
      result.set("cMParamPaymentModel", this.cMParamPaymentModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
      result.set("cMParamPaymentModel", this.cMParamPaymentModel as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.set("qrCodeModel", this.qrCodeModel as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScanQRCodeTransactionFragmentArgs {
      // The class loader is set before any read so that the app's Parcelable model classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(ScanQRCodeTransactionFragmentArgs::class.java.getClassLoader())
      val __cMParamPaymentModel : CMParamPaymentModel?
      if (bundle.containsKey("cMParamPaymentModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          // The untyped get is followed by a cast, so a value of another type under this key
          // throws ClassCastException.
          __cMParamPaymentModel = bundle.get("cMParamPaymentModel") as CMParamPaymentModel?
        } else {
          // This is reached only when the key exists but the model class supports neither
          // Parcelable nor Serializable.
          throw UnsupportedOperationException(CMParamPaymentModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cMParamPaymentModel = null
      }
      val __qrCodeModel : QRCodeModel?
      if (bundle.containsKey("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          __qrCodeModel = bundle.get("qrCodeModel") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrCodeModel = null
      }
      return ScanQRCodeTransactionFragmentArgs(__cMParamPaymentModel, __qrCodeModel)
    }

    /**
     * Follows the same steps as fromBundle without setting a class loader. Values are read with
     * SavedStateHandle.get under the same keys, and absent keys give null.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScanQRCodeTransactionFragmentArgs {
      val __cMParamPaymentModel : CMParamPaymentModel?
      if (savedStateHandle.contains("cMParamPaymentModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          __cMParamPaymentModel = savedStateHandle.get<CMParamPaymentModel?>("cMParamPaymentModel")
        } else {
          throw UnsupportedOperationException(CMParamPaymentModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __cMParamPaymentModel = null
      }
      val __qrCodeModel : QRCodeModel?
      if (savedStateHandle.contains("qrCodeModel")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          __qrCodeModel = savedStateHandle.get<QRCodeModel?>("qrCodeModel")
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __qrCodeModel = null
      }
      return ScanQRCodeTransactionFragmentArgs(__cMParamPaymentModel, __qrCodeModel)
    }
  }
}
