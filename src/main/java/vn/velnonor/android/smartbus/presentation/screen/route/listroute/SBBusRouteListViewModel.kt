/*
 * Backs the bus route list screen. It keeps single-event LiveData for the selected province and
 * status, the search key and the favorite ids to remove, plus a provinces LiveData. fetchProvinces
 * moves that LiveData through Loading, then Success or Failure.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute

import androidx.lifecycle.LiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.WorkingStatus
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.solbetor.androidx.shared.extensions.addTo

class SBBusRouteListViewModel @Inject constructor(
  private val busRouteRepository: BusRepository
) : BaseViewModel() {

  private val _provinceSelected = SingleLiveEvent<Province>()
  val provinceSelected: LiveData<Province> = _provinceSelected

  private val _statusSelected = SingleLiveEvent<WorkingStatus>()
  val statusSelected: LiveData<WorkingStatus> = _statusSelected

  private val _searchingKey = SingleLiveEvent<String>()
  val searchingKey: LiveData<String> = _searchingKey

  private val _removeRouteFavorites = SingleLiveEvent<List<Long>>()
  val removeRouteFavorites: LiveData<List<Long>> = _removeRouteFavorites

  /**
   * Starts as Result.Idle. Because of the private setter, only fetchProvinces replaces it.
   */
  var provinces by LiveDataDelegate<Result<List<Province>, ServerError>>(get { Result.Idle })
    private set

  fun removeRouteFavorite(favorites: List<Long>) {
    // toMutableList posts a new list, so later changes to the caller's list do not reach
    // observers.
    _removeRouteFavorites.postValue(favorites.toMutableList())
  }

  fun setProvinceSelected(province: Province) {
    _provinceSelected.postValue(province)
  }

  fun setSearchKey(key: String) {
    // The check reads the value already delivered, which is null before the first post, so the
    // first key is always posted. Two quick equal calls can both post, because postValue updates
    // the value later.
    if (!_searchingKey.value.equals(key)) {
      _searchingKey.postValue(key)
    }
  }

  fun setStatusSelected(status: WorkingStatus?) {
    _statusSelected.postValue(status)
  }

  fun fetchProvinces() {
    // Sets Loading when the subscription starts. The request runs on the io scheduler and results
    // are handled on the main thread. The subscription is added to compositeDisposable.
    busRouteRepository.getProvinces()
        .doOnSubscribe { provinces = Result.Loading.asLiveData() }
        .compose { single ->
          single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        .subscribe({
          // A successful response sets Success; any other response is reported as a failure.
          if (it.isSuccess) {
            provinces = Result.Success(it.data).asLiveData()
          } else {
            // A response whose isSuccess is false carries no thrown error, so one is made and
            // converted to a ServerError.
            provinces = Result.Failure(IllegalStateException("Provinces request was not successful").toServerError()).asLiveData()
          }
        }, {
          // Errors thrown by the request are converted with toServerError.
          provinces = Result.Failure(it.toServerError()).asLiveData()
        })
        .addTo(compositeDisposable)
  }
}
