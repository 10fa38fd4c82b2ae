/*
 * Wraps one metadata service for trip searches, route searches and origin–destination lookups,
 * forwarding each query map or argument as given. Suspend methods await the service's Deferred and
 * return the response. findTripsNewRoundTrip and searchRoutesV2OneWay return the Deferred
 * unawaited, so callers choose when to await and can hold several requests at once.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.data.remote.RTFutaBusMetaDataModule
import com.lordarix.roundtrip.data.response.RTGetRouteV2Response
import com.lordarix.roundtrip.data.response.RTSearchMetaResponse
import com.lordarix.roundtrip.data.response.RTTripsResponse
import com.lordarix.roundtrip.domain.repository.RTSearchMetaDataRepository

import javax.inject.Inject

import kotlinx.coroutines.Deferred

import retrofit2.http.QueryMap

import vn.velnonor.android.shared.data.repositories.BaseRepository
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * Not scoped as a singleton, so each injection may create a new instance, though every instance
 * reads the same module-level service.
 */
class RTSearchMetaDataImpl @Inject constructor() : BaseRepository(), RTSearchMetaDataRepository {

    private val futaBusMetaDataService = RTFutaBusMetaDataModule.instance.networkService

    override suspend fun findTripsNew(hashMap: Map<String, Any>): BaseResponse<RTTripsResponse> =
        futaBusMetaDataService.findTripsNewAsync(hashMap).await()

    /**
     * Although declared suspend, this does not await: it returns the Deferred from the same
     * service call that findTripsNew awaits.
     */
    override suspend fun findTripsNewRoundTrip(hashMap: Map<String, Any>): Deferred<BaseResponse<RTTripsResponse>> =
        futaBusMetaDataService.findTripsNewAsync(hashMap)


    /**
     * origin, dest and sessionId go to the service positionally in that order, with sessionId as a
     * Long.
     */
    override suspend fun searchMetaData(
        origin: String,
        dest: String,
        sessionId: Long
    ): BaseResponse<RTSearchMetaResponse> =
        futaBusMetaDataService.searchMetaDataAsync(origin, dest, sessionId).await()


    override suspend fun searchRoutesV2(@QueryMap hashMap: HashMap<String, Any>): BaseListResponse<RTGetRouteV2Response> =
        futaBusMetaDataService.searchRoutesV2Async(hashMap).await()

    /**
     * Non-suspending counterpart of searchRoutesV2 that returns the Deferred unawaited. Awaiting
     * it later rethrows whatever the call failed with.
     */
    override fun searchRoutesV2OneWay(
        @QueryMap hashMap: HashMap<String, Any>
    ): Deferred<BaseListResponse<RTGetRouteV2Response>> =
        futaBusMetaDataService.searchRoutesV2Async(hashMap)
}
