/*
 * Pages the stores of a single brand for Paging 3 through RxJava. The brand id and status are
 * fixed when the source is built, so paging another brand needs a new source. Each load sends the
 * page index and load size, and result() builds the page from the returned store list.
 */
package vn.solbetor.androidx.ecom.data.paging.source

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class StoresByBrandPagingSource(
    private val brandId: Int,
    private val status: Int,
    private val service: EcomNetworkService
) : RxCorePagingSource<Int, Store>() {

    /**
     * Null here means a refresh restarts at beginPageIndex().
     */
    override fun getRefreshKey(state: PagingState<Int, Store>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Store>> {
        val pageIndex = params.key ?: beginPageIndex()
        return service.getStoresFromBrandId(
            brandId,
            pageIndex,
            params.loadSize,
            status = status
        ).subscribeOn(Schedulers.io())
            .map { it.data }
            .map { result(pageIndex, it.listStore) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
