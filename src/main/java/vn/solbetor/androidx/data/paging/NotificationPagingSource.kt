/*
 * Loads notification pages for Paging: the query map, page index and load size go to the user
 * service on the io scheduler, and the reply's notifications become the page.
 */
package vn.solbetor.androidx.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.shared.data.model.user.Notification
import vn.solbetor.androidx.shared.data.model.user.NotificationWrapper
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class NotificationPagingSource(
    private val query: HashMap<String,Any>,
    private val service: UserService
):RxCorePagingSource<Int,Notification>() {
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Notification>> {
        // A null key means the first load, so the start index comes from the base class.
        val beginPageIndex = params.key ?: beginPageIndex()
        // A missing notification list becomes an empty page, and an error becomes
        // LoadResult.Error, so the Single never fails.
        return service.getNotifications(query,beginPageIndex,params.loadSize)
            .subscribeOn(Schedulers.io())
            .map { result(beginPageIndex,it.data?.notifications?: emptyList()) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Recovers the key of the page nearest the anchor. A page with prevKey 2 gives 3. With no
     * prevKey, a nextKey of 4 gives 3. No anchor gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
