/*
 * Holds the state of a round-trip payment screen and cancels its reserved tickets on request.
 * Callers set departureTicket, and returnTicket if there is one, before calling cancelTicket.
 * cancelTicket checks the network first. When GoogleService.getUser() returns a user, it sends
 * both ticket codes to the cancel use case. It reports Loading, then Success or Failure, through
 * cancelResult.
 */
package com.lordarix.roundtrip.feature.payment.goopay

import androidx.lifecycle.LiveData
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.CancelParamReservation
import com.lordarix.roundtrip.domain.usecase.RTCancelTicketReservationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.provider.StringProvider
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.ioScope

class RTGoopayViewModel @Inject constructor(private val cancelTicketUseCaseReservation: RTCancelTicketReservationUseCase,
                                            private val stringProvider: StringProvider) : BaseViewModel() {

    val departureTicket = SingleLiveEvent<RTBookTicketModel>()
    val returnTicket = SingleLiveEvent<RTBookTicketModel>()
    var url: String = ""
    var amount: Long = 0
    var transactionId: String = ""

    /**
     * Starts as Result.Idle, and only this class can assign it.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate<Result<Boolean, ServerError>>(get { Result.Idle })
        private set

    /**
     * The success flag is passed through unchanged as the Success payload, so a completed cancel
     * reports whatever the caller chose.
     */
    fun cancelTicket(success: Boolean = true) {
        // Without a departure ticket the call does nothing, and cancelResult keeps its previous
        // value.
        val ticketModel = departureTicket.value ?: return
        if (!NetworkUtils.isNetworkAvailable())
            cancelResult = Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_connect))).asLiveData()
        else {
            cancelResult = Result.Loading.asLiveData()
            // When getUser() returns null, nothing is sent and cancelResult stays at Loading.
            ioScope {
                // Only signed-in users may cancel the reservations
                GoogleService.getUser()?.let { user ->
                    user.uid
                    // The request always holds two entries; a missing return ticket becomes a
                    // CancelParamReservation with an empty code.
                    cancelTicketUseCaseReservation(listOf(CancelParamReservation(ticketModel.code.orEmpty()),
                        CancelParamReservation(returnTicket.value?.code.orEmpty())))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    cancelResult = Result.Success(success).asLiveData()
                                },
                                {
                                    cancelResult = Result.Failure(ServerError.error(it)).asLiveData()
                                }
                            ).addTo(compositeDisposable)
                }
            }
        }
    }
}
