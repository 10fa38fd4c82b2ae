/*
 * Looks up places for ticket search through a map service taken from the shared module singleton.
 * A text query with a session id returns a list of matches, and a place id returns that place's
 * detail. Both suspend methods await the service call and return its wrapped response as is.
 */
package vn.velnonor.android.ticket.data.repository

import javax.inject.Inject

import vn.velnonor.android.ticket.data.api.TicketVatoMapModule
import vn.velnonor.android.ticket.data.api.TicketVatoMapService
import vn.velnonor.android.ticket.domain.repository.TicketVatoMapRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketVatoMapRepositoryImpl @Inject constructor() : TicketVatoMapRepository {
    private val mServiceMap: TicketVatoMapService =
        TicketVatoMapModule.instance.ksNetworkService

    override suspend fun searchPlaces(query: String, sessionId: String): BaseListResponse<Place> =
        mServiceMap.searchPlacesAsync(query, sessionId).await()

    override suspend fun searchPlaceDetail(placeId: String): BaseResponse<Place> =
        mServiceMap.searchPlaceDetailAsync(placeId).await()
}
