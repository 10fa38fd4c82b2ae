/*
 * ViewModel for paying tickets by bank smart OTP. It starts checkout, verifies the OTP and cancels
 * the departure and return reservations. The caller must set transId and messageId before calling
 * verifyOtp, because the request reads them at call time. Verify results go out as single events.
 * Checkout results go to a plain MutableLiveData that replays the last value. Cancel state goes
 * through a delegated property that starts as Idle.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp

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

class TicketSmartOtpSHBPaymentViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val ticketUseCase: TicketCheckAmountUseCase,
    private val stringProvider: StringProvider,
    private val cancelTicketUseCaseReservation: CancelTicketReservationUseCase,
) : BaseViewModel() {
    var topupInfo = CMPaymentInfoModel()
    /**
     * Must be set before cancelTicket is called; without a value, cancellation does nothing.
     */
    val departureTicket: SingleLiveEvent<BookTicket> = SingleLiveEvent()
    /**
     * Optional: when it is absent, its cancel parameter carries an empty code.
     */
    val returnTicket: SingleLiveEvent<BookTicket> = SingleLiveEvent()
    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    /**
     * verifyOtp always posts to _verifyOtpResult, so assigning a new event here cuts observers off
     * from later results.
     */
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _checkoutResult = MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>()
    /**
     * Exposes the same instance as _checkoutResult, so outside code can also write to it.
     */
    val checkoutResult: MutableLiveData<Result<CMLinkAccountModel, ErrorModel>> = _checkoutResult

    //Reservation ticket
    var cancelResult by LiveDataDelegate<Result<Boolean, ServerError>>(get { Result.Idle }) ; private set
    /**
     * Sent as messageId in each CMVerifyOtpRequest; it stays an empty string until the caller
     * assigns it.
     */
    var messageId = ""
    var timeResend = 0

    /**
     * Sent as otpTransId when the OTP is verified.
     */
    var transId = ""
    var authValue = ""


    /**
     * d is passed through unchanged as the Success value of cancelResult.
     */
    fun cancelTicket(d: Boolean = true) {
        val c = departureTicket.value ?: return

        // Checked before Loading is set, so observers go straight from the previous state to
        // Failure when offline.
        if (!NetworkUtils.isNetworkAvailable()) {
            val e = ServerError.error(stringProvider.getString(R.string.common_error_connect))
            cancelResult = Result.Failure(e).asLiveData()
            return
        }

        cancelResult = Result.Loading.asLiveData()

        ioScope {
            // With no signed-in user the block exits and cancelResult stays Loading.
            val userId = GoogleService.getUser()?.uid ?: return@ioScope
            cancelTicketUseCaseReservation
                .invoke(listOf(CancelParamReservation(c.code.orEmpty()), CancelParamReservation(returnTicket.value?.code.orEmpty())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ v -> cancelResult = Result.Success(d).asLiveData() }) { e ->
                    cancelResult = Result.Failure(ServerError.error(e)).asLiveData()
                }.addTo(compositeDisposable)
        }
    }

    /**
     * isResend is passed to the use case unchanged.
     */
    fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean? = false) {
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET)
        ticketUseCase.checkout(paymentMethod, ticketCodes, isResend) {
            onComplete {
                // postValue lets the callback run on any thread; the value reaches observers on
                // the main thread.
                _checkoutResult.postValue(Result.Success(it))
            }
            onError {
                _checkoutResult.postValue(Result.Failure(it))
            }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // Built when the method is called, so a later change to transId or messageId does not
        // affect this request.
        val params = CMVerifyOtpRequest(
            otpTransId = transId,
            otp = otp,
            action = action,
            messageId = messageId
        )
        useCase.verifyOtp(params) {
            onComplete {
                // Each outcome is posted once as a SingleLiveEvent.
                _verifyOtpResult.postValue(Result.Success(it))
            }
            onError {
                _verifyOtpResult.postValue(Result.Failure(it))
            }
        }
    }

}
