/*
 * Runs a store search for androidx Paging. It uses the keyword, coordinates and category from the
 * search request fixed at construction. Each load asks the service for one page on the io
 * scheduler and hands the store list to the base-class result helper, with errors returned as
 * LoadResult.Error.
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.models.store.StoreSearchRequest
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class SearchStorePagingSource constructor(private val query: StoreSearchRequest,
                                          private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {
    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        val position: Int = params.key ?: beginPageIndex()
        // subscribeOn moves the network request off the subscribing thread onto RxJava's io pool.
        // Building the Single here does not start the request; it starts when Paging subscribes.
        return service.searchStoresLimitDistance(position, params.loadSize,
                query.keyword, query.lat, query.lon, query.categoryId)
                .subscribeOn(Schedulers.io())
                .map { it.data }
                .map { result(position, it.listStore) }
                .onErrorReturn { LoadResult.Error(it) }
    }
}
