/*
 * Builds the navigation actions that lead out of the scan screen: one to the scan transaction, one
 * to the error screen carrying its text, and the graph's shared transaction action. Each action
 * pairs a navigation id with an arguments Bundle that is rebuilt from the data class fields on
 * every read.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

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

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Checks the model type at runtime to decide how to store it, trying Parcelable first and
        // then Serializable; a type that is neither is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          result.putParcelable("cMParamPaymentModel", this.cMParamPaymentModel)
        } else if (Serializable::class.java.isAssignableFrom(CMParamPaymentModel::class.java)) {
          // The cast lets putSerializable accept the field; a null model casts to null and is
          // stored as null.
          result.putSerializable("cMParamPaymentModel", this.cMParamPaymentModel as Serializable?)
        }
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
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Written under "error", the key that ScanQRCodeErrorFragmentArgs reads.
        result.putString("error", this.error)
        return result
      }
  }

  companion object {
    fun actionMainToTransaction(
      cMParamPaymentModel: CMParamPaymentModel? = null,
      qrCodeModel: QRCodeModel? = null
    ): NavDirections = GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel,
        qrCodeModel)

    /**
     * Returns the local action class, unlike actionMainToTransaction, which hands off to the
     * graph.
     */
    fun actionToScanQRCodeTransaction(
      cMParamPaymentModel: CMParamPaymentModel? = null,
      qrCodeModel: QRCodeModel? = null
    ): NavDirections = ActionToScanQRCodeTransaction(cMParamPaymentModel, qrCodeModel)

    fun actionToCodeError(error: String?): NavDirections = ActionToCodeError(error)
  }
}
