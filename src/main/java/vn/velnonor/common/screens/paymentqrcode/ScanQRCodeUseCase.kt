/*
 * Collects the payment steps behind QR code and ticket purchases into one use case. It wraps the
 * ticket, wallet, PIN and QR code repositories and reshapes their responses for callers. Ticket
 * and PIN calls return RxJava Observables or Singles that unwrap or screen server statuses. Both
 * QR code calls instead run as coroutines under the parentJob inherited from BaseUseCase and
 * report through a Request callback. Both checkout paths build their payload with
 * createPaymentTicket, which reads the stored user, the wallet app id and the last description at
 * call time.
 */
package vn.velnonor.common.screens.paymentqrcode

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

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
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.QRCodeResponse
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
 * Injected with five repositories and holds no state of its own beyond the parentJob from
 * BaseUseCase, which the QR code calls overwrite.
 */
class ScanQRCodeUseCase @Inject constructor(
    private val commonRepository: CommonRepository,
    private val cmRepository: CMRepository,
    private val ticketRepository: TicketRepository,
    private val paymentRepository: PaymentRepository,
    private val futaBusVNRepository: FutaBusVNRepository,
) : BaseUseCase() {

    /**
     * Emits only the data part of each response, with no status check on it.
     */
    fun getBookTicket(code: String): Observable<BookTicketFuta> {
        return futaBusVNRepository.getBookTicket(code).map {
            it.data
        }
    }

    // Polls the ticket with growing delays until its payment succeeds
    fun getTicket(ticketCode: String): Observable<BookTicket> {
        val repeatCount = 15
        // Bounds how many resubscriptions the range below can pair with; the count is whatever
        // AlgorithmUtils.sumOfPower2 returns for 15.
        val maxRepeat = AlgorithmUtils.sumOfPower2(repeatCount)
        // Each completion of the fetch is zipped with the next index i from the range, so repeats
        // stop once the range runs out. A null data field fails the stream through the not-null
        // assertion.
        return ticketRepository.getTicket(ticketCode)
            .map { it.data!! }
            .repeatWhen { o ->
                o.zipWith(
                    Observable.range(1, maxRepeat),
                    io.reactivex.functions.BiFunction { _, i -> i }
                )
                    .flatMap {
                        // Waits 2^i seconds before the next fetch: 2 s after the first fetch, then
                        // 4, 8 and so on, so each wait doubles. takeUntil passes on the first
                        // ticket whose isPaymentSuccess is true and then completes.
                        Observable.timer(
                            Math.pow(2.0, it.toDouble()).toLong(),
                            TimeUnit.SECONDS
                        )
                    }
            }
            .takeUntil { it.isPaymentSuccess }
    }

    fun getBalanceOfUser(): Single<Balance> {
        return commonRepository.getBalance().map { it.data }
    }

    fun getTicketPriceByPaymentMethodUC(
        price: Double,
        paymentMethod: PaymentMethod,
    ): Single<NullableBaseResponse<FinalPrice>> {
        // The price is truncated to a whole number before the request, so 12345.9 is sent as
        // 12345.
        return ticketRepository.getPriceByPaymentMethod(
            price = price.toLong(),
            paymentMethod = paymentMethod.paymentType(),
        )
    }

    fun checkoutTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String
    ): Single<Pair<Boolean, TicketCheckoutResult?>> {
        return ticketRepository.checkout(
            createPaymentTicket(
                paymentMethod,
                ticketCodes
            )
        ).map {
            // Turns the status into a flag. A completed response gives (false, data), status
            // -10004 gives (true, data), and any other status becomes a ServerError carrying the
            // server's status and message.
            when {
                it.isCompleted() -> {
                    return@map Pair(false, it.data)
                }
                it.status == -10004 -> {
                    return@map Pair(true, it.data)
                }
                else -> {
                    throw ServerError.error(it.status, it.message)
                }
            }
        }
    }

    fun checkoutTicketWithFuta(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        amount: Double,
    ): Single<NullableBaseResponse<TicketCheckoutResult>> {
        return Single.just(paymentMethod.paymentType())
            .flatMap {
                // The balance check always runs before the checkout. If it reports false, the
                // chain fails with NotEnoughBalance and no checkout request is sent.
                paymentRepository.isBalanceEnoughFor(value = amount)
            }
            .flatMap {
                if (it)
                    ticketRepository.checkout(
                        createPaymentTicket(
                            paymentMethod,
                            ticketCodes
                        )
                    )
                else
                    Single.error(SharedException.NotEnoughBalance())
            }.map {
                // Only statuses 200 and -10004 pass through unchanged. Any other status throws
                // AppServerUnknownException when the message is null or blank, or otherwise a
                // plain Exception carrying the message.
                if (it.status != 200 && it.status != -10004) {
                    if (it.message.isNullOrBlank()) {
                        throw AppResultException.AppServerUnknownException()
                    } else {
                        throw Exception(it.message)
                    }
                }
                return@map it
            }
    }

    fun checkOutTicketWithNapasUC(params: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>> {
        return ticketRepository.checkoutWithNAPAS(params)
    }

    /**
     * Each of checkPin, changePin, resetPin, verifyPin and setPin delegates straight to the common
     * repository, and map { it } forwards the response unchanged.
     */
    fun checkPin(): Single<BaseResponse<Any>> {
        return commonRepository.checkPin().map { it }
    }

    fun changePin(changePin: CMChangePinModel): Single<NullableBaseResponse<Any>> {
        return commonRepository.changePin(changePin).map { it }
    }

    fun resetPin(): Single<BaseResponse<Any>> {
        return commonRepository.resetPin().map { it }
    }

    fun verifyPin(userId: Int, pin: String): Single<NullableBaseResponse<Any>> {
        return commonRepository.verifyPin(userId, pin).map { it }
    }

    fun setPin(setPin: SetPinRequest): Single<NullableBaseResponse<Any>> {
        return commonRepository.setPin(setPin).map { it }
    }

    fun getInfoQRCode(
        merchantId: String,
        orderId: String,
        timeStamp: String,
        block: (Request<QRCodeModel>) -> Unit,
    ) {
        val request = Request<QRCodeModel>().apply(block)
        // unsubscribe() from BaseUseCase runs before a fresh Job replaces parentJob. The coroutine
        // is launched under that job on foregroundContext, so the callback is invoked there.
        unsubscribe()
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the repository call moves to backgroundContext, and its result returns to
                // the foreground scope before request is invoked.
                val result = withContext(backgroundContext) {
                    return@withContext cmRepository.getInfoQRCode(merchantId, orderId, timeStamp)
                }
                if (result.isSuccess) {
                    // The data is cast to QRCodeResponse. A success result with other or missing
                    // data therefore throws, and the generic catch below reports it.
                    request(QRCodeMapper().mapResponseToModel(it = result.data as QRCodeResponse))
                } else {
                    request(error = ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (exception: CancellationException) {
                // Cancellation of the coroutine is caught here as well and sent through
                // ErrorMapper as an error instead of being rethrown.
                request(error = ErrorMapper().mapToDomainErrorException(exception))
            } catch (exception: Exception) {
                request(error = ErrorMapper().mapToDomainErrorException(exception))
            }
        }
    }

    fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest,
        block: (Request<QRCodePayModel>) -> Unit,
    ) {
        val request = Request<QRCodePayModel>().apply(block)
        // No unsubscribe() call comes first here, unlike getInfoQRCode; the shared parentJob is
        // simply replaced by a new Job.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    return@withContext cmRepository.qrCodePay(merchantId, qrCodePayRequest)
                }
                if (result.isSuccess) {
                    // The mapper also receives the top-level status and message, and a null
                    // message is passed as an empty string.
                    request(
                        QRCodePayMapper().mapResponseToModel(
                            it = result.data as QRCodePayResponse,
                            statusBase = result.status,
                            messageBase = result.message.orEmpty()
                        )
                    )
                } else {
                    request(error = ErrorModel(result.message, result.status, result.errorCode))
                }
            } catch (exception: CancellationException) {
                request(error = ErrorMapper().mapToDomainErrorException(exception))
            } catch (exception: Exception) {
                request(error = ErrorMapper().mapToDomainErrorException(exception))
            }
        }
    }

    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String
    ): PaymentTicket {
        // Falls back to userId -1 when no client user info is stored.
        val userId = PrefsUtils.self().clientUserInfo?.userId ?: -1L
        val clienWalletTopupAppId = SharedSyncCoordinator.clientWalletTopupAppId()
        // ticketCodes is split on commas, so A1,B2 gives [A1, B2] and an empty string gives a list
        // with one empty code. An idCard of 12 gives cardId 12, while a null or non-numeric idCard
        // gives 0.
        return PaymentTicket(
            userId = userId,
            method = paymentMethod.paymentType(),
            description = ticketRepository.getLastDescription(),
            ticketCodes = ticketCodes.split(",").toMutableList(),
            cardId = paymentMethod.idCard?.toIntOrNull() ?: 0,
            paymentInfo = WalletPaymentInfo(
                customerNumber = PrefsUtils.self().userInfo.phone,
                appid = clienWalletTopupAppId
            )
        )
    }

    companion object {
        const val MAXIMUM_WAITING_TIME = 15
    }
}
