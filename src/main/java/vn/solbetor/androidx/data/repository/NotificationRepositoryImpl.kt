/*
 * Exposes the user's notifications as an RxJava Observable of PagingData, backed by UserService
 * from the shared notification network module.
 */
package vn.solbetor.androidx.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import io.reactivex.Observable

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.data.domain.NotificationRepository
import vn.solbetor.androidx.data.module.CommonNotificationNetworkModule
import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.shared.data.model.user.Notification

class NotificationRepositoryImpl @Inject constructor() : SharedRepository(), NotificationRepository {
  private val service: UserService = CommonNotificationNetworkModule.instance.commonNetworkService

  override fun getPagingNotifications(): Observable<PagingData<Notification>> {
    // Each call creates a new CreateNotificationSource and pager, so every call starts paging
    // afresh.
    return PagingRx.getObservable(createPager(CreateNotificationSource(service)))
  }
}
