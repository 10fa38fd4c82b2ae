/*
 * Runs the bank payment step for a ticket booking. It starts a checkout for the given ticket
 * codes, verifies a one-time password against the stored transaction and message IDs, and can
 * cancel the held reservations. Checkout and OTP results are posted from use-case callbacks
 * through postValue, so they can be set from any thread. transId and messageId are read when
 * verifyOtp builds its request, so they must be assigned before that call.
 */
package vn.velnonor.android.ticket.presentation.payment.otp

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.provider.StringProvider
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.usecase.CancelParamReservation
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.velnonor.common.domain.itemmodels.CMPaymentInfoModel
import vn.velnonor.common.domain.itemmodels.CMVerifyOtpModel
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.ioScope

class TicketOtpSHBPaymentViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val ticketUseCase: TicketCheckAmountUseCase,
    private val stringProvider: StringProvider,
    private val cancelTicketUseCaseReservation: CancelTicketReservationUseCase
) : BaseViewModel() {

    var timeCountDown = 0L
    var timeResend = 0
    var topupInfo: CMPaymentInfoModel = CMPaymentInfoModel()
    /**
     * Empty until assigned from outside; verifyOtp sends whatever value is held at call time.
     */
    var messageId = ""
    var transId = ""

    /**
     * cancelTicket does nothing unless departureTicket holds a value; returnTicket may stay empty.
     */
    val departureTicket: SingleLiveEvent<BookTicket> = SingleLiveEvent()
    val returnTicket: SingleLiveEvent<BookTicket> = SingleLiveEvent()

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    /**
     * Points at the same event object as the private field, so values posted in verifyOtp reach
     * observers of this property.
     */
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _checkoutResult = MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>()
    val checkoutResult: MutableLiveData<Result<CMLinkAccountModel, ErrorModel>> = _checkoutResult

    /**
     * Starts as Idle; each later step assigns a new LiveData through the delegate rather than
     * posting into one instance, and only this class can assign it.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    // Cancels the reservations of the departure ticket and, if any, the return ticket
    fun cancelTicket(isClick: Boolean = true) {
        departureTicket.value?.let {
            // The network check comes before Loading is set, so an offline device gets a Failure
            // without the use case being called.
            if (!NetworkUtils.isNetworkAvailable()) {
                val error = ServerError.error(stringProvider.getString(R.string.common_error_connect))
                cancelResult = Result.Failure(error).asLiveData()
                return@let
            }
            cancelResult = Result.Loading.asLiveData()
            ioScope {
                // Without a signed-in user the block ends here and no cancel request is sent.
                val user = GoogleService.getUser() ?: return@ioScope
                user.uid

                // Both codes go in one call; with no return ticket the second entry carries an
                // empty code. Work runs on the IO scheduler and results are assigned on the main
                // thread. The subscription joins compositeDisposable so it is disposed with the
                // view model. Success carries isClick, true by default, rather than a server
                // value.
                cancelTicketUseCaseReservation(
                    params = listOf(
                        CancelParamReservation(it.code.orEmpty()),
                        CancelParamReservation(returnTicket.value?.code.orEmpty())
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { cancelResult = Result.Success(isClick).asLiveData() },
                        { cancelResult = Result.Failure(ServerError.error(it)).asLiveData() }
                    ).addTo(compositeDisposable)
            }
        }
    }

    fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean? = false) {
        // The purchase event is logged with an empty bundle before the checkout request starts.
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, Bundle())
        ticketUseCase.checkout(paymentMethod, ticketCodes, isResend) {
            onComplete {
                _checkoutResult.postValue(Result.Success(it))
            }
            onError {
                _checkoutResult.postValue(Result.Failure(it))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // The stored transId is sent as otpTransId, together with messageId and the entered code.
        val request = CMVerifyOtpRequest(
            otpTransId = transId, otp = otp, action = action, messageId = messageId
        )
        useCase.verifyOtp(request) {
            onComplete {
                _verifyOtpResult.postValue(Result.Success(it))
            }
            onError {
                _verifyOtpResult.postValue(Result.Failure(it))
            }
        }
    }
}
