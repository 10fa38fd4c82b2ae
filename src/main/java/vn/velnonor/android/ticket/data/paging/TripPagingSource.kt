/*
 * Pages through trips that match a filter request, using SFBNetworkService. Each load sends the
 * request as a query map with the current position and load size, and converts every returned item
 * into a Trip. The list, or any failure, is returned as a LoadResult.
 */
package vn.velnonor.android.ticket.data.paging

import androidx.paging.PagingState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import vn.velnonor.android.ticket.data.api.SFBNetworkService
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.shared.data.paging.RxCorePagingSource

class TripPagingSource(
    private val request: TicketTripFilterRequest,
    private val service: SFBNetworkService
) : RxCorePagingSource<Int, Trip>() {

    override fun getRefreshKey(state: PagingState<Int, Trip>): Int? = null

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Trip>> {
        val position = params.key ?: beginPageIndex()
        return service.findTrips(
                request.toQueryMap(),
                position,
                params.loadSize
            )
            .subscribeOn(Schedulers.io())
            .map {
                // Pickup and drop locations come from the request, not the response, so every Trip
                // carries the searched locations. Missing data or items gives an empty page.
                val list = it.data?.items?.map { trip ->
                    trip.toTrip(
                        pickupLocation = request.pickupLocation,
                        dropLocation = request.dropLocation
                    )
                } ?: emptyList()
                return@map result(position, list)
            }
            .onErrorReturn { LoadResult.Error(it) }
    }
}
