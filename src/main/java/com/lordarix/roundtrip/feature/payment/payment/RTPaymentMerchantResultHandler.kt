/*
 * Handles the result of a merchant payment method, which is identified by its class name string.
 * The pay button is disabled first. On failure, anything other than a user cancellation shows an
 * uncancelable error dialog and may log tracking. A user cancellation either calls
 * RTFireStoreGoogleService.getPaymentEvent with the ticket code or asks the fragment to process
 * the result. On success, a WLViettelPayMerchantMethod bundle is posted to the deeplink
 * repository, a MomoMerchantMethod result goes to the view model for verification, and every other
 * method, including WLViettelPayMerchantMethod, is tracked as a success.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.os.Bundle
import com.lordarix.roundtrip.data.repository.RTDeeplinkPaymentRepository
import com.lordarix.roundtrip.domain.models.RTDeeplinkModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.services.RTFireStoreGoogleService
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.android.wallet.contrib.viettelpay.WLViettelPayMerchantMethod
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.orFalse

internal class RTPaymentMerchantResultHandler(private val fragment: RTPaymentFragment) :
    (String, Boolean, Bundle, MerchantException?) -> Unit {
    override fun invoke(
        method: String, success: Boolean, data: Bundle, exception: MerchantException?
    ) {
        // The button is disabled for every outcome, success or failure, and this handler never
        // re-enables it.
        fragment.binding.buttonPayment.isEnabled = false
        // Trường hợp thất bại
        if (!success) {
            // A null exception does not count as a user cancellation, so it also shows the error
            // dialog.
            if (exception?.exceptionType != MerchantException.ExceptionType.USER_CANCELLED) {
                CoreDialogBundle.showUnCancelableCoreDialog(
                    fragment, RTPaymentMerchantErrorDialog(exception, fragment)
                )
                // Failures from MomoMerchantMethod are not tracked here; failures from every other
                // method are.
                if (method != MomoMerchantMethod::class.java.name) {
                    val ticketPaymentResult = fragment.getTicketCheckoutResult(method)
                    // Tracking uses the last dot-separated segment, so "a.b.FooMethod" yields
                    // "FooMethod", and a name without dots stays whole.
                    val paymentMethod =
                        method.split(".").lastOrNull() ?: method
                    fragment.ticketPaymentTracking(
                        ticketPaymentResult, false, paymentMethod, exception?.exceptionType?.toString()
                    )
                }
            } else {
                // On a user cancellation, the branch depends on the view model's current payment
                // method, not on the method argument.
                val paymentMethod = (fragment.viewModel.currentPaymentMethod.value)
                if (paymentMethod?.isViettelPay().orFalse()) {
                    RTFireStoreGoogleService.getPaymentEvent(
                        fragment.args.ticket.code, "PAYMENT", "FUTABUS"
                    )
                } else {
                    fragment.processPaymentResult()
                }
            }
            return
        }

        // This step is separate from the Momo check, so the ViettelPay result is posted and then
        // still falls through to the generic success tracking below.
        if (method == WLViettelPayMerchantMethod::class.java.name) {
            val model = RTDeeplinkModel.parseToModel(data)
            RTDeeplinkPaymentRepository.getInstance().deeplinkPaymentResult.postValue(model)
        }


        // Trường hợp thành công
        if (method == MomoMerchantMethod::class.java.name) {
            val dataResponse = MomoMerchantMethod.MomoDataResponse.parseFromBundle(data)
            // Fallbacks: a missing user id becomes -1, missing ticket codes become an empty list,
            // and a missing or non-numeric card id becomes 0. Ticket codes are split on commas, so
            // "A1,B2" gives [A1, B2].
            fragment.viewModel.doVerifyMomoMerchant(
                RTPaymentTicketRequest(
                    userId = PrefsUtils.self().clientUserInfo?.userId ?: -1,
                    method = PaymentType.MOMO.keyCode,
                    description = "",
                    ticketCodes = fragment.mTicketCodes?.split(",")?.toMutableList() ?: mutableListOf(),
                    cardId = fragment.viewModel.currentPaymentMethod.value?.idCard?.toIntOrNull() ?: 0,
                    paymentInfo = WalletPaymentInfo(
                        appData = dataResponse.data,
                        customerNumber = dataResponse.phonenumber,
                        transId = dataResponse.orderId,
                        appid = SharedSyncCoordinator.clientWalletAppId(),
                    ),
                    promotion = fragment.viewModel.promotionRequest()
                )
            )
        } else {
            // A success is tracked with no exception type.
            val ticketPaymentResult = fragment.getTicketCheckoutResult(method)
            val paymentMethod =
                method.split(".").lastOrNull() ?: method
            fragment.ticketPaymentTracking(ticketPaymentResult, true, paymentMethod, null)
        }
    }
}
