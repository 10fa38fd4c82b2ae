/*
 * Pages available rental orders from the network for the Paging library. Each load fetches one
 * page filtered by the query map and hands it to the base class's result helper; any exception
 * becomes an error result.
 */
package vn.solbetor.androidx.rental.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import vn.solbetor.androidx.rental.data.apis.RentalNetworkService
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.response.RentalOrderPagingResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.paging.CorePagingSource

class RentalOrderPagingSource(
    private val query: HashMap<String, Any>,
    private val service: RentalNetworkService
) : CorePagingSource<Int, RentalAvailableOrder>() {

    /**
     * Returning null makes a refresh restart from beginPageIndex() instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, RentalAvailableOrder>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RentalAvailableOrder> {
        val page = params.key ?: beginPageIndex()
        return try {
            val responses = service.getOrders(query, page, params.loadSize).data
            // A null items list becomes an empty page.
            result(page, responses.items ?: listOf())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
