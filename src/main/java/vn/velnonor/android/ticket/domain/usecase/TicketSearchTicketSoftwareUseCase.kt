/*
 * Runs a ticket search through the payment repository on a coroutine and reports the outcome
 * through a Request object built by the caller's block. The repository call runs on the background
 * context inside a coroutine launched on the foreground context with a fresh parent job. A
 * successful response is delivered as its item list, an unsuccessful one as an ErrorModel, and any
 * exception, cancellation included, is mapped to a domain error.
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
import vn.velnonor.android.ticket.data.request.SearchTicketRequest
import vn.velnonor.android.ticket.data.response.TicketPlaceShuttleResponse
import vn.velnonor.android.ticket.domain.repository.TicketPaymentRepository

class TicketSearchTicketSoftwareUseCase @Inject constructor(private val ksPaymentRepository: TicketPaymentRepository) : BaseUseCase() {


    @Suppress("unused")
    fun searchTicketSoftware(
        request: SearchTicketRequest,
        block: (Request<List<TicketPlaceShuttleResponse>>) -> Unit
    ) {

        // The block is applied before anything is launched, so whatever it sets on the Request is
        // in place before a result or error is handed over.
        val result = Request<List<TicketPlaceShuttleResponse>>().also(block)

        setParentJob(Job())
        // The launch context includes getParentJob(), so this coroutine is tied to the Job just
        // set.
        CoroutineScope(getForegroundContext() + getParentJob()).launch {
            try {
                // the network call runs on the background context, the callbacks on the foreground one
                val response = withContext(getBackgroundContext()) {
                    ksPaymentRepository.searchTicketSoftware(request)
                }
                if (response.isSuccess) {
                    val res = response.data
                    // A null items list becomes an empty list, so a success always hands over a
                    // non-null list.
                    result.invoke(
                        res.items
                            ?: emptyList()
                    )
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (t: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(t))
            }
        }
    }
}
