/*
 * Wraps several repositories behind one use case for reading and paying QR codes, booking and
 * checking out tickets, managing a PIN and reading the wallet balance. Two styles coexist. The QR
 * and PIN methods hand the caller a Request to attach callbacks to, then launch a coroutine that
 * runs the repository call on backgroundContext and delivers either mapped data or an ErrorModel
 * on foregroundContext. The ticket and balance methods instead return RxJava Observable or Single
 * chains for the caller to subscribe to. The coroutine methods share the inherited parentJob,
 * which each call replaces with a new Job, while getTicket polls with growing delays until payment
 * succeeds or its repeat budget runs out.
 */
package vn.velnonor.common.domain.usecase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.shared.libs.AlgorithmUtils
import vn.velnonor.common.data.models.BookTicket
import vn.velnonor.common.data.models.BookTicketFuta
import vn.velnonor.common.data.models.FinalPrice
import vn.velnonor.common.data.models.PaymentTicket
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.data.models.QRCodePayMapper
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.data.models.TicketCheckoutNapas
import vn.velnonor.common.data.models.TicketCheckoutResult
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.reponsitories.FutaBusVNRepository
import vn.velnonor.common.domain.reponsitories.TicketRepository
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Takes five repositories by injection and holds no state of its own beyond the parentJob from
 * BaseUseCase.
 */
class ScanQRCodeUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
    private val cmRepository: CMRepository,
    private val ticketRepository: TicketRepository,
    private val paymentRepository: PaymentRepository,
    private val futaBusVNRepository: FutaBusVNRepository,
) : BaseUseCase() {

    /**
     * Loads the data behind a scanned QR code, identified by merchant, order and timestamp, and
     * reports it through the Request that the caller configures in block.
     */
    fun getInfoQRCode(
        merchantId: String,
        orderId: String,
        timeStamp: String,
        block: (Request<QRCodeModel>) -> Unit
    ) {
        val request = Request<QRCodeModel>()
        // block runs synchronously before the coroutine starts, so the caller's callbacks are
        // attached to request before any result can be delivered.
        block(request)
        // unsubscribe() from BaseUseCase runs here before the new Job is assigned; the other
        // coroutine methods assign parentJob without this call.
        unsubscribe()
        parentJob = Job()
        // The scope joins foregroundContext with the fresh Job, so request.invoke runs on the
        // foreground context and only the repository call moves to backgroundContext.
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response =
                    withContext(backgroundContext) { cmRepository.getInfoQRCode(merchantId, orderId, timeStamp) }
                // A non-success response arrives normally rather than as an exception; its
                // message, status and errorCode are copied into an ErrorModel.
                if (response.isSuccess) request.invoke(QRCodeMapper().mapResponseToModel(response.data))
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                // Cancellation and every other exception take the same route: ErrorMapper turns
                // them into a domain error that is passed to request, so a cancelled call also
                // reaches the caller as a failure.
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Submits a payment for a scanned code to the merchant, using the same Request and coroutine
     * pattern as getInfoQRCode.
     */
    fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest,
        block: (Request<QRCodePayModel>) -> Unit
    ) {
        val request = Request<QRCodePayModel>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    cmRepository.qrCodePay(merchantId, qrCodePayRequest)
                }
                if (response.isSuccess) {
                    // A null server message reaches the mapper as an empty string, together with
                    // the status.
                    request.invoke(QRCodePayMapper().mapResponseToModel(
                        response.data,
                        response.status,
                        response.message ?: ""
                    ))
                } else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Emits each fetched BookTicket, and takeUntil stops the stream right after the first one
     * whose isPaymentSuccess is true.
     */
    fun getTicket(ticketCode : String): Observable<BookTicket> {
        // Bounds how many re-polls may follow the first fetch, because each completion of the
        // source uses one index from range(1, maxCount).
        val maxCount = AlgorithmUtils.sumOfPower2(MAXIMUM_WAITING_TIME)
        return ticketRepository.getTicket(ticketCode)
            .map { it.data!! }
            .repeatWhen { it.zipWith(Observable.range(1, maxCount)) { _, ix ->
                ix
            }.flatMap {
                // back off 2^n seconds before polling again
                Observable.timer(2.0.pow(it).toLong(), TimeUnit.SECONDS)
            } }.takeUntil(Predicate { it.isPaymentSuccess })
    }

    /**
     * Maps the response to its data field with no further checks.
     */
    fun getBookTicket(code: String): Observable<BookTicketFuta> {
        return futaBusVNRepository.getBookTicket(code).map { it.data }
    }

    /**
     * Checks the wallet balance against total before checking out the comma-separated ticket
     * codes.
     */
    fun checkoutTicketWithFuta(paymentMethod: PaymentMethod, ticketCodes: String, total: Double): Single<NullableBaseResponse<TicketCheckoutResult>> {
        // The payment type emitted here is never read by the next flatMap; it only starts the
        // chain.
        return Single.just(paymentMethod.paymentType())
            .flatMap {
                paymentRepository.isBalanceEnoughFor(total)
            }
            .flatMap {
                // A false balance check ends the chain with NotEnoughBalance, and no checkout
                // request is sent.
                if (!it) return@flatMap Single.error<NullableBaseResponse<TicketCheckoutResult>>(SharedException.NotEnoughBalance())
                ticketRepository.checkout(createPaymentTicket(paymentMethod, ticketCodes))
            }
            .map {
                // Statuses 200 and -10004 both pass the response through. Any other status fails
                // the Single: with AppServerUnknownException when the message is null or blank,
                // otherwise with a plain Exception carrying the message, so status 500 with
                // message "x" fails with "x".
                if (it.status != 200 && it.status != -10004) {
                    if(it.message.isNullOrBlank())
                        throw AppResultException.AppServerUnknownException()
                    else{
                        throw Exception(it.message)
                    }
                }
                it
            }
    }

    /**
     * Checks out without any balance check and returns the checkout data paired with a Boolean
     * flag.
     */
    fun checkoutTicket(paymentMethod: PaymentMethod, ticketCodes: String): Single<Pair<Boolean, TicketCheckoutResult?>> {
        return ticketRepository.checkout(createPaymentTicket(paymentMethod, ticketCodes))
            .map {
                // isCompleted() is tested first and yields (false, data); only after that does
                // status -10004 yield (true, data), and every other response is thrown via
                // ServerError.error with its status and message.
                if (it.isCompleted()) Pair(false, it.data)
                else if (it.status == -10004) Pair(true, it.data)
                else throw ServerError.error(it.status, it.message)
            }
    }

    /**
     * Builds the checkout body from the payment method, locally stored user data and the
     * repository's last description.
     */
    private fun createPaymentTicket(paymentMethod: PaymentMethod, codes: String): PaymentTicket {
        // Missing client user info gives userId -1. Codes "A1,B2" become ["A1", "B2"], while an
        // empty string becomes a list holding one empty code. An idCard that is null or not an
        // integer becomes cardId 0.
        return PaymentTicket(
                userId = PrefsUtils.self().getClientUserInfo()?.userId ?: -1,
                method = paymentMethod.paymentType(),
                description = ticketRepository.getLastDescription(),
                ticketCodes = codes.split(",").toMutableList(),
                cardId = paymentMethod.idCard?.toIntOrNull() ?: 0,
                paymentInfo = WalletPaymentInfo(
                    appid = SharedSyncCoordinator.clientWalletTopupAppId(),
                    // Lấy thông tin từ local
                    customerNumber = PrefsUtils.self().userInfo.phone
                )
            )
    }

    /**
     * price.toLong() drops the fraction, so 12500.9 is sent as 12500.
     */
    fun getTicketPriceByPaymentMethodUC(price: Double, paymentMethod: PaymentMethod): Single<NullableBaseResponse<FinalPrice>> {
        return ticketRepository.getPriceByPaymentMethod(price.toLong(), paymentMethod.paymentType())
    }

    /**
     * Passes the NAPAS checkout parameters straight to the repository.
     */
    fun checkOutTicketWithNapasUC(params: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>> {
        return ticketRepository.checkoutWithNAPAS(params)
    }

    /**
     * Chức năng thay đổi mã PIN
     */
    fun changePin(changePin: CMChangePinModel, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { cmRepository.changePin(changePin) }
                // On success, response.data goes to the caller unchanged as the Boolean result;
                // failures follow the same ErrorModel and ErrorMapper paths as getInfoQRCode.
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Chức năng kiểm tra mã PIN
     */
    fun checkPin(block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        // Like the other PIN methods, this assigns a new parentJob without first calling
        // unsubscribe().
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { cmRepository.checkPin() }
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Chức năng reset pin
     */
    fun resetPin(block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { cmRepository.resetPin() }
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Chức năng đặt mã PIN
     */
    fun setPin(setPin: SetPinRequest, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) { cmRepository.setPin(setPin) }
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Chức năng xác minh pin
     */
    fun verifyPin(id: Int, pin: String, block: (Request<Boolean>) -> Unit) {
        val request = Request<Boolean>()
        block(request)
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // id and pin reach the repository unchanged, and the Boolean delivered is whatever
                // the response carries as data.
                val response = withContext(backgroundContext) { cmRepository.verifyPin(id, pin) }
                if (response.isSuccess) request.invoke(response.data)
                else request.invoke(ErrorModel(response.message, response.status, response.errorCode))
            } catch (e: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            } catch (e: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(e))
            }
        }
    }

    /**
     * Unwraps the balance response to its data field.
     */
    fun getBalanceOfUser(): Single<Balance> {
      return commonRepository.getBalance().map { it.data }
    }

    companion object {
        /**
         * Passed to AlgorithmUtils.sumOfPower2 in getTicket, where the result sets how many
         * re-polls may follow the first fetch.
         */
        const val MAXIMUM_WAITING_TIME = 15
    }

}
