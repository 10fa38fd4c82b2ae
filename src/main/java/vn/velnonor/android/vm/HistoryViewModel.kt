/*
 * Serves a trip-history screen with two tasks: checking whether a trip is still running, and
 * paging history entries filtered by service. The check zips the FireStore booking with the
 * history record under a 5000 ms limit, then answers either the in-progress booking or null
 * through a callback. Paged results are cached in viewModelScope and posted to a LiveData. Every
 * subscription is added to compositeDisposable.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.booking.domain.repository.BookingRepository
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.data.domain.HistoryRepository
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.models.booking.TripHistory
import vn.solbetor.androidx.data.models.trip.History
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.vm.CoreViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val tripRepository: TripRepository,
    private val bookingRepository: BookingRepository,
    private val repository: HistoryRepository
) : CoreViewModel() {

    /**
     * Builds the fixed comma-joined string "1,2,4,8,16,32,64", which is used as the service filter
     * when no serviceId is given.
     */
    private fun getOtherService():String = String.format("%d,%d,%d,%d,%d,%d,%d", 1,2,4,8,16,32,64)
    fun ensureTripNotFinish(tripId: String?, callBack: (Booking?) -> Unit) {
        // A null tripId answers null at once and makes no request.
        tripId ?: let {
            callBack(null)
            return
        }
        val tripInHistory = tripRepository.getTripInHistory(tripId)
        // A FireStore failure is logged and replaced by an empty Booking, so only the history
        // lookup or the timeout can make the zip fail.
        val tripInFireStore = bookingRepository.getTripInFireStore(tripId).doOnError {
            BookingUtils.log("getTripInFireStore at TripId = [$tripId] was removed")
        }
            .onErrorReturn {
                Booking()
            }

        // Both sources must succeed within 5000 ms; on timeout or a history failure the error
        // handler answers null through callBack.
        Single.zip(
            tripInFireStore,
            tripInHistory,
            BiFunction<Booking, TripHistory, Pair<Booking, TripHistory>> { booking: Booking, history: TripHistory -> booking to history }
        )
            .timeout(5000, TimeUnit.MILLISECONDS)
            .compose(
                applySingleLoading()
            )
            .compose(HistoryEnsureTripIoTransformer<Pair<Booking, TripHistory>>())
            .subscribe({ (booking, trip) ->
                if (trip.isTripStart()
                    && booking.info?.isValid() == true
                    && booking.isInTrip()
                ) {
                    // All three conditions must hold: the history marks the trip as started, the
                    // booking info is present and valid, and the booking is in a trip.
                    callBack(booking)
                } else {
                    callBack(null)
                }
            }, {
                callBack(null)
            })
            .addTo(compositeDisposable)
    }

    private val _histories = MutableLiveData<PagingData<History>>()
    var histories: LiveData<PagingData<History>> = _histories

    fun getHistories(serviceId: String?) {
        // A null or empty serviceId falls back to the full list, so null becomes
        // "1,2,4,8,16,32,64".
        val service = if (!serviceId.isNullOrEmpty()) serviceId else getOtherService()
        // cachedIn keeps the loaded pages in viewModelScope, so collecting the paging data again
        // reuses them instead of reloading.
        PagingRx.cachedIn(repository.getPagingHistories(hashMapOf("serviceId" to service)), viewModelScope)
            .subscribe({
                _histories.postValue(it)
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }
}
