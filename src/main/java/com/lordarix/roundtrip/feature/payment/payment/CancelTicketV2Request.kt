/*
 * Wires a Boolean Request's completion and error callbacks to handlers that both post their
 * outcome to the view model's _cancelV2Result.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Request

internal class CancelTicketV2Request(private val model: RTPaymentViewModel) : (Request<Boolean>) -> Unit {
    override fun invoke(request: Request<Boolean>) {
        request.apply {
            onComplete(CancelTicketV2Success(model))
            onError(CancelTicketV2Failure(model))
        }
    }
}
