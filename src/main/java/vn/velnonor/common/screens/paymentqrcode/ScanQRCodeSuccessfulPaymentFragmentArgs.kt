/*
 * Packs two nullable payment models into a Bundle and reads them back, so they can be passed as
 * navigation arguments. toBundle stores each model under a fixed string key, using putParcelable
 * or putSerializable depending on which interface the model's class implements. fromBundle reads
 * the same keys back into a new instance. Both methods must use identical key strings, and
 * fromBundle needs both keys present, even when the stored value is null.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel

data class ScanQRCodeSuccessfulPaymentFragmentArgs(
   val qrCodeModelSuccessful: QRCodeModel?,
   val qrCodePayModelSuccessful:QRCodePayModel?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the value. A null field is therefore still
    // written under its key, which keeps fromBundle's containsKey check passing.
    if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putParcelable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
      result.putSerializable("qrCodeModelSuccessful", this.qrCodeModelSuccessful as Serializable?)
    } else {
      // Reached only when QRCodeModel implements neither interface, in which case toBundle fails
      // for every instance.
      throw UnsupportedOperationException(QRCodeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
      result.putParcelable("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
      result.putSerializable("qrCodePayModelSuccessful", this.qrCodePayModelSuccessful as Serializable?)
    } else {
      throw UnsupportedOperationException(QRCodePayModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanQRCodeSuccessfulPaymentFragmentArgs {
      // The class loader is set before any read so the Bundle can unmarshal the app's own
      // Parcelable model classes.
      bundle.classLoader = ScanQRCodeSuccessfulPaymentFragmentArgs::class.java.classLoader
      val __qrCodeModelSuccessful : QRCodeModel?
      if (bundle.containsKey("qrCodeModelSuccessful")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          __qrCodeModelSuccessful = bundle.get("qrCodeModelSuccessful") as QRCodeModel?
        } else {
          throw UnsupportedOperationException(QRCodeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Both arguments are required: a bundle missing either key throws here instead of
        // producing a null field.
        throw IllegalArgumentException("Required argument \"qrCodeModelSuccessful\" is missing and does not have an android:defaultValue")
      }

      val __qrCodePayModelSuccessful : QRCodePayModel?
      if (bundle.containsKey("qrCodePayModelSuccessful")) {
        if (Parcelable::class.java.isAssignableFrom(QRCodePayModel::class.java) ||
            Serializable::class.java.isAssignableFrom(QRCodePayModel::class.java)) {
          __qrCodePayModelSuccessful = bundle.get("qrCodePayModelSuccessful") as QRCodePayModel?
        } else {
          throw UnsupportedOperationException(QRCodePayModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrCodePayModelSuccessful\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in declaration order: the QR code model first, then the pay model.
      return ScanQRCodeSuccessfulPaymentFragmentArgs(__qrCodeModelSuccessful,__qrCodePayModelSuccessful)
    }
  }
}
