/*
 * Contract for one suspending ticket search that takes a request object and returns its search
 * result wrapped in BaseResponse.
 */
package vn.velnonor.android.ticket.domain.repository

import vn.velnonor.android.ticket.data.request.SearchTicketRequest
import vn.velnonor.android.ticket.data.response.TicketSearchTicketSoftwareResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketPaymentRepository {

    suspend fun searchTicketSoftware(request: SearchTicketRequest): BaseResponse<TicketSearchTicketSoftwareResponse>

}
