/*
 * Declares the Retrofit endpoints for wallet balance and transaction history, PIN set, check and
 * change, top-up orders, saved card tokens, QR payments, linked bank accounts and the support
 * request and chat flow. Retrofit generates the implementation. Each method maps to one HTTP call:
 * its annotation sets the verb and path, and every argument goes into the path, the query string
 * or the request body. Return types mix RxJava Single, a coroutine Deferred, a plain response and
 * suspend functions, so each caller must consume a result the way its own return type dictates.
 */
package vn.velnonor.common.data.network

import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.CMBankAccountResponse
import vn.velnonor.common.data.models.CMCreateSupportResponse
import vn.velnonor.common.data.models.CMQuickSupportHistoryResponse
import vn.velnonor.common.data.models.CMStatusSupportResponse
import vn.velnonor.common.data.models.CMTopicTypeResponse
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.QRCodeResponse
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.data.models.TransactionWrapper
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.data.models.WalletLinkTokenResult
import vn.velnonor.common.data.models.ZaloTopupResponse
import vn.velnonor.common.data.requests.CMCreateOfficeRequest
import vn.velnonor.common.data.requests.CMRatingRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.Topup
import vn.velnonor.common.domain.itemmodels.TopupNapas
import vn.velnonor.common.domain.itemmodels.TopupResult
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.itemmodels.request.CMSendMessageRequest
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import java.util.HashMap

interface CommonNetworkService {

    /**
     * A path that starts with a slash resolves from the host root of the base URL, so any path
     * segment in the base URL is dropped.
     */
    @GET("/api/balance/get")
    fun getBalance(): Single<BaseResponse<Balance>>

    /**
     * Every entry of query becomes its own query parameter next to page and size. Retrofit appends
     * rather than replaces, so a map that also holds a page key sends page twice.
     */
    @GET("/api/balance/transactions")
    fun getTransactions(
        @QueryMap query: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<BaseResponse<TransactionWrapper>>

    /**
     * All three values are URL-encoded into the path. A timeStamp that contains a slash is sent
     * with it escaped as %2F instead of adding a path segment.
     */
    @GET("/api/balance/qr-code/{merchantId}/{orderId}/{timeStamp}")
    fun getBalanceQRCode(
        @Path("merchantId") merchantId: String,
        @Path("orderId") orderId: String,
        @Path("timeStamp") timeStamp: String
    ): BaseResponse<QRCodeResponse>

    @POST("/api/user/change_pin")
    fun changePin(@Body changePin: CMChangePinModel): Single<NullableBaseResponse<Any>>

    @POST("/api/user/reset_pin")
    fun resetPin(): Single<BaseResponse<Any>>

    @GET("/api/user/check_pin")
    fun checkPin(): Single<BaseResponse<Any>>

    @GET("/api/user/get_user_topup_info")
    fun getTopUps(): Single<BaseListResponse<Topup>>

    @POST("/api/user/set_pin")
    fun setPin(@Body setPin: SetPinRequest): Single<NullableBaseResponse<Any>>

    /**
     * The PIN travels as a query parameter on a GET. When pin is null, Retrofit leaves the
     * parameter out, and only userId reaches the server, in the path.
     */
    @GET("/api/user/{userId}/pin")
    fun verifyPin(@Path("userId") userId: Int, @Query("pin") pin: String?): Single<NullableBaseResponse<Any>>

    @POST("/api/balance/momopay/create_topup_order")
    fun topUpMoMo(@Body momoTopUp: MomoTopup): Single<BaseResponse<Any>>

    @POST("/api/balance/zalopay/create_topup_order")
    fun topUpZalo(@Body zaloTopUp: ZaloTopup): Single<NullableBaseResponse<ZaloTopupResponse>>

    @GET("/api/balance/napas/list_token")
    fun getCards(): Single<BaseResponse<Cards>>

    @POST("/api/balance/napas/get_data_key")
    fun linkCard(@Body linkToken: WalletLinkToken): Single<BaseResponse<WalletLinkTokenResult>>

    @POST("/api/balance/napas/drop_token")
    fun dropCard(@Body dropCard: DropCard): Single<BaseResponse<Any>>

    /**
     * Returns a Deferred rather than a Single, so callers await it from a coroutine. merchantId
     * goes into the path and the payment details form the body.
     */
    @POST("/api/balance/qr-code/{merchantId}/pay")
    fun qrCodePay(
        @Path("merchantId") merchantId: String,
        @Body qrCodeRequest: QRCodePayRequest
    ): Deferred<BaseResponse<QRCodePayResponse>>

    /**
     * Shares TopupNapas and TopupResult with requestTopupViaCreditCard; the two differ only in the
     * domestic or international path.
     */
    @POST("/api/balance/napas/purchase_domestic_token")
    fun requestTopupViaAtmCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>

    @POST("/api/balance/napas/purchase_international_token")
    fun requestTopupViaCreditCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>

    /**
     * From here to the end, the methods are suspend functions: they must be called from a
     * coroutine and return the response body directly.
     */
    @GET("/api/shb/payment/link-banks")
    suspend fun getListBankAccount(): BaseListResponse<CMBankAccountResponse>

    @POST("/cs/discussion/create")
    suspend fun chatRequest(
        @Body request: CMSendMessageRequest,
    ): BaseResponse<CMCreateSupportResponse>

    @PUT("/cs/request/end-discuss")
    suspend fun chatDone(
        @Query("requestId") requestId: Int
    ): BaseResponse<Boolean>

    /**
     * A null status is left out of the query string. Callers that skip the last two arguments send
     * SourceRequestId=1 and MaxResultCount=10 through the Kotlin default values.
     */
    @GET("/cs/request/list")
    suspend fun getHistoryRequest(
        @Query("PhoneNumber") phone: String,
        @Query("PageNumber") page: Int,
        @Query("Status") status: Int? = null,
        @Query("SourceRequestId") sourceRequestId: Int = 1,
        @Query("MaxResultCount") size: Int = 10
    ): BaseResponse<CMQuickSupportHistoryResponse>

    @POST("/cs/request/create")
    suspend fun createRequestSupport(
        @Body request: CMCreateOfficeRequest,
    ): BaseResponse<CMCreateSupportResponse>

    @GET("/cs/common/request-type")
    suspend fun getRequestSupport(
    ): BaseListResponse<CMTopicTypeResponse>

    @PUT("/cs/request/rating")
    suspend fun ratingSupport(
        @Body request: CMRatingRequest,
    ): BaseResponse<Boolean>

    @GET("/cs/request/{id}")
    suspend fun getDetailRequest(
        @Path("id") id: Int
    ): BaseResponse<CMCreateSupportResponse>

    /**
     * This path has no leading slash, so it resolves against the path of the base URL, not the
     * host root used by the other endpoints here.
     */
    @GET("cs/common/taskstatuses-mobile")
    suspend fun getListFilterRequest(): BaseListResponse<CMStatusSupportResponse>
}
