/*
 * Cancels the ticket through the view model, passing true unless the exception type is
 * USER_CANCELLED; a null exception also passes true.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.wallet.conf.MerchantException

internal class RTPaymentCancelTicketAction(
    val fragment: RTPaymentFragment, private val exception: MerchantException?
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelTicket(exception?.exceptionType != MerchantException.ExceptionType.USER_CANCELLED)
    }
}
