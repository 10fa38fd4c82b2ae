/*
 * Looks up a booked ticket by its code and passes the repository's BookTicket straight to the
 * caller's Request without mapping, or passes an error when the response is not successful.
 */
package vn.velnonor.android.ticket.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class TicketGetTicketUseCase @Inject constructor(
    private val repository: TicketRepository
) : BaseUseCase() {
    fun getTicket(
        ticketCode: String,
        block: Request<BookTicket>.() -> Unit
    ) {
        val request = Request<BookTicket>()
        block(request)
        // A new Job replaces parentJob before launching, so the coroutine runs under this call's
        // own job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.getBookTicket(ticketCode)
                }
                if (response.isSuccess) {
                    request(response.data)
                } else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                // Cancellation and every other Exception take the same route, where ErrorMapper
                // turns them into a domain error for the request.
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }
}
