/*
 * Pages through one user's trip history from SFBNetworkService. Each load takes its position from
 * the paging key, or the base index when there is none, requests loadSize histories for that
 * position, and wraps them, or any failure, as a LoadResult.
 */
package vn.velnonor.android.ticket.data.paging

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.ticket.data.api.SFBNetworkService
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class GetTripHistoryPaging(
    private val userId: Long,
    private val service: SFBNetworkService
) : RxCorePagingSource<Int, TripHistory>() {

    /**
     * Returning null makes a refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, TripHistory>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TripHistory>> {
        val position = params.key ?: beginPageIndex()
        return service.getTripHistories(
                userId,
                position,
                params.loadSize
            )
            .subscribeOn(Schedulers.io())
            .map { result(position, it.data.tripHistories) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
