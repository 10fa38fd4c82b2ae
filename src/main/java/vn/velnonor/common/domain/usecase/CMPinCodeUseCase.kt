/*
 * Exposes PIN management, QR-code lookup, ticket polling and balance retrieval in two styles. The
 * PIN and QR methods take a callback that receives a Request at once. They then run the repository
 * call on backgroundContext inside a coroutine started on foregroundContext, and later invoke that
 * same Request with either the data or an ErrorModel. The ticket, booking and balance methods
 * instead return RxJava streams that unwrap each response's data field. Every callback method
 * overwrites the shared parentJob field, so a new call replaces the job that the previous call's
 * scope was built on.
 */
package vn.velnonor.common.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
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
import vn.velnonor.common.data.models.BookTicket
import vn.velnonor.common.data.models.BookTicketFuta
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.reponsitories.FutaBusVNRepository
import vn.velnonor.common.domain.reponsitories.TicketRepository
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.data.model.user.Balance

/**
 * Dependencies arrive by constructor injection. CMRepository serves every PIN and QR call, while
 * tickets, bookings and balance come from their own repositories.
 */
class CMPinCodeUseCase @Inject
constructor(private val commonRepository: CommonRepository, private val cmRepository: CMRepository, private val ticketRepository: TicketRepository, private val paymentRepository: PaymentRepository, private val futaBusVNRepository: FutaBusVNRepository) : BaseUseCase() {

    companion object {
        /**
         * Used only as the argument to AlgorithmUtils.sumOfPower2, whose result bounds how many
         * times getTicket re-polls.
         */
        const val MAXIMUM_WAITING_TIME = 15
    }

    // The block runs synchronously with a fresh Request before the coroutine is launched, so the
    // caller holds the Request before any result is invoked on it.
    fun setPin(request: SetPinRequest, block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)
        // The coroutine scope below is built from this Job, and the field is shared by all
        // callback methods of this use case.
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // withContext runs the repository call on backgroundContext and resumes on
                // foregroundContext, so result is invoked from the foreground context.
                val response = withContext(backgroundContext) {
                    cmRepository.setPin(request)
                }
                // A non-success response does not throw; its message, status and errorCode are
                // copied into an ErrorModel and delivered as the result.
                if (response.isSuccess) {
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    // If data is null, RxJava 2's map emits a NullPointerException as an error instead of an item.
    fun getBookTicket(code: String) : Observable<BookTicketFuta> {
        return futaBusVNRepository.getBookTicket(code).map {
            it.data
        }
    }

    // Follows the same flow as setPin; id and pin go to the repository unchanged, with no checks
    // here.
    fun verifyPin(id: Int, pin: String, block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.verifyPin(id, pin)
                }
                if (response.isSuccess) {
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun changePin(model: CMChangePinModel, block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.changePin(model)
                }
                if (response.isSuccess) {
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    // Takes no input, so the outcome depends entirely on the repository's response.
    fun checkPin( block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.checkPin()
                }
                if (response.isSuccess) {
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    fun resetPin(block: (Request<Boolean>) -> Unit) {
        val result = Request<Boolean>()
        block(result)
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.resetPin()
                }
                if (response.isSuccess) {
                    result.invoke(response.data)
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    // Unlike the PIN methods, this one calls unsubscribe() before creating its new parentJob.
    fun getInfoQRCode(merchantId: String, orderId: String, timeStamp: String, block: (Request<QRCodeModel>) -> Unit) {
        val result = Request<QRCodeModel>()
        block(result)
        unsubscribe()
        parentJob = Job()

        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.getInfoQRCode(merchantId, orderId, timeStamp)
                }
                if (response.isSuccess) {
                    // Successful data passes through QRCodeMapper, so the caller receives a
                    // QRCodeModel rather than the raw response.
                    result.invoke(QRCodeMapper().mapResponseToModel(response.data))
                } else {
                    result.invoke(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (e: CancellationException) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                result.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    // Polls the ticket with exponential backoff until its payment succeeds.
    fun getTicket(ticketCode: String) : Observable<BookTicket> {
        // Each time the upstream completes, it is resubscribed. Zipping with range(1, pollingTime)
        // numbers the repeats and stops after pollingTime of them, and repeat n is delayed 2^n
        // seconds, so repeats 1, 2 and 3 wait 2, 4 and 8 seconds. Once the range is used up, the
        // stream completes even if no emitted ticket reported a successful payment.
        val pollingTime = AlgorithmUtils.sumOfPower2(MAXIMUM_WAITING_TIME)
        return ticketRepository.getTicket(ticketCode).map {
            // The !! throws a NullPointerException when data is null, which ends the stream with
            // an error and stops any further polling.
            it.data!!
        }.repeatWhen { observable ->
            observable.zipWith(
                Observable.range(1, pollingTime),
                io.reactivex.functions.BiFunction<Any, Int, Int> { _, repeat -> repeat }
            ).flatMap { repeat -> Observable.timer(2.0.pow(repeat).toLong(), TimeUnit.SECONDS) }
        }.takeUntil {
            // takeUntil forwards the first ticket whose isPaymentSuccess is true and then
            // completes, so no further resubscription happens.
            it.isPaymentSuccess
        }
    }

    fun getBalanceOfUser(): Single<Balance> {
        // If data is null, RxJava 2's map makes the Single fail with a NullPointerException rather
        // than succeed.
        return commonRepository.getBalance().map { it.data }
    }
}
