/*
 * Loads nearby places for a fixed latitude and longitude from SFBNetworkService as pages for the
 * Paging library. Each load turns the paging key into a page position, requests loadSize places at
 * that position, and wraps the places or any failure as a LoadResult.
 */
package vn.velnonor.android.ticket.data.paging

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.ticket.data.api.SFBNetworkService
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class GetAddressesAtCurrentLocationPaging(
    private val lat: Double,
    private val lon: Double,
    private val service: SFBNetworkService
) : RxCorePagingSource<Int, NearPoint>() {

    override fun getRefreshKey(state: PagingState<Int, NearPoint>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, NearPoint>> {
        // A null key means a first load or a refresh, so paging starts again at the base index.
        val position = params.key ?: beginPageIndex()
        return service.getAddressesAtCurrentLocation(
                lat,
                lon,
                position,
                params.loadSize
            )
            .subscribeOn(Schedulers.io())
            .map { result(position, it.data.places ) }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
