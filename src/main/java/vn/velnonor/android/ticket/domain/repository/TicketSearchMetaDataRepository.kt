/*
 * Contract for suspending trip-search calls: metadata for an origin and destination within a
 * session, trip lookup and version-two route search.
 */
package vn.velnonor.android.ticket.domain.repository

import retrofit2.http.QueryMap
import vn.velnonor.android.ticket.data.response.TicketGetRouteV2Response
import vn.velnonor.android.ticket.data.response.TicketSearchMetaResponse
import vn.velnonor.android.ticket.data.response.TicketTripsResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketSearchMetaDataRepository {

    suspend fun searchMetaData(origin: String, dest: String, sessionId: Long): BaseResponse<TicketSearchMetaResponse>

    /**
     * The filters arrive as loose key-value pairs, a read-only Map here but a HashMap in
     * searchRoutesV2.
     */
    suspend fun findTripsNew(hashMap: Map<String, Any>): BaseResponse<TicketTripsResponse>

    suspend fun searchRoutesV2(@QueryMap hashMap: HashMap<String, Any>): BaseListResponse<TicketGetRouteV2Response>
}
