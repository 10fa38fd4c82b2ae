/*
 * Wraps TicketRepository calls for ticket lookup and shuttle booking. invoke polls a ticket
 * through RxJava, re-subscribing with growing delays until the booking reports payment success or
 * the repeat budget runs out. getBookTicket and submitBookingShuttle use the same coroutine
 * pattern. The caller's block fills a Request with callbacks, the repository call runs on
 * backgroundContext, and the outcome reaches the Request on foregroundContext. Both reassign the
 * inherited parentJob, so only the latest call's job is held there.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Observable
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
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class GetTicketUseCase @Inject constructor(
        private val ticketRepository: TicketRepository
        ) : BaseUseCase() {

    operator fun invoke(ticketCode: String): Observable<BookTicket> {
        // The repeat budget comes from MAXIMUM_WAITING_TIME through sumOfPower2 and bounds how
        // many times the request is re-subscribed.
        val numberOfPowers = AlgorithmUtils.sumOfPower2(MAXIMUM_WAITING_TIME)
        // Each completion of the source is zipped with the next index from the range, and the nth
        // repeat waits 2^n seconds, so the third waits 8. Once the range is used up the zip
        // completes and polling ends. takeUntil emits the first ticket that passes
        // isPaymentSuccess and then completes, dropping any pending timer.
        return ticketRepository.getTicket(ticketCode)
                .map { it.data!! }
                .repeatWhen { observable ->
                    // Repeat with exponential back-off: 2^1, 2^2, ... seconds
                    observable
                            .zipWith(Observable.range(1, numberOfPowers)) { _, repeat-> return@zipWith repeat }
                            .flatMap { Observable.timer(2.0.pow(it).toLong(), TimeUnit.SECONDS) }
                }
                .takeUntil { it.isPaymentSuccess() }
    }

    fun getBookTicket(code: String, block: Request<BookTicket>.() -> Unit) {
        val request: Request<BookTicket> = Request()
        // The block runs before launch, so the callbacks are set before any result can arrive.
        block(request)
        // This replaces parentJob, so an earlier call's job is no longer referenced here.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob)
                .launch {
                    try {
                        val response = withContext(backgroundContext) {
                            ticketRepository.getTicketDetail(code)
                        }
                        if (response.isSuccess) {
                            request.invoke(response.data)
                        } else {
                            // A non-success response is passed on as an ErrorModel with its
                            // message, status and error code rather than thrown.
                            request.invoke(ErrorModel(message = response.message, status = response.status, errorStatus = response.errorCode))
                        }
                    } catch (e: CancellationException) {
                        // On the JVM, coroutine cancellation uses this exception type, so a
                        // cancelled job still reaches the callback as a mapped error.
                        request.invoke(ErrorMapper().mapToDomainErrorException(e))
                    } catch (e: Exception) {
                        request.invoke(ErrorMapper().mapToDomainErrorException(e))
                    }
                }
    }

    fun submitBookingShuttle(body: CreateTicketRequest, block: Request<BookTicket>.() -> Unit) {
        val request: Request<BookTicket> = Request()
        block(request)
        // This follows the same flow as getBookTicket, but submits the request body instead of
        // fetching by code.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob)
                .launch {
                    try {
                        val response = withContext(backgroundContext) {
                            ticketRepository.submitBookingShuttle(body)
                        }
                        if (response.isSuccess) {
                            request.invoke(response.data)
                        } else {
                            request.invoke(ErrorModel(message = response.message, status = response.status, errorStatus = response.errorCode))
                        }
                    } catch (e: CancellationException) {
                        request.invoke(ErrorMapper().mapToDomainErrorException(e))
                    } catch (e: Exception) {
                        request.invoke(ErrorMapper().mapToDomainErrorException(e))
                    }
                }
    }

    companion object {
        /**
         * Used only as the argument to sumOfPower2 when invoke derives its repeat count.
         */
        const val MAXIMUM_WAITING_TIME: Int = 15
    }
}
