/*
 * Lets the error screen move to the transaction destination through the payment QR graph's shared
 * action, passing optional payment and QR models that default to null.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import androidx.navigation.NavDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class ScanQRCodeErrorFragmentDirections private constructor() {
  companion object {
    fun actionMainToTransaction(
      cMParamPaymentModel: CMParamPaymentModel? = null,
      qrCodeModel: QRCodeModel? = null
    ): NavDirections = GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel,
        qrCodeModel)
  }
}
