/*
 * Declares round-trip search data operations: metadata for an origin and destination pair, trip
 * lookup and route search, each returning the shared BaseResponse or BaseListResponse wrapper. Map
 * arguments carry query parameters as key/value pairs.
 */
package com.lordarix.roundtrip.domain.repository

import com.lordarix.roundtrip.data.response.RTGetRouteV2Response
import com.lordarix.roundtrip.data.response.RTSearchMetaResponse
import com.lordarix.roundtrip.data.response.RTTripsResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.QueryMap
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface RTSearchMetaDataRepository {

    suspend fun searchMetaData(
        origin: String,
        dest: String,
        sessionId: Long
    ): BaseResponse<RTSearchMetaResponse>

    suspend fun findTripsNew(hashMap: Map<String, Any>): BaseResponse<RTTripsResponse>

    /**
     * Returns a Deferred, so callers can start several lookups and await them together.
     */
    suspend fun findTripsNewRoundTrip(hashMap: Map<String, Any>): Deferred<BaseResponse<RTTripsResponse>>

    suspend fun searchRoutesV2(@QueryMap hashMap: HashMap<String, Any>): BaseListResponse<RTGetRouteV2Response>

    fun searchRoutesV2OneWay(@QueryMap hashMap: HashMap<String, Any>): Deferred<BaseListResponse<RTGetRouteV2Response>>
}
