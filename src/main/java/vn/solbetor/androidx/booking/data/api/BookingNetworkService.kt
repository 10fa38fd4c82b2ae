/*
 * Declares the POST endpoints for finding online drivers and pricing a trip; each returns a Single
 * that emits the parsed response once.
 */
package vn.solbetor.androidx.booking.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.booking.data.model.DriverSearch
import vn.solbetor.androidx.booking.data.model.FareDirectionResponse
import vn.solbetor.androidx.booking.data.model.FareResponse
import vn.solbetor.androidx.booking.data.model.trip.BookingReceipt
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface BookingNetworkService {
    /**
     * The body is a free-form map sent as JSON, so keys and value types are not checked at compile
     * time.
     */
    @POST("user/search")
    fun getDriversOnline(
        @Body maps: HashMap<String, Any>
    ): Single<BaseResponse<List<DriverSearch>>>

    /**
     * With BookingNetworkModule's Gson, the FareResponse inside the wrapper is parsed by
     * FareDeserializer.
     */
    @POST("products/services/fares")
    fun getFares(@Body bookReceipt: BookingReceipt?): Single<BaseResponse<FareResponse>>

    /**
     * Same request body as getFares, but the result comes in a NullableBaseResponse wrapper.
     */
    @POST("products/services/direction-fares")
    fun getFaresWithDirections(@Body bookReceipt: BookingReceipt?): Single<NullableBaseResponse<FareDirectionResponse>>
}
