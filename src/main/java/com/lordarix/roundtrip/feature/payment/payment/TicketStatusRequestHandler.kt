/*
 * Registers the ticket-status success and failure callbacks on a Request, both bound to one view
 * model, so either outcome ends up in _ticketStatus.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import vn.velnonor.android.shared.common.functional.Request

internal class TicketStatusRequestHandler(
    private val model: RTPaymentViewModel,
) : ((Request<RTBookTicketModel>) -> Unit) by ( { request ->
    request.onComplete(TicketStatusSuccessHandler(model))
    request.onError(TicketStatusFailureHandler(model))
})
