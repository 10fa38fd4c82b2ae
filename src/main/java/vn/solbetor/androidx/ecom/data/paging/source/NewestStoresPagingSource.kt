/*
 * Feeds the explore store list to androidx Paging. Each load sends the key, load size and the
 * request's status, category and coordinates to the service on the io scheduler, and turns the
 * returned store list into a page.
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class NewestStoresPagingSource constructor(private val query: GetStoreRequest, private val service: EcomNetworkService)
    : RxCorePagingSource<Int, Store>() {
    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        // The first load has no key, so it falls back to beginPageIndex. Later loads use whatever
        // key Paging passes for the next or previous page.
        val position: Int = params.key ?: beginPageIndex()
        return service.getListOfStoreExplore(position, params.loadSize, query.status,
                query.rootCategoryId, query.lat, query.lon)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .map { result(position, it.listStore) }
                .onErrorReturn { LoadResult.Error(it) }
    }
}
