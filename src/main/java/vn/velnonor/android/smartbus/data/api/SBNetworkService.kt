/*
 * Declares the smart bus ticket endpoints. Each returns a Deferred that callers await in a
 * coroutine, and the paths resolve against the module's base URL.
 */
package vn.velnonor.android.smartbus.data.api

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import vn.velnonor.android.smartbus.data.request.SBOrderReqRequest
import vn.velnonor.android.smartbus.data.response.SBCreateMonthTicketResponse
import vn.velnonor.android.smartbus.data.response.SBMonthlyTicketResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface SBNetworkService {
    /**
     * Posts an order to extend a subscription. The created monthly ticket comes back in a
     * BaseResponse.
     */
    @POST("bus-management/subscription/order/user/submit/extend")
    fun getExtendTicket(@Body order: SBOrderReqRequest): Deferred<BaseResponse<SBCreateMonthTicketResponse>>

    /**
     * Returns all month cards as a BaseListResponse.
     */
    @GET("bus-management/statistic/all-month-card")
    fun getMonthlyTicket(): Deferred<BaseListResponse<SBMonthlyTicketResponse>>

    /**
     * Returns only the currently active month cards.
     */
    @GET("bus-management/statistic/get-month-card-active")
    fun getMonthlyTicketActive(): Deferred<BaseListResponse<SBMonthlyTicketResponse>>
}
