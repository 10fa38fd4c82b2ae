/*
 * Loads one trip's history record off the main thread and exposes it through a read-only LiveData;
 * a failed load is only printed and leaves the current value unchanged.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.data.domain.TripRepository
import vn.solbetor.androidx.data.models.booking.TripHistory
import vn.solbetor.androidx.shared.extensions.addTo
import javax.inject.Inject

class ContractViewModel @Inject constructor(private val tripRepository: TripRepository) :
    SharedViewModel() {

    private val _trip = MutableLiveData<TripHistory>()
    val trip: LiveData<TripHistory> = _trip

    fun getTripDetail(tripId:String?){
        // tripId may be null and is passed as is to the repository.
        val single = tripRepository.getTripInHistory(tripId).compose(ContractTripDetailIoTransformer<TripHistory>())
        // The Disposable goes into compositeDisposable, which ties the request's lifetime to that
        // container.
        single.subscribe({
            _trip.postValue(it)
        },{
            it.printStackTrace()
        }).addTo(compositeDisposable)
    }
}
