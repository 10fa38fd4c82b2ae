/*
 * Gives callers one way to reach the transaction destination by passing the optional payment and
 * QR models on to the payment QR graph's shared action.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import androidx.navigation.NavDirections
import vn.velnonor.android.shared.domain.itemmodels.CMParamPaymentModel
import vn.velnonor.common.GraphPaymentQrCodeDirections
import vn.velnonor.common.domain.itemmodels.QRCodeModel

/**
 * The constructor is private, so only the companion function is meant to be used.
 */
class CMQRRechargeFailFragmentDirections private constructor() {
  companion object {
    fun actionMainToTransaction(
      cMParamPaymentModel: CMParamPaymentModel? = null,
      qrCodeModel: QRCodeModel? = null
    ): NavDirections =
        GraphPaymentQrCodeDirections.actionMainToTransaction(cMParamPaymentModel, qrCodeModel)
  }
}
