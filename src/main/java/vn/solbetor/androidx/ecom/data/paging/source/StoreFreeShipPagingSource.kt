/*
 * Pages free-shipping stores for Paging 3 through RxJava, filtered only by the request's root
 * category, with no location or status sent. Each load requests one page by index and load size
 * and turns the returned store list into a page through result().
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class StoreFreeShipPagingSource(
    private val query: GetStoreRequest,
    private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {

    /**
     * With no refresh key, a refresh reloads from beginPageIndex() rather than near the visible
     * items.
     */
    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        val pageIndex = params.key ?: beginPageIndex()
        return service.getListOfStoreFreeShip(
            pageIndex,
            params.loadSize,
            rootCategoryId = query.rootCategoryId
        ).subscribeOn(Schedulers.io())
            .map { it.data }
            .map { result(pageIndex, it.listStore) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
