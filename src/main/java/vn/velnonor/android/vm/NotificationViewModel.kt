/*
 * Republishes the repository's paged notification stream through LiveData for the UI. Each
 * PagingData emission is posted as it arrives. The subscription is added to compositeDisposable.
 * Errors are only printed.
 */
package vn.velnonor.android.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.solbetor.androidx.data.domain.NotificationRepository
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.extensions.addTo

class NotificationViewModel @Inject constructor(private val repository: NotificationRepository) :
    SharedViewModel() {

    private val _notifications: MutableLiveData<PagingData<Notification>> = MutableLiveData()
    var notifications: LiveData<PagingData<Notification>> = _notifications


    fun notificationSection() {
        // cachedIn(viewModelScope) keeps loaded pages for as long as the view model scope lives,
        // so later emissions reuse them rather than restarting paging. Each call to this method
        // builds a new stream and subscription.
        val resultStream: Observable<PagingData<Notification>> = repository.getPagingNotifications()
            .cachedIn(viewModelScope)

        resultStream
            .subscribe({ data ->
                _notifications.postValue(data)
            }, { error ->
                error.printStackTrace()
            })
            .addTo(compositeDisposable)
    }
}
