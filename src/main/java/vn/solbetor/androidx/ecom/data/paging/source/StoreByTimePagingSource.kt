/*
 * Loads pages of stores from the service's by-time listing for Paging 3 through RxJava, filtered
 * by the request's latitude, longitude and root category. Each load sends a page index and the
 * requested load size, and the response's store list becomes a page through result().
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class StoreByTimePagingSource(
    private val query: GetStoreRequest,
    private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {

    /**
     * A null refresh key makes every refresh start again from a null key, which loadSingle turns
     * into beginPageIndex().
     */
    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        val pageIndex = params.key ?: beginPageIndex()
        return service.getListOfStoreByTime(
            pageIndex,
            params.loadSize,
            lat = query.lat,
            lon = query.lon,
            rootCategoryId = query.rootCategoryId
        ).subscribeOn(Schedulers.io())
            .map { it.data }
            .map { result(pageIndex, it.listStore) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
