/*
 * Declares Retrofit endpoints for the current user: paged notifications, debt information and
 * payment, driver rating, loyalty ranking and dropping a saved card token. Notifications use a
 * suspend function, and the rest return RxJava types. Most calls wrap their result in
 * BaseResponse, but rating returns a Completable and loyalty ranking returns an unparsed body.
 */
package vn.solbetor.androidx.data.services

import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.DropCard
import vn.solbetor.androidx.data.models.booking.DebitInfo
import vn.solbetor.androidx.data.models.booking.Rating
import vn.solbetor.androidx.data.models.wallet.PayDebit
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.NotificationWrapper

interface UserService {

    @GET("notification/list_for_user")
    suspend fun getNotifications(
        @QueryMap query: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): NullableBaseResponse<NotificationWrapper>?

    /**
     * Get user debit info.
     */
    @GET("user/debt_info")
    fun getDebitInfo(): Single<BaseResponse<DebitInfo>>

    @POST("user/pay_debt")
    fun payDebit(@Body payDebit: PayDebit): Single<BaseResponse<Boolean>>

    /**
     * Completable ignores the response body and reports only success or error.
     */
    @POST("user/add_rating")
    fun ratingDriver(@Body rating: Rating?): Completable

    /**
     * The raw ResponseBody must be parsed by the caller, and it must be closed once read, as
     * OkHttp requires.
     */
    @GET("loyalty/user-ranking/me")
    fun getLoyaltyRanking(): Single<ResponseBody>

    /**
     * The DropCard body is built by the repository's dropCard from a card id and a user id.
     */
    @POST("balance/napas/drop_token")
    fun dropCard(@Body dropCard: DropCard): Single<BaseResponse<Any>>
}
