/*
 * Pages the user's notifications with coroutines. Each load builds a fresh from/to window, asks
 * UserService for that page and wraps the list with result(). A failure in either the request or
 * the wrapping is returned as LoadResult.Error.
 */
package vn.solbetor.androidx.data.repository

import androidx.paging.PagingState

import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.data.paging.CorePagingSource
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.velnonor.android.shared.data.repositories.SharedRepository

class CreateNotificationSource(
  private val service: UserService
) : CorePagingSource<Int, Notification>() {

  override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = null

  /**
   * Payload covering the last 29 days up to now.
   */
  private fun createNotificationPayLoad(): HashMap<String, Any> {
    // "from" is LIMIT_DAYS, 29 × 86,400,000 = 2,505,600,000 ms, before now. The payload is rebuilt
    // on every page load, so each page uses a fresh window.
    val from = TimeUtils.getTimeStamp().minus(SharedRepository.LIMIT_DAYS)
    val to = TimeUtils.getTimeStamp()
    return hashMapOf("from" to from.toString(), "to" to to.toString())
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
    val currentPage = params.key ?: beginPageIndex()
    // Building the payload and making the request share one try, so an exception from either ends
    // the load early.
    val response = try {
      val payload = createNotificationPayLoad()
      service.getNotifications(payload, currentPage, params.loadSize)
    } catch (exception: Exception) {
      return LoadResult.Error(exception)
    }
    return try {
      // A null response, data or list gives an empty page rather than an error.
      val notifications = response?.data?.notifications ?: arrayListOf()
      result(currentPage, notifications)
    } catch (exception: Exception) {
      LoadResult.Error(exception)
    }
  }
}
