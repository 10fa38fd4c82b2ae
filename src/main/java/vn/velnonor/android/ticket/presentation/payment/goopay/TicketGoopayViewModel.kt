/*
 * Cancels the held departure and return ticket reservations for the Goopay payment screen and
 * reports the outcome through cancelResult. The caller fills departureTicket, and optionally
 * returnTicket, before calling cancelTicket. Each state change (Loading, Success or Failure) is
 * published by assigning a new LiveData to cancelResult, which starts as Idle.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay

import androidx.lifecycle.LiveData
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
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.usecase.CancelParamReservation
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.ioScope

class TicketGoopayViewModel @Inject constructor(
    private val cancelTicketUseCaseReservation: CancelTicketReservationUseCase,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * Only this class can reassign it, so outside code can read the cancellation state but never
     * set it.
     */
    var cancelResult: LiveData<Result<Boolean, ServerError>> by LiveDataDelegate(
        get { Result.Idle }
    )
        private set

    var url: String = ""
    var transactionId: String = ""
    var amount = 0L

    val departureTicket = SingleLiveEvent<BookTicket>()
    val returnTicket = SingleLiveEvent<BookTicket>()

    /*Huy ve giu cho*/
    fun cancelTicket(isExit: Boolean = true) {
        // With no departure ticket set, the method returns at once and cancelResult keeps its
        // previous state.
        val ticket = departureTicket.value ?: return
        // When offline, no request is made and a Failure with the connection error text is
        // published straight away.
        if (!NetworkUtils.isNetworkAvailable()) {
            cancelResult = Result.Failure(ServerError.error(stringProvider.getString(R.string.common_error_connect))).asLiveData()
        } else {
            cancelResult = Result.Loading.asLiveData()
            ioScope {
                // With no signed-in user, no request is sent and cancelResult stays at Loading.
                GoogleService.getUser()?.let {
                    val uid = it.uid
                    // Both reservations go in one call, and a null code or missing return ticket
                    // becomes an empty code.
                    cancelTicketUseCaseReservation.invoke(
                        listOf(CancelParamReservation(ticket.code ?: ""), CancelParamReservation(returnTicket.value?.code ?: ""))
                    )
                        .compose {
                            // The request runs on the IO scheduler, and its result is delivered on
                            // the main thread.
                            return@compose it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        }
                        .subscribe({
                            // Success carries the caller's isExit flag, which defaults to true.
                            cancelResult = Result.Success(isExit).asLiveData()
                        }, {
                            cancelResult = Result.Failure(ServerError.error(it)).asLiveData()
                        })
                        .addTo(compositeDisposable)
                }
            }
        }
    }
}
