/*
 * Success callback for the MoMo top-up request: ignores the response body and marks the top-up
 * successful.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.solbetor.androidx.shared.data.api.BaseResponse

internal class MomoMerchantSuccessHandler(
    private val fragment: ScanQRCodeTransactionFragment
) : (BaseResponse<Any>) -> Unit {

    override fun invoke(response: BaseResponse<Any>) {
        fragment.viewModel.updateTopupSuccessManually(true)
    }
}
