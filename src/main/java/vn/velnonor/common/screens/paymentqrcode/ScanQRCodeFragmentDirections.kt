/*
 * Describes where the QR scan screen can navigate and with which arguments. Each action pairs a
 * destination id with a Bundle that is built anew each time `arguments` is read. The companion
 * functions are the entry points, since the constructor is private. `actionMainToTransaction` has
 * no local class and hands off to the graph-level `GraphPaymentQrCodeDirections`.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class ScanQRCodeFragmentDirections private constructor() {
  data class ActionToScanQRCodeTransaction(
    val cMParamPaymentModel: CMParamPaymentModel? = null,
    val qrCodeModel: QRCodeModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionToScanQRCodeTransaction

    /**
     * The suppression covers the cast to `Serializable?`, which runs only in the branch where the
     * model class is known to be `Serializable`.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model class is tested by reflection at runtime, and `Parcelable` takes priority over
        // `Serializable`. If the class is neither, the key is left out of the bundle. A null model
        // is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          result.putParcelable("cMParamPaymentModel", this.cMParamPaymentModel)
        } else if (Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          result.putSerializable("cMParamPaymentModel",
              this.cMParamPaymentModel as Serializable?)
        }
        // Same choice as above, applied to the QR code model under the key "qrCodeModel".
        if (Parcelable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putParcelable("qrCodeModel", this.qrCodeModel)
        } else if (Serializable::class.java.isAssignableFrom(QRCodeModel::class.java)) {
          result.putSerializable("qrCodeModel", this.qrCodeModel as Serializable?)
        }
        return result
      }
  }

  data class ActionToCodeError(
    val error: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCodeError

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null error is stored as null under "error" rather than being omitted.
        result.putString("error", this.error)
        return result
      }
  }

  companion object {
    fun actionToScanQRCodeTransaction(cMParamPaymentModel: CMParamPaymentModel? = null,
        qrCodeModel: QRCodeModel? = null): NavDirections =
        ActionToScanQRCodeTransaction(cMParamPaymentModel, qrCodeModel)

    fun actionToCodeError(error: String?): NavDirections = ActionToCodeError(error)

    fun actionMainToTransaction(cMParamPaymentModel: CMParamPaymentModel? = null,
        qrCodeModel: QRCodeModel? = null): NavDirections =
        GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel, qrCodeModel)
  }
}
