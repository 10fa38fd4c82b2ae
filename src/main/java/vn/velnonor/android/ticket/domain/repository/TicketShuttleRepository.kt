/*
 * Contract for shuttle booking: nearby pickup places, shuttles between two coordinates on a route,
 * address search, trip lookup and per-user search history. Lists meant for scrolling arrive as
 * Observable streams of Paging PagingData, and the rest arrive as one-shot Single or Observable
 * responses.
 */
package vn.velnonor.android.ticket.domain.repository

import androidx.paging.PagingData
import io.reactivex.Observable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.AddressesWrapper
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.PlaceWrapper
import vn.velnonor.android.ticket.data.models.Shuttle
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketShuttleRepository {

    fun getPlaces(lat: Double, lon: Double): Single<BaseResponse<PlaceWrapper>>

    /**
     * Takes the same coordinates as getPlaces but emits paged NearPoint items instead of a single
     * PlaceWrapper.
     */
    fun getPlacesPaging(
        lat: Double,
        lon: Double
    ): Observable<PagingData<NearPoint>>

    fun getShuttles(fromLat: Double, fromLon: Double, toLat: Double, toLon: Double, routeId: Long): Single<BaseResponse<Shuttle>>

    fun query(keyword: String, sessionId: String, searchOption: String, fromCode: String, toCode: String): Single<BaseResponse<AddressesWrapper>>

    fun findTrips(request: TicketTripFilterRequest): Observable<PagingData<Trip>>

    fun getSearchHistories(userId: Long): Observable<PagingData<TripHistory>>

    /**
     * The body is typed Any, so callers get no typed payload back from clearing.
     */
    fun clearSearchHistories(userId: Long): Observable<NullableBaseResponse<Any>>
}
