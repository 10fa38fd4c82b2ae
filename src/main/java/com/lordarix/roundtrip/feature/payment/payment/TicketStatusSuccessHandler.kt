/*
 * Stores a returned RTBookTicketModel in the view model through updateTicket, then publishes the
 * same model as Result.Success on _ticketStatus.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import vn.velnonor.android.shared.common.functional.Result

internal class TicketStatusSuccessHandler(
    private val model: RTPaymentViewModel,
) : ((RTBookTicketModel) -> Unit) by ( {
    model.updateTicket(it)
    model._ticketStatus.postValue(Result.Success(it))
})
