/*
 * Loads shuttle data for a pickup route and publishes it as a Result through the shuttle LiveData,
 * which goes from Idle to Loading and then to Success or Failure. getShuttles runs the repository
 * call on the io scheduler, hands the outcome to the main thread, and keeps the subscription in
 * compositeDisposable from SharedViewModel. The place the user picked is held separately in
 * currentPlace and is written only through updateCurrentPlaceUserPick.
 */
package vn.velnonor.android.ticket.presentation.pickup

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.Shuttle
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.shared.extensions.addTo

class TicketPickupViewModel @Inject constructor(private val addressRepository: TicketShuttleRepository) :
    SharedViewModel() {

    /**
     * Starts as Result.Idle, and each later state goes through the private setter as a new
     * asLiveData() value.
     */
    var shuttle: LiveData<Result<Shuttle, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var currentPlace: NearPoint? = null
        private set

    fun getShuttles(
        fromLat: Double,
        fromLon: Double,
        toLat: Double,
        toLon: Double,
        routeId: Long
    ) {
        // doOnSubscribe sits after observeOn, so Loading is set on the thread that calls
        // getShuttles before any result arrives, while success and error both land on the main
        // thread.
        addressRepository.getShuttles(
            fromLat,
            fromLon,
            toLat,
            toLon,
            routeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { shuttle = Result.Loading.asLiveData() }
            .subscribe({
                // Only a response with isSuccess() becomes Success. Any other response becomes
                // Failure.
                if (it.isSuccess) {
                    shuttle = Result.Success(it.data).asLiveData()
                } else {
                    shuttle = Result.Failure(
                        IllegalStateException("Unsuccessful shuttle response").toServerError()
                    ).asLiveData()
                }
            }, {
                // Any error the stream signals becomes a ServerError, so observers see a single
                // failure type whether the response was unsuccessful or the call itself failed.
                shuttle = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun updateCurrentPlaceUserPick(newPlace: NearPoint) {
        currentPlace = newPlace
    }
}
