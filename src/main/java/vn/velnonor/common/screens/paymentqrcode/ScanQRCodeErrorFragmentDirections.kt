/*
 * Exposes the graph-level action to the transaction screen from this fragment, forwarding both
 * optional models, which default to null.
 */
package vn.velnonor.common.screens.paymentqrcode

import androidx.navigation.NavDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.domain.itemmodels.QRCodeModel

class ScanQRCodeErrorFragmentDirections private constructor() {
    companion object {
        fun actionMainToTransaction(
            paymentModel: CMParamPaymentModel? = null,
            qrCodeModel: QRCodeModel? = null
        ): NavDirections = GraphPaymentQrCodeDirections.actionMainToTransaction(
            paymentModel,
            qrCodeModel
        )
    }
}
