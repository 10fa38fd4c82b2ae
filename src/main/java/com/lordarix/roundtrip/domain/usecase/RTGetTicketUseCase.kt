/*
 * Wraps ticket repository calls in use-case methods for the round-trip booking flow.
 * getBookTicket, submitBookingShuttle and getListOfTicketsV2 each launch a coroutine that calls
 * the repository off the foreground context. Each maps a successful response to a domain model and
 * a failed one to an ErrorModel, then hands the result to a Request configured by the caller's
 * block. invoke instead returns an Rx Observable that re-subscribes to getTicket with growing
 * delays. The coroutine methods share the parentJob field inherited from BaseUseCase and replace
 * it on every call.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTBookTicketsMapper
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookTicketsModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.shared.libs.AlgorithmUtils

class RTGetTicketUseCase @Inject constructor(private val ticketRepository: RTRepository) : BaseUseCase() {
    fun getBookTicket(code: String, block: Request<RTBookTicketModel>.() -> Unit) {
        val request = Request<RTBookTicketModel>().apply(block)
        // Each call overwrites the inherited parentJob, so anything that later cancels through
        // that field reaches only the newest launch; earlier coroutines keep running under their
        // own Job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // The repository call runs in backgroundContext, while the branches below, and so
                // the request callbacks, run back in foregroundContext.
                val response = withContext(backgroundContext) {
                    ticketRepository.getTicketDetail(code)
                }
                if (response.isSuccess) {
                    request(RTBookTicketMapping().mapToModel(response.data))
                } else {
                    // A failed response is not thrown; its message, status and error code are
                    // carried into an ErrorModel and passed to the same request.
                    request(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                // Cancellation is caught ahead of the general case and reported through the
                // request like any other error, so the coroutine ends without rethrowing it.
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    // Polls the ticket with exponential back-off until its payment succeeds.
    operator fun invoke(ticketCode: String) : Observable<RTBookTicketModel> =
        AlgorithmUtils.sumOfPower2(MAXIMUM_WAITING_TIME).let { retries ->
            ticketRepository.getTicket(ticketCode)
                    .map { RTBookTicketMapping().mapToModel(it.data) }
                    .repeatWhen {
                        // repeatWhen fires each time getTicket completes; zipping with range(1,
                        // retries) numbers the repeats and completes after the last index, which
                        // stops repeating. Repeat t waits 2^t seconds, so the waits are 2, 4, 8
                        // seconds and so on. takeUntil further down emits the first paid ticket,
                        // then ends the stream and drops any pending repeat.
                        it
                                .zipWith(Observable.range(1, retries), BiFunction<Any, Int, Int> { _, i -> i })
                                .flatMap { t ->
                                    Observable.timer(2.0.pow(t.toDouble()).toLong(), TimeUnit.SECONDS)
                                }
                    }
                    .takeUntil { it.isPaymentSuccess }
        }

    /**
     * Follows the same flow as getBookTicket, but posts the booking body instead of reading a
     * ticket by code.
     */
    fun submitBookingShuttle(body: RTCreateTicketRequest, block: Request<RTBookTicketModel>.() -> Unit) {
        val request = Request<RTBookTicketModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    ticketRepository.submitBookingShuttle(body)
                }
                if (response.isSuccess) {
                    request(RTBookTicketMapping().mapToModel(response.data))
                } else {
                    request(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * params and page go unchanged to the repository, and a successful list response is mapped
     * with RTBookTicketsMapper rather than the single-ticket mapping.
     */
    fun getListOfTicketsV2(params: HashMap<String, Any>, page: Int, block: Request<RTBookTicketsModel>.() -> Unit) {
        val request = Request<RTBookTicketsModel>().apply(block)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    ticketRepository.getListOfTicketsV2(params, page)
                }
                if (response.isSuccess) {
                    request(RTBookTicketsMapper().toBookTicketModel(response.data))
                } else {
                    request(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                request(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    companion object {
        /**
         * Passed to AlgorithmUtils.sumOfPower2, whose result sets how many times invoke may
         * re-subscribe.
         */
        const val MAXIMUM_WAITING_TIME = 15
    }
}
