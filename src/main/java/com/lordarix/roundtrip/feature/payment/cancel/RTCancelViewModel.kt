/*
 * Holds the cancel screen's state and performs the cancellation. cancelTicket runs the use case on
 * an IO scope with the signed-in user's uid and posts the outcome to cancelTicketResult, which
 * observers receive as a one-time event.
 */
package com.lordarix.roundtrip.feature.payment.cancel

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.ioScope

class RTCancelViewModel @Inject constructor(private val useCase: RTCancelTicketUseCase) :
  BaseViewModel() {

  var ticketBooking: RTBookTicketModel? = null

  /**
   * postValue is used because the callbacks run off the main thread; the public field exposes this
   * same object.
   */
  private val _cancelTicketResult = SingleLiveEvent<Result<String, ErrorModel>>()
  val cancelTicketResult: SingleLiveEvent<Result<String, ErrorModel>> = _cancelTicketResult
  /**
   * Starts at 1, the same default as the key navigation argument.
   */
  var ticketKey = 1

  fun cancelTicket(ticketCode: String) {
    ioScope {
      // With no signed-in user the use case is skipped and no result is ever posted.
      GoogleService.getUser()?.let {
        useCase.cancelTicket(
          ticketCode,
          "1",
          it.uid
        ) { request ->
          request.onComplete {
            // Success carries the fixed string "success", not data from the request.
            _cancelTicketResult.postValue(Result.Success("success"))
          }
          request.onError { error ->
            _cancelTicketResult.postValue(Result.Failure(error))
          }
        }
      }
    }
  }
}
