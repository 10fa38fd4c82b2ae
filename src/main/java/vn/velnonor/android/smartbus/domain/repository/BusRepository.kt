/*
 * Declares the bus feature's data operations. Each one returns an RxJava Single that emits one
 * BaseResponse envelope or an error, and the work starts when a caller subscribes.
 */
package vn.velnonor.android.smartbus.domain.repository

import io.reactivex.Single
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.direction.DirectionWrapper
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.velnonor.android.smartbus.data.response.BusStopWrapperResponse
import vn.velnonor.android.smartbus.data.response.IncomingTripWrapperResponse
import vn.velnonor.android.smartbus.data.response.LinePassedByStopWrapperResponse
import vn.velnonor.android.smartbus.data.response.LinesResponse
import vn.velnonor.android.smartbus.data.response.RoutesResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface BusRepository {
    fun getProvinces(): Single<BaseResponse<List<Province>>>
    fun getBusStops(
        page: Int,
        size: Int
    ): Single<BaseResponse<BusStopWrapperResponse>>
    /**
     * Stop ids are Int here, while route and line ids are Long.
     */
    fun getLinePassedByStop(id: Int): Single<BaseResponse<LinePassedByStopWrapperResponse>>

    /**
     * All three filters are nullable, so a caller can leave out any of them.
     */
    fun getRoutes(
        provinceId: Int?,
        favorite: Boolean?,
        name: String?
    ): Single<BaseResponse<RoutesResponse>>

    fun getLines(id: Long): Single<BaseResponse<LinesResponse>>

    fun getSavedRoutes(): Single<BaseResponse<RoutesResponse>>

    /**
     * Saving yields a SavingRouteBody, while removal yields only a String payload inside the
     * envelope.
     */
    fun saveRouteToFavorite(id: Long): Single<BaseResponse<SavingRouteBody>>

    fun removeRouteFromFavorite(id: Long): Single<BaseResponse<String>>

    fun getIncomingTrips(stopId: Int): Single<BaseResponse<IncomingTripWrapperResponse>>

    /**
     * All seven arguments are nullable, so a caller may send partial coordinates or leave out the
     * type and paging values.
     */
    fun getDirections(
        startLat: Double?,
        startLng: Double?,
        endLat: Double?,
        endLng: Double?,
        type: Int?,
        page: Int?,
        size: Int?
    ): Single<BaseResponse<DirectionWrapper>>
}
