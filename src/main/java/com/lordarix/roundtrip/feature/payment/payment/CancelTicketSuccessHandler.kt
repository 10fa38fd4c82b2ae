/*
 * Handles a successful cancel-ticket call by assigning a Success LiveData to the view model's
 * cancelResult.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.data.response.RTBookTicketResponse

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.delegates.asLiveData

internal class CancelTicketSuccessHandler(
    private val model: RTPaymentViewModel,
    private val value: Boolean) : (List<NullableBaseResponse<RTBookTicketResponse>>) -> Unit {
    override fun invoke(responses: List<NullableBaseResponse<RTBookTicketResponse>>) {
        // The stored value decides the result, not the responses, so an empty list still yields
        // Success(value).
        model.cancelResult = Result.Success(value).asLiveData()
    }
}
