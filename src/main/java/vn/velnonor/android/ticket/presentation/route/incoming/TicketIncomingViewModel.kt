/*
 * Loads the signed-in user's incoming tickets and publishes them as a one-shot result for the
 * screen. A fetch starts only when stored client info holds a user id. The request runs on the io
 * scheduler and its response list is unwrapped on the main thread. A Success or Failure is then
 * posted to the event, with the subscription tied to the base model's disposables. The shared
 * reload flag from the common main repository is also exposed.
 */
package vn.velnonor.android.ticket.presentation.route.incoming

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketIncomingViewModel @Inject constructor(
    private val ticketRepository: TicketRepository
) : BaseViewModel() {
    var _incomingTicketsResult = SingleLiveEvent<Result<List<BookTicket>, ErrorModel>>()
    var incomingTicketsResult: SingleLiveEvent<Result<List<BookTicket>, ErrorModel>> =
        _incomingTicketsResult

    private var _isReloadIncomingTrip = CMMainRepository.getInstance().isReloadHistory
    val isReloadIncomingTrip = _isReloadIncomingTrip
    /**
     * Invokes the callback only when the stored client info, its user and the id are all non-null.
     * Otherwise getInComingTicket sends no request and posts no result.
     */
    private fun userId(callBack : (userId : Long) -> Unit){
        PrefsUtils.self().clientUserInfo?.user?.id?.let { id ->
            callBack(id)
        }
    }

    fun getInComingTicket() {
        userId {
            ticketRepository.getInComingTicket(
                hashMapOf("type" to 2, "userId" to it)
            )
                .compose { single ->
                    single.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .doOnError { _incomingTicketsResult.postValue(Result.Failure(ErrorModel(it.message))) }
                .map { it.data?.data ?: listOf() }
                .subscribe({ data, err ->
                    if (isNotNull(err)) {
                        _incomingTicketsResult.postValue(Result.Failure(ErrorModel(err?.message)))
                    } else {
                        // A missing outer or inner data field was mapped to an empty list, so
                        // Success can carry an empty list.
                        _incomingTicketsResult.postValue(Result.Success(data))
                    }

                }).addTo(compositeDisposable)
        }
    }

}
