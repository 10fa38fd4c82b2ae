/*
 * Declares the promotion endpoints for listing a user's promotions, applying a code, cancelling a
 * promotion token and searching by code.
 */
package vn.solbetor.androidx.booking.data.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.ApplyCodeRequest
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PromotionNetworkService {
    /**
     * Each map entry becomes a query parameter; Retrofit rejects a null map or a null value inside
     * it.
     */
    @GET("promotion/list_promotion")
    fun getPromotions(
        @QueryMap query: java.util.HashMap<String, Any>?
    ): Single<BaseResponse<UserPromotion>>

    @POST("promotion/apply_code")
    fun applyPromotion(
        @Body applyCodeRequest: ApplyCodeRequest?
    ): Single<NullableBaseResponse<AppliedCode>>

    /**
     * The map is sent as a JSON object; a default-built Gson, as in BookingNetworkModule, leaves
     * null values out.
     */
    @POST("promotion/cancel_promotion_token")
    fun cancelPromotion(
        @Body mapParam: Map<String, String?>
    ): Single<BaseResponse<Boolean>>

    /**
     * Returns the same UserPromotion shape as getPromotions.
     */
    @GET("promotion/search")
    fun searchPromotion(
        @Query("code") query: String
    ): Single<BaseResponse<UserPromotion>>
}
