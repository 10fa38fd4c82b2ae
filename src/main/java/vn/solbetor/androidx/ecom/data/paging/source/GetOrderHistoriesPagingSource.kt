/*
 * Loads order history for androidx Paging through RxJava, one page per load: the service is called
 * on the io scheduler, and its sales orders go to the base-class result helper.
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class GetOrderHistoriesPagingSource constructor(private val service: EcomNetworkService) : RxCorePagingSource<Int, Order>() {
    /**
     * Returning null makes a refresh start with a null key, so loading begins again at
     * beginPageIndex rather than near the visible items.
     */
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Order>> {
        val position: Int = params.key ?: beginPageIndex()
        return service.getOrderHistories(position, params.loadSize)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .map { result(position, it.salesOrderList) }
                .onErrorReturn { LoadResult.Error(it) }
    }
}
