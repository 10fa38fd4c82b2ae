/*
 * Searches ticket software records by handing the request to the service from the smart bus module
 * and suspending until the BaseResponse arrives.
 */
package vn.velnonor.android.ticket.data.repository

import javax.inject.Inject
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.api.TicketSmartBusModule
import vn.velnonor.android.ticket.data.request.SearchTicketRequest
import vn.velnonor.android.ticket.data.response.TicketSearchTicketSoftwareResponse
import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketPaymentRepositoryIml @Inject constructor() : TicketPaymentRepository {
    /**
     * Public and resolved once per repository instance when it is constructed.
     */
    val service: TicketNetworkService = TicketSmartBusModule.instance.networkService

    override suspend fun searchTicketSoftware(request: SearchTicketRequest): BaseResponse<TicketSearchTicketSoftwareResponse> {
        // Errors raised by await() are not caught, so callers must handle them.
        return service.searchTicketSoftwareAsync(request).await()
    }
}
