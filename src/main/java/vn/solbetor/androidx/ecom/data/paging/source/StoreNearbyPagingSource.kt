/*
 * Pages nearby stores for Paging 3 through RxJava, sending the request's latitude, longitude,
 * status and root category with each page. A null key, on the first load or after a refresh, maps
 * to beginPageIndex(), and each response's store list becomes a page through result().
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class StoreNearbyPagingSource(
    private val query: GetStoreRequest,
    private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {

    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        val pageIndex = params.key ?: beginPageIndex()
        // Named arguments let pageSize follow the coordinates here, unlike the by-time call, which
        // passes the size by position.
        return service.getListOfStoresNearby(
            pageIndex,
            lat = query.lat,
            lon = query.lon,
            pageSize = params.loadSize,
            status = query.status,
            rootCategoryId = query.rootCategoryId
        ).subscribeOn(Schedulers.io())
            .map { it.data }
            .map { result(pageIndex, it.listStore) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
