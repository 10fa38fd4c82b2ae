/*
 * Serves shuttle and trip data from the injected network service in two styles: plain pass-through
 * calls that return the service's Observable or Single directly, and paged lists built by wrapping
 * a paging source in a pager and exposing its RxJava stream of PagingData. Each paging method
 * builds a fresh source and pager on every call, so each returned stream loads its own pages
 * rather than sharing earlier results.
 */
package vn.velnonor.android.ticket.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.observable

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.ticket.data.api.SFBNetworkService
import vn.velnonor.android.ticket.data.models.AddressesWrapper
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.PlaceWrapper
import vn.velnonor.android.ticket.data.models.Shuttle
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.velnonor.android.ticket.data.paging.GetAddressesAtCurrentLocationPaging
import vn.velnonor.android.ticket.data.paging.GetTripHistoryPaging
import vn.velnonor.android.ticket.data.paging.TripPagingSource
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketShuttleRepositoryImpl @Inject constructor(
    private val service: SFBNetworkService
) : SharedRepository(), TicketShuttleRepository {
    override fun clearSearchHistories(userId: Long): Observable<NullableBaseResponse<Any>> {
        return service.removeTripHistories(userId)
    }

    override fun findTrips(request: TicketTripFilterRequest): Observable<PagingData<Trip>> {
        val pager = createPager(TripPagingSource(request, service))
        return pager.observable
    }

    override fun getPlaces(lat: Double, lon: Double): Single<BaseResponse<PlaceWrapper>> {
        // Fixes the page size at 5 and returns one response, giving a short list; getPlacesPaging
        // gives the paged form for the same coordinates.
        return service.getAddressesAtCurrentLocation(lat, lon, pageSize = 5)
    }

    override fun getPlacesPaging(lat: Double, lon: Double): Observable<PagingData<NearPoint>> {
        val pager =
            createPager(GetAddressesAtCurrentLocationPaging(lat, lon, service))
        return pager.observable
    }

    override fun getSearchHistories(userId: Long): Observable<PagingData<TripHistory>> {
        val pager = createPager(GetTripHistoryPaging(userId = userId, service))
        return pager.observable
    }

    override fun getShuttles(
        fromLat: Double,
        fromLon: Double,
        toLat: Double,
        toLon: Double,
        routeId: Long
    ): Single<BaseResponse<Shuttle>> {
        return service.getShuttles(fromLat, fromLon, toLat, toLon, routeId)
    }


    /**
     * All five strings go to the service by position, so their order here must stay aligned with
     * the service's parameter order.
     */
    override fun query(
        keyword: String,
        sessionId: String,
        searchOption: String,
        fromCode: String,
        toCode: String
    ): Single<BaseResponse<AddressesWrapper>> {
        return service.query(keyword, sessionId, searchOption, fromCode, toCode)
    }
}
