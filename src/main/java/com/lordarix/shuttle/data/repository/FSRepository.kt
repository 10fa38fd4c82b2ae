/*
 * Suspend-function contract for shuttle data: trip polylines, order creation, order lookups and
 * directions. Each method returns the shared response wrapper, and callers can depend on this
 * interface while FSRepositoryImpl supplies the network calls.
 */
package com.lordarix.shuttle.data.repository

import com.lordarix.shuttle.data.response.FSDirectionResponse
import com.lordarix.shuttle.data.response.FSOrderInfoResponse
import com.lordarix.shuttle.data.response.FSShuttleOrderResponse
import com.lordarix.shuttle.data.response.FSTripLocationResponse
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FSRepository {
    suspend fun getPolylineByTripId(
        tripId: String,
        clientPhone: String
    ): BaseResponse<FSTripLocationResponse>
    suspend fun createShuttleOrder(orderRequest: FSCreateOrderRequest): BaseResponse<FSShuttleOrderResponse>
    /**
     * This is the only member that returns BaseListResponse, which carries a list of order info
     * for one phone number.
     */
    suspend fun getOrderInfo(clientPhone: String): BaseListResponse<FSOrderInfoResponse>
    suspend fun getTripDetail(
        tripId: String,
        clientPhone: String
    ): BaseResponse<FSOrderInfoResponse>
    suspend fun getDirection(destination: String, origin: String, transport: String):
            BaseResponse<FSDirectionResponse>
}
