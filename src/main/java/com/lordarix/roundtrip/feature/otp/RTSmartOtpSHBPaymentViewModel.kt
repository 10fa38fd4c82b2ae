/*
 * Holds the state of a smart-OTP payment screen for round-trip tickets: checking out, verifying
 * the OTP and cancelling the reservations. Each operation reports through its own LiveData.
 * checkoutSHB and verifyOtp post Success or Failure from use-case callbacks, while cancelTicket
 * moves cancelResult through Loading to Success or Failure. departureTicket, returnTicket, transId
 * and messageId are shared state: cancelTicket reads the tickets and verifyOtp reads the ids, so
 * they must be set before those calls.
 */
package com.lordarix.roundtrip.feature.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.CancelParamReservation
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase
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

class RTSmartOtpSHBPaymentViewModel @Inject constructor(
    private val useCase: CMSHBBankUseCase,
    private val ticketUseCase: RTCheckAmountUseCase,
    private val stringProvider: StringProvider,
    private val cancelTicketUseCaseReservation: RTCancelTicketReservationUseCase
) : BaseViewModel() {
    var timeResend = 0
    var topupInfo: CMPaymentInfoModel = CMPaymentInfoModel()
    var messageId = ""
    var transId = ""
    var authValue = ""
    /**
     * cancelTicket does nothing while departureTicket has no value; returnTicket may be empty, in
     * which case its code is sent as an empty string.
     */
    val departureTicket = SingleLiveEvent<RTBookTicketModel>()
    val returnTicket = SingleLiveEvent<RTBookTicketModel>()

    private val _verifyOtpResult = SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>()
    var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult

    private val _checkoutResult = MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>()
    val checkoutResult: MutableLiveData<Result<CMLinkAccountModel, ErrorModel>> = _checkoutResult

    /**
     * Starts as Result.Idle, and only cancelTicket changes it, to Loading and then to Success or
     * Failure.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    /**
     * isUser is carried unchanged into Result.Success, so an observer can tell a user-requested
     * cancel from one called with isUser = false.
     */
    fun cancelTicket(isUser: Boolean = true) {
        departureTicket.value?.let { departureTicket ->
            if (!NetworkUtils.isNetworkAvailable()) {
                cancelResult =
                        Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_connect))).asLiveData()
            } else {
                cancelResult = Result.Loading.asLiveData()
                // If GoogleService.getUser() returns null, no cancel request is sent and
                // cancelResult is left at Loading.
                ioScope {
                    GoogleService.getUser()?.let { firUser ->
                        firUser.uid
                        // Cancels both the departure and the return reservation
                        cancelTicketUseCaseReservation(
                            listOf(
                                CancelParamReservation(departureTicket.code ?: ""),
                                CancelParamReservation(returnTicket.value?.code ?: "")
                            )
                        )
                                .compose(ApplyObservableIoScheduler)
                                .subscribe({
                                    // Because of ApplyObservableIoScheduler this runs on the main
                                    // thread; one Success covers both reservations, since they go
                                    // out in a single list.
                                    this@RTSmartOtpSHBPaymentViewModel.cancelResult =
                                            Result.Success(isUser).asLiveData()
                                }, {
                                    // Any error from the cancel request is wrapped by
                                    // ServerError.error into Failure.
                                    this@RTSmartOtpSHBPaymentViewModel.cancelResult =
                                            Result.Failure(ServerError.error(it)).asLiveData()
                                })
                                .addTo(compositeDisposable)
                    }
                }
            }
        }
    }

    fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean? = false) {
        // The BUY_TICKET event is logged on every call, resends included, before the checkout
        // result is known.
        TrackingUtils.log(TrackingUtils.Event.BUY_TICKET)
        ticketUseCase.checkout(paymentMethod, ticketCodes, isResend) {
            // postValue lets the callbacks arrive on any thread; several posts made before the
            // main thread runs collapse into the last one.
            onComplete { _checkoutResult.postValue(Result.Success(it)) }
            onError { _checkoutResult.postValue(Result.Failure(it)) }
        }
    }

    fun verifyOtp(otp: String, action: String) {
        // transId and messageId are read as they are at call time, and otp and action come from
        // the caller.
        val verifyOtpRequest = CMVerifyOtpRequest(transId, otp, action, messageId)
        useCase.verifyOtp(verifyOtpRequest) {
            onComplete { _verifyOtpResult.postValue(Result.Success(it)) }
            onError { _verifyOtpResult.postValue(Result.Failure(it)) }
        }
    }
}
