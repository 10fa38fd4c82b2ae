/*
 * Exposes the navigation action away from the successful-payment screen by forwarding both
 * optional arguments, null by default, unchanged to
 * GraphPaymentQrCodeDirections.actionMainToTransaction.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import androidx.navigation.NavDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class ScanQRCodeSuccessfulPaymentFragmentDirections private constructor() {
    companion object {
        fun actionMainToTransaction(
            cMParamPaymentModel: CMParamPaymentModel? = null,
            qrCodeModel: QRCodeModel? = null
        ): NavDirections =
            GraphPaymentQrCodeDirections.actionMainToTransaction(
            cMParamPaymentModel, qrCodeModel
            )
    }
}
