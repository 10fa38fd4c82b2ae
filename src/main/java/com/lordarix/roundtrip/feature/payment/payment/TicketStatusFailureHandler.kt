/*
 * Wraps an ErrorModel in Result.Failure and posts it to _ticketStatus; unlike the success path, it
 * leaves the stored ticket untouched.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class TicketStatusFailureHandler(
    private val model: RTPaymentViewModel,
) : ((ErrorModel) -> Unit) by ( { model._ticketStatus.postValue(Result.Failure(it)) })
