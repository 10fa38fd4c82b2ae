/*
 * Implements FSRepository by forwarding each call to a Retrofit service and suspending on the
 * returned Deferred. Four methods go to FSService through FSNetworkModule. getDirection goes to
 * FSServiceV2 through FSNetworkModuleV2, so it uses a different base URL and header interceptor.
 * Both proxies are taken from the module singletons when the repository is constructed.
 */
package com.lordarix.shuttle.data.repository

import com.lordarix.shuttle.data.remote.FSNetworkModule
import com.lordarix.shuttle.data.remote.FSNetworkModuleV2
import com.lordarix.shuttle.data.response.FSDirectionResponse
import com.lordarix.shuttle.data.response.FSOrderInfoResponse
import com.lordarix.shuttle.data.response.FSShuttleOrderResponse
import com.lordarix.shuttle.data.response.FSTripLocationResponse
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import javax.inject.Inject
import javax.inject.Singleton
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

@Singleton
class FSRepositoryImpl @Inject constructor() : FSRepository {
    /**
     * Resolved once at construction, so this proxy stays bound to the retrofit instance the module
     * held at that time.
     */
    private val service = FSNetworkModule.instance.commonNetworkService
    private val serviceV2 = FSNetworkModuleV2.instance.commonNetworkService

    override suspend fun getPolylineByTripId(
        tripId: String,
        clientPhone: String
    ): BaseResponse<FSTripLocationResponse> {
        // await() suspends the caller until the Deferred completes, and rethrows any exception the
        // Deferred failed with.
        return service.getPolylineByTripIdAsync(tripId, clientPhone).await()
    }

    override suspend fun createShuttleOrder(orderRequest: FSCreateOrderRequest): BaseResponse<FSShuttleOrderResponse> {
        return service.createOrderAsync(orderRequest).await()
    }

    override suspend fun getOrderInfo(clientPhone: String): BaseListResponse<FSOrderInfoResponse> {
        return service.getOrderInfoAsync(clientPhone).await()
    }

    override suspend fun getTripDetail(
        tripId: String,
        clientPhone: String
    ): BaseResponse<FSOrderInfoResponse> {
        return service.getTripDetailAsync(tripId, clientPhone).await()
    }

    override suspend fun getDirection(
        destination: String,
        origin: String,
        transport: String
    ): BaseResponse<FSDirectionResponse> {
        // This is the only call routed to serviceV2. Arguments are passed in the same order as the
        // interface declares them.
        return serviceV2.getDirectionAsync(destination, origin, transport).await()
    }
}
