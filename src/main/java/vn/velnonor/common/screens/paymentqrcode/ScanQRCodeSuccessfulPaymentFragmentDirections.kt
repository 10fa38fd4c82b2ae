/*
 * Defines the navigation action from the successful payment screen to the transaction screen by
 * delegating to the graph-level GraphPaymentQrCodeDirections action, with both optional arguments
 * defaulting to null.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.navigation.NavDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class ScanQRCodeSuccessfulPaymentFragmentDirections private constructor() {
  companion object {
    fun actionMainToTransaction(
      model: CMParamPaymentModel? = null,
      qrCodeModelSuccessful: QRCodeModel? = null
    ): NavDirections =
        GraphPaymentQrCodeDirections.actionMainToTransaction(model, qrCodeModelSuccessful)

  }
}
