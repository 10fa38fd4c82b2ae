/*
 * Pages stores from the service's group-by-brand endpoint for Paging 3 through RxJava, using the
 * request's coordinates, status and root category. The first load and every refresh start at
 * beginPageIndex(); each response's store list is wrapped into a page by result(), and errors are
 * returned as LoadResult.Error.
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class StoreExplorePagingSource(
    private val query: GetStoreRequest,
    private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {

    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        // The key is null on the first load and after a refresh; later keys are those carried by
        // the pages built earlier.
        val pageIndex = params.key ?: beginPageIndex()
        return service.getStoresGroupByBrand(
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
