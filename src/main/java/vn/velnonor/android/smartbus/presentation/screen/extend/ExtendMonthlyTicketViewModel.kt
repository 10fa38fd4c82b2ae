/*
 * Loads the user's ticket subscriptions and sends a monthly-ticket extension request through
 * ExtendTicketUseCase. Each outcome is reported as a one-shot Result event. Callers fill in
 * payment first, because getExtendTicketSubscriptions sends payment.ticketInfo and writes the
 * returned order code back into payment.orderId before posting success. getTicketSubscriptions
 * sends the stored user phone and posts the list with duplicate codes removed. Results go out with
 * postValue, so callbacks may run on any thread.
 */
package vn.velnonor.android.smartbus.presentation.screen.extend

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.PaymentModel
import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.android.smartbus.domain.models.MonthlyTicket
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketWrapper
import vn.velnonor.android.smartbus.domain.models.SBCreateMonthTicketModel
import vn.velnonor.android.smartbus.domain.models.TicketInfoWrapper
import vn.velnonor.android.smartbus.domain.usecase.ExtendTicketUseCase
import vn.solbetor.androidx.shared.utils.PrefsUtils

class ExtendMonthlyTicketViewModel @Inject constructor(
    private val useCase: ExtendTicketUseCase
) : BaseViewModel() {
    private val _subscriptionsResult = SingleLiveEvent<Result<List<TicketInfoWrapper>, ErrorModel>>()
    /**
     * Points to the same event instance as the private field, so observers registered here get
     * every value posted internally.
     */
    var subscriptionsResult: SingleLiveEvent<Result<List<TicketInfoWrapper>, ErrorModel>> = _subscriptionsResult

    private val _reqExtendResult = SingleLiveEvent<Result<SBCreateMonthTicketModel, ErrorModel>>()
    var reqExtendResult: SingleLiveEvent<Result<SBCreateMonthTicketModel, ErrorModel>> = _reqExtendResult

    /**
     * Starts as the mapper's default; its ticketInfo is what the extension request sends.
     */
    var payment: PaymentModel = PaymentModelMapper().paymentModelDefault()
    var ticket: MonthlyTicketWrapper = MonthlyTicketWrapper.from(MonthlyTicket())

    fun getExtendTicketSubscriptions() {
        useCase.getExtendTicketSubscriptions(payment.ticketInfo) { result ->
            result.onComplete {
                // Set before posting, so an observer that reads payment on success already sees
                // the new order code.
                payment.orderId = it.orderCode
                _reqExtendResult.postValue(Result.Success(it))
            }
            result.onError {
                _reqExtendResult.postValue(Result.Failure(it))
            }
        }
    }


    fun getTicketSubscriptions() {
        // A missing phone becomes an empty string, and the request is still sent.
        val phone = PrefsUtils.self().userInfo.phone ?: ""
        useCase.getTicketSubscriptions(phone) { request ->
            request.onComplete {
                // Keeps the first ticket for each code in list order, e.g. codes A, B, A become A,
                // B.
                val distinctList = it.distinctBy { tickets -> tickets.code }
                _subscriptionsResult.postValue(Result.Success(distinctList))
            }
            request.onError {
                _subscriptionsResult.postValue(Result.Failure(it))
            }
        }
    }
}
