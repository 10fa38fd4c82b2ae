/*
 * Reacts to a checkout result pair whose Boolean picks the path. True goes straight to the
 * fragment's processPaymentResult. False needs a non-empty qrInfo, then navigates onward with the
 * ticket, its code, both price values, the payment method, the hold time, the promotion request
 * and the result model itself. Loading is hidden first on every path, and an empty qrInfo shows an
 * error dialog instead of navigating.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel

import vn.solbetor.androidx.payment.data.models.PaymentMethod

internal class RTPaymentCheckoutResultHandler(private val fragment: RTPaymentFragment) :
    (Pair<Boolean, RTCheckoutResultModel>) -> Unit {
    /**
     * Handles the payment result by hiding loading, controlling navigation, and processing default payment outcomes.
     */
    override fun invoke(data: Pair<Boolean, RTCheckoutResultModel>) {
        fragment.hideLoading()
        if (data.first) {
            fragment.processPaymentResult()
        } else {
            if (data.second.qrInfo.isNotEmpty()) {
                fragment.updateBeginPaymentStatus(true)
                val ticket = fragment.args.ticketInfo
                val paymentCode = fragment.args.ticket.code
                val price = fragment.finalPrice()
                val finalPrice = fragment.mFinalPrice
                // currentPaymentMethod may hold null, and a default PaymentMethod() is passed in
                // that case, so the navigation argument is never null.
                val paymentMethod = fragment.viewModel.currentPaymentMethod.value
                fragment.futaNavigateTo(
                    RTPaymentFragmentDirections.actionTicketPaymentToMBBankPayment(
                        paymentCode,
                        finalPrice,
                        price.toLong(),
                        paymentMethod ?: PaymentMethod(),
                        data.second,
                        fragment.viewModel.timeKeepTicketRemaining,
                        fragment.viewModel.promotionRequest(),
                        ticket,
                        fragment.args.mainTitle,
                        fragment.args.subTitle
                    )
                )
            } else {
                fragment.showDialogError("QR info empty")
            }
        }
    }
}
