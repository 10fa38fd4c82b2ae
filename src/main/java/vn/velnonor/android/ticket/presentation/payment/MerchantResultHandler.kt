/*
 * Handles the result returned by the wallet merchant screen, keyed by the merchant method's class
 * name. The pay button is disabled first. A user cancel finishes the flow. Other failures show an
 * error dialog and then either re-enable the button for Momo or record tracking. On success, Momo
 * is verified with the server and other methods are only tracked.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

internal class MerchantResultHandler(
    private val fragment: TicketPaymentFragment
) : (String, Boolean, Bundle, MerchantException?) -> Unit {

    override fun invoke(
        method: String,
        success: Boolean,
        bundle: Bundle,
        exception: MerchantException?
    ) {
        // Disabled on every result; only the Momo failure path turns it back on.
        fragment.binding.buttonPayment.isEnabled = false
        if (!success) {
            // A null exception counts as a non-cancel failure and gets the dialog.
            if (exception?.exceptionType == MerchantException.ExceptionType.USER_CANCELLED) {
                fragment.processPaymentResult(true)
            } else {
                CoreDialogBundle.showUnCancelableCoreDialog(
                    fragment,
                    MerchantErrorDialogBuilder(exception, fragment)
                )
                // The method is compared with the fully qualified class name.
                if (method == MomoMerchantMethod::class.java.name) {
                    fragment.binding.buttonPayment.isEnabled = true
                } else {
                    val data = fragment.getTicketCheckoutResult(method)
                    // Tracking uses the simple class name, so a.b.VNPay2MerchantMethod becomes
                    // VNPay2MerchantMethod.
                    val methodName = method.substringAfterLast(".")
                    fragment.ticketPaymentTracking(
                        data,
                        false,
                        methodName,
                        exception?.exceptionType?.toString()
                    )
                }
            }
        } else {
            if (method == MomoMerchantMethod::class.java.name) {  //Momo Payment
                val response = MomoMerchantMethod.MomoDataResponse.parseFromBundle(bundle)
                // The request carries the user id, or -1 when there is no user, and the Momo key
                // code. It also has the ticket codes split from the comma-separated mTicketCodes
                // (an empty list when null) and the card id parsed as Int, or 0. Momo's data,
                // phone number and order id go with the wallet app id.
                fragment.viewModel.doVerifyMomoMerchant(
                    PaymentTicket(
                        PrefsUtils.self().clientUserInfo?.userId ?: -1L,
                        PaymentType.MOMO.keyCode,
                        "",
                        (fragment.mTicketCodes?.split(",") ?: emptyList()).toMutableList(),
                        fragment.mCurrentPaymentMethod?.idCard?.toIntOrNull()
                            ?: 0,
                        paymentInfo = WalletPaymentInfo(
                            response.data,
                            response.phonenumber,
                            response.orderId,
                            SharedSyncCoordinator.clientWalletAppId()
                        ),
                        promotion = fragment.viewModel.promotionRequest(),
                    )
                )

            } else {
                // Success for other methods is only tracked here, with no error code.
                val data = fragment.getTicketCheckoutResult(method)
                val methodName = method.substringAfterLast(".")
                fragment.ticketPaymentTracking(data, true, methodName, null)
            }
        }
    }
}
