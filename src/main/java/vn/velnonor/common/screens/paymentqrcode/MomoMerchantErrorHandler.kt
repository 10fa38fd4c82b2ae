/*
 * Error callback for the MoMo top-up request. It wraps the server error message in a
 * BadRequestException and reports that as the top-up failure.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.common.screens.wallet.sdk.WalletSDKException

internal class MomoMerchantErrorHandler(
    private val fragment: ScanQRCodeTransactionFragment
) : (ServerError) -> Unit {

    override fun invoke(error: ServerError) {
        fragment.viewModel.updateTopupExceptionManually(
            WalletSDKException.BadRequestException(error.message)
        )
    }
}
