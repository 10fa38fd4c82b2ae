/*
 * Fetches ticket search metadata, trip listings and route lists by forwarding each call to a
 * network service taken from the shared module singleton rather than from injection. Each suspend
 * method starts the service's asynchronous call and awaits it, so the caller suspends until the
 * response arrives and gets the wrapped response unchanged.
 */
package vn.velnonor.android.ticket.data.repository

import javax.inject.Inject

import retrofit2.http.QueryMap

import vn.velnonor.android.shared.data.repositories.BaseRepository
import vn.velnonor.android.ticket.data.api.TicketFutaBusMetaDataModule
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.response.TicketGetRouteV2Response
import vn.velnonor.android.ticket.data.response.TicketSearchMetaResponse
import vn.velnonor.android.ticket.data.response.TicketTripsResponse
import vn.velnonor.android.ticket.domain.repository.TicketSearchMetaDataRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketSearchMetaDataImpl @Inject constructor() : BaseRepository(), TicketSearchMetaDataRepository {
    /**
     * Resolved once when the repository is constructed; all three methods share this one service
     * instance.
     */
    private val futaBusMetaDataService: TicketNetworkService =
        TicketFutaBusMetaDataModule.instance.networkService

    override suspend fun searchMetaData(
        origin: String,
        dest: String,
        sessionId: Long
    ): BaseResponse<TicketSearchMetaResponse> =
        futaBusMetaDataService.searchMetaDataAsync(origin, dest, sessionId).await()

    override suspend fun findTripsNew(hashMap: Map<String, Any>): BaseResponse<TicketTripsResponse> =
        futaBusMetaDataService.findTripsNewAsync(hashMap).await()

    override suspend fun searchRoutesV2(@QueryMap hashMap: HashMap<String, Any>): BaseListResponse<TicketGetRouteV2Response> =
        futaBusMetaDataService.searchRoutesV2Async(hashMap).await()

}
