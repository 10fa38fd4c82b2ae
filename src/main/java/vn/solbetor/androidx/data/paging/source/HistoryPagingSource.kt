/*
 * Pages trip history from TripService, sending the same query map with each page number and load
 * size. Any exception becomes LoadResult.Error, including a failed cast when the response is null
 * or not a HistoryWrapper.
 */
package vn.solbetor.androidx.data.paging.source

import androidx.paging.PagingState

import vn.solbetor.androidx.data.models.trip.History
import vn.solbetor.androidx.data.models.trip.HistoryWrapper
import vn.solbetor.androidx.data.services.TripService
import vn.solbetor.androidx.shared.data.paging.CorePagingSource

class HistoryPagingSource(
    private val query: HashMap<String, Any>,
    private val service: TripService,
) : CorePagingSource<Int, History>() {

    /**
     * Null makes a refresh start again from beginPageIndex, because load falls back to it when the
     * key is null.
     */
    override fun getRefreshKey(state: PagingState<Int, History>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, History> {
        val page = params.key ?: beginPageIndex()
        return try {
            val response = service.getHistories(query, page, params.loadSize)
            val wrapper = response?.data as HistoryWrapper
            result(page, wrapper.data)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
