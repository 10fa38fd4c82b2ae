/*
 * Contract exposing notifications as paged data streamed through an RxJava Observable.
 */
package vn.solbetor.androidx.data.domain

import androidx.paging.PagingData

import io.reactivex.Observable

import vn.solbetor.androidx.shared.data.model.user.Notification

interface NotificationRepository {
  fun getPagingNotifications(): Observable<PagingData<Notification>>
}
