/*
 * Runs the SHB bank OTP payment step for round-trip tickets: it verifies an OTP, checks out the
 * booked tickets, and cancels the reservation for the departure and return tickets. Results go to
 * the screen through LiveData fields. OTP verification and checkout post their Success or Failure
 * results from use-case callbacks. Cancellation moves cancelResult through Loading, then Success
 * or Failure.
 */
package com.lordarix.roundtrip.feature.otp

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.CancelParamReservation
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase
import com.lordarix.roundtrip.domain.usecase.RTCheckAmountUseCase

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

class RTOtpSHBPaymentViewModel @Inject constructor(
  private val useCase: CMSHBBankUseCase,
  private val ticketUseCase: RTCheckAmountUseCase,
  private val stringProvider: StringProvider,
  private val cancelTicketUseCaseReservation: RTCancelTicketReservationUseCase
) : BaseViewModel() {
  var timeResend = 0

  var topupInfo = CMPaymentInfoModel()
  /**
   * messageId and transId are copied into every OTP request, so set them before calling verifyOtp.
   */
  var messageId: String = ""
  var transId: String = ""
  /**
   * cancelTicket only reads the current values held here; without a departure ticket, cancellation
   * does nothing.
   */
  val departureTicket = SingleLiveEvent<RTBookTicketModel>()
  val returnTicket = SingleLiveEvent<RTBookTicketModel>()

  private val _verifyOtpResult by lazy { SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>>() }
  /**
   * This starts as the same instance as the private event, so reassigning it would cut observers
   * off from posted results.
   */
  var verifyOtpResult: SingleLiveEvent<Result<CMVerifyOtpModel, ErrorModel>> = _verifyOtpResult
  private val _checkoutResult by lazy { MutableLiveData<Result<CMLinkAccountModel, ErrorModel>>() }
  val checkoutResult = _checkoutResult
  var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate(get { Result.Idle })
    private set

  fun verifyOtp(otp: String, action: String) {
    val request = CMVerifyOtpRequest(
      otpTransId = transId
      , otp = otp
      , action = action
      , messageId = messageId
    )
    // Results use postValue, so the callbacks may run off the main thread.
    useCase.verifyOtp(request) {
      onComplete { response ->
        _verifyOtpResult.postValue(Result.Success(response))
      }
      onError { err ->
        _verifyOtpResult.postValue(Result.Failure(err))
      }
    }
  }

  fun checkoutSHB(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean? = false) {
    // Tracking
    val bundle = Bundle()
    // The event is logged with an empty bundle before checkout, whatever the outcome.
    TrackingUtils.log(TrackingUtils.Event.BUY_TICKET, bundle)
    ticketUseCase.checkout(paymentMethod, ticketCodes, isResend) {
      onComplete { model ->
        _checkoutResult.postValue(Result.Success(model))
      }
      onError { err ->
        _checkoutResult.postValue(Result.Failure(err))
      }
    }
  }

  fun cancelTicket(cancel: Boolean = true) {
    // With no departure ticket, this returns without touching cancelResult.
    val data = departureTicket.value ?: return

    // When offline, a localized Failure is set and no request is made.
    if (!NetworkUtils.isNetworkAvailable()) {
      val err = ServerError.error(stringProvider.getString(R.string.common_error_connect))
      cancelResult = Result.Failure(err).asLiveData()
      return
    }

    cancelResult = Result.Loading.asLiveData()
    ioScope {
      // If there is no signed-in user, this returns early, and cancelResult stays at Loading.
      val user = GoogleService.getUser() ?: return@ioScope
      user.uid
      // Both codes go in one call; when there is no return ticket, an empty code is sent in its
      // place.
      cancelTicketUseCaseReservation(
        listOf(
          CancelParamReservation(data.code.orEmpty()),
          CancelParamReservation(returnTicket.value?.code.orEmpty())
        )
      )
        .compose {
          // The work runs on the IO scheduler and results arrive on the main thread, so
          // cancelResult is updated there.
          it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        }
        .subscribe(
          {
            // Success carries the caller's cancel flag, not server data: cancelTicket(false) ends
            // as Success(false).
            cancelResult = Result.Success(cancel).asLiveData()
          },
          {
            cancelResult = Result.Failure(ServerError.error(it)).asLiveData()
          }
        ).addTo(compositeDisposable)
    }
  }
}
