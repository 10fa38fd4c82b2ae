/*
 * Requests the signed-in user's incoming tickets and publishes the outcome once, through a
 * single-delivery Result event. The request runs on the io scheduler and is observed on the main
 * thread. A null payload at either level becomes an empty list, so the result is a Success with no
 * items rather than a Failure. The raw list is mapped to RTBookTicketModel before it is posted.
 * Errors are posted as Failure, carrying the exception message. The subscription goes into the
 * base class's compositeDisposable.
 */
package com.lordarix.roundtrip.feature.route.incoming

import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.common.data.repositories.CMMainRepository
import vn.velnonor.common.domain.reponsitories.TicketRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTTicketIncomingViewModel @Inject constructor(private val ticketRepository: TicketRepository) : BaseViewModel() {
    /**
     * This is the object the view model writes to. The public incomingTicketsResult property
     * points to this same instance.
     */
    internal val _incomingTicketsResult =
        SingleLiveEvent<Result<List<RTBookTicketModel>, ErrorModel>>()
    var incomingTicketsResult: SingleLiveEvent<Result<List<RTBookTicketModel>, ErrorModel>> =
        _incomingTicketsResult

    /**
     * Read once from the shared repository instance when the view model is constructed. A later
     * reassignment of that repository field does not reach either property here.
     */
    private var _isReloadIncomingTrip = CMMainRepository.getInstance().isReloadHistory
    val isReloadIncomingTrip = _isReloadIncomingTrip

    fun getInComingTicket() {
        // When no user is stored, no request is made and nothing is posted, so observers get no
        // event at all. The request sends type 2 together with the user id.
        userId { userId ->
            ticketRepository.getInComingTicket(
                hashMapOf(
                    "type" to 2,
                    "userId" to userId
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    _incomingTicketsResult.postValue(Result.Failure(error = ErrorModel(e.message)))
                }
                .map { it.data?.data ?: emptyList() }
                .subscribe({ data ->
                    _incomingTicketsResult.postValue(
                        Result.Success(
                            data = RTBookTicketMapping().toListBookTicketModel(
                                data
                            )
                        )
                    )
                }, { e ->
                    _incomingTicketsResult.postValue(
                        Result.Failure(
                            error = ErrorModel(e.message)
                        )
                    )
                })
                .addTo(compositeDisposable)
        }
    }
}

// Calls callBack with the signed-in user's id; does nothing when no user is stored.
internal fun userId(callBack: (userId: Long) -> Unit) {
    // If clientUserInfo or its user is null, the safe call skips the block and the callback never
    // runs.
    PrefsUtils.self().clientUserInfo?.user?.run {
        callBack(this.id)
    }
}
