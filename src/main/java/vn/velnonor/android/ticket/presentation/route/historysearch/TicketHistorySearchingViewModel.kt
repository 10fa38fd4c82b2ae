/*
 * Loads and clears the current user's search history through TicketShuttleRepository and posts
 * paged results to a one-shot LiveData event. Both public calls first read the user id from the
 * stored client user info, and they do nothing when no user is present. Loading caches the paged
 * stream in viewModelScope, subscribes on the IO scheduler and observes on the main thread. Every
 * subscription joins the base class's compositeDisposable.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketHistorySearchingViewModel @Inject constructor(private val shuttleRepository: TicketShuttleRepository) : BaseViewModel() {

  private val _searchHistoriesResult = SingleLiveEvent<Result<PagingData<TripHistory>, ServerError>>()
  /**
   * This is the same instance as the private field, so observers receive whatever that field
   * posts.
   */
  var searchHistoriesResult: SingleLiveEvent<Result<PagingData<TripHistory>, ServerError>> = _searchHistoriesResult

  var originCode = ""

  private fun searchHistoriesWorker(worker: Observable<PagingData<TripHistory>>) {
    worker
      .cachedIn(viewModelScope)
      .compose(ObservableTransformer<PagingData<TripHistory>, PagingData<TripHistory>> {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
      })
      .mapToResult {
        // postValue hands the result over to the main thread, whichever thread emits it.
        _searchHistoriesResult.postValue(it)
      }
      .addTo(compositeDisposable)
  }

  /**
   * The callback runs only when both clientUserInfo and its user are non-null; otherwise the call
   * silently does nothing.
   */
  private fun userId(callBack: (Long) -> Unit) {
    PrefsUtils.self().clientUserInfo?.user?.let {
      callBack.invoke(it.id)
    }
  }

  fun clearSearchHistories() {
    userId {
      shuttleRepository.clearSearchHistories(it).subscribeOn(Schedulers.io())
        .mapToResult {  }
        .addTo(compositeDisposable)
    }
  }

  fun getSearchHistories() {
    userId {
      // Each call starts a new subscription; earlier ones stay in compositeDisposable until it is
      // cleared.
      searchHistoriesWorker(shuttleRepository.getSearchHistories(it))
    }
  }
}
