/*
 * Handles the result of the MoMo merchant launch. On success it sends the MoMo response to the
 * server as a MomoTopup, running on the io scheduler and coming back on the main thread. The
 * outcome goes to MomoMerchantSuccessHandler or MomoMerchantErrorHandler. On failure it reports
 * the converted exception to the view model.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import kotlin.math.roundToLong
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.screens.wallet.conf.MerchantException
import vn.velnonor.common.screens.wallet.contrib.momo.MomoMerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.subscribe

internal class MomoMerchantLauncherCallback(
    private val fragment: ScanQRCodeTransactionFragment
) : (String, Boolean, Bundle, MerchantException?) -> Unit {

    override fun invoke(
        orderId: String,
        resultSuccess: Boolean,
        resultData: Bundle,
        exception: MerchantException?
    ) {
        if (resultSuccess) {
            val response = MomoMerchantMethod.MomoDataResponse.parseFromBundle(resultData)
            // With no pending merchant method there is no amount, description or order id to send,
            // so the result is dropped before loading is shown.
            val momoMerchantMethod = fragment.momoMerchantMethod ?: return
            fragment.showLoading(true)
            // The amount is rounded with roundToLong before it is sent, so 10000.5 becomes 10001
            // and 10000.4 becomes 10000.
            CommonNetworkModule
                .instance
                .commonNetworkService
                .topUpMoMo(
                    MomoTopup(
                        SharedSyncCoordinator.clientWalletTopupAppId(),
                        momoMerchantMethod.requestData.amount.roundToLong(),
                        response.data,
                        response.phonenumber,
                        momoMerchantMethod.requestData.description,
                        momoMerchantMethod.requestData.getOrGenerateOrderId()
                    )
                )
                .compose(MomoMerchantSingleIoScheduler())
                .subscribe(
                    true,
                    MomoMerchantSuccessHandler(fragment),
                    MomoMerchantErrorHandler(fragment)
                )
        } else {
            // A null exception is passed on as null; otherwise the fragment converts it into a
            // wallet SDK exception.
            fragment.viewModel.updateTopupExceptionManually(
                exception?.let { fragment.toWalletSdkException(it) }
            )
        }
    }
}
