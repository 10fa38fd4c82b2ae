/*
 * Declares the Retrofit endpoints for PIN handling, wallet balance and top-ups, bank linking with
 * OTP, card tokens, QR payment, promotions and driver check-in. Retrofit turns each annotated
 * method into an HTTP call against the base URL of whichever Retrofit instance creates the
 * interface. Most methods return a Deferred that the caller awaits. Six return an RxJava Single,
 * which sends nothing until it is subscribed. getBalanceQRCode is a suspend function. Responses
 * are parsed into BaseResponse, BaseListResponse or NullableBaseResponse wrappers around the
 * listed model types.
 */
package vn.velnonor.common.data.network

import io.reactivex.Single

import java.util.HashMap

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.AddBankingRequest
import vn.velnonor.common.data.models.CMAddBankResponse
import vn.velnonor.common.data.models.CMBankAccountResponse
import vn.velnonor.common.data.models.CMCardResponse
import vn.velnonor.common.data.models.CMCheckInDriverResponse
import vn.velnonor.common.data.models.CMCustomerAccountResponse
import vn.velnonor.common.data.models.CMDisburseSHBResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.velnonor.common.data.models.CMListBankResponse
import vn.velnonor.common.data.models.CMPromotionResponse
import vn.velnonor.common.data.models.CMProvinceResponse
import vn.velnonor.common.data.models.CMReCheckPromotionResponse
import vn.velnonor.common.data.models.CMSettingCardDetailResponse
import vn.velnonor.common.data.models.CMSettingSHBResponse
import vn.velnonor.common.data.models.CMTopupRespose
import vn.velnonor.common.data.models.CMVerifyOtpResponse
import vn.velnonor.common.data.models.CMWithdrawalSettingResponse
import vn.velnonor.common.data.models.CMZaloTopupResponse
import vn.velnonor.common.data.models.DropCard
import vn.velnonor.common.data.models.MoMoTopupResponse
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.QRCodeResponse
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.data.models.TransactionWrapper
import vn.velnonor.common.data.models.WalletLinkToken
import vn.velnonor.common.data.models.WalletLinkTokenResult
import vn.velnonor.common.data.models.ZaloTopupResponse
import vn.velnonor.common.data.requests.CMCheckInDriverRequest
import vn.velnonor.common.data.requests.CMReCheckPromotionRequest
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.MomoTopup
import vn.velnonor.common.domain.itemmodels.TopupNapas
import vn.velnonor.common.domain.itemmodels.TopupResult
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMLinkBankRequest
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.itemmodels.request.CMPromotionRequest
import vn.velnonor.common.domain.itemmodels.request.CMUnlinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyBankAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMVerifyOtpRequest
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.config.Reason
import vn.solbetor.androidx.shared.data.model.user.Balance

/**
 * Every path here except the driver check-in starts with a slash, so Retrofit resolves it from the
 * host root and replaces any path segment that the base URL carries.
 */
interface CMNetworkService {

    //Get list of promotions
    @POST("/api/forwarder-futa-pay/service/promotion")
    fun getPromotions(@Body request: CMPromotionRequest): Deferred<BaseListResponse<CMPromotionResponse>>

    /**
     * The user id is substituted into the path. When pin is null, Retrofit leaves the pin query
     * parameter out, so userId 5 with a null pin requests /api/user/5/pin with no query string.
     */
    @GET("/api/user/{userId}/pin")
    fun verifyPin(@Path("userId") userId: Int, @Query("pin") pin: String?): Deferred<BaseResponse<Boolean>>

    @GET("/api/user/check_pin")
    fun checkPin(): Deferred<BaseResponse<Boolean>>

    @POST("/api/user/set_pin")
    fun setPin(@Body setPin: SetPinRequest): Deferred<BaseResponse<Boolean>>

    @POST("/api/user/reset_pin")
    fun resetPin(): Deferred<BaseResponse<Boolean>>

    @POST("/api/user/change_pin")
    fun changePin(@Body changePin: CMChangePinModel): Deferred<BaseResponse<Boolean>>

    @GET("/api/user/get_user_topup_info")
    fun getTopUps(): Deferred<BaseListResponse<CMTopupRespose>>

    @POST("/api/balance/momopay/create_topup_order")
    fun topUpMoMo(@Body momoTopUp: MomoTopup): Deferred<NullableBaseResponse<MoMoTopupResponse>>

    /**
     * topUpZalo and getTopUpZalo post the same body to the same route. They differ only in the
     * async type (Single here, Deferred below) and the model the JSON is parsed into.
     */
    @POST("/api/balance/zalopay/create_topup_order")
    fun topUpZalo(@Body zaloTopUp: ZaloTopup): Single<NullableBaseResponse<ZaloTopupResponse>>

    @POST("/api/balance/zalopay/create_topup_order")
    fun getTopUpZalo(@Body zaloTopUp: ZaloTopup): Deferred<NullableBaseResponse<CMZaloTopupResponse>>

    @GET("/api/shb/settings/{id}")
    fun getSettingSHB(@Path("id") id: Int): Deferred<BaseResponse<CMSettingSHBResponse>>

    @GET("/api/payment/MoMo/payment/settings")
    fun getWithdrawalSetting(): Deferred<BaseResponse<CMWithdrawalSettingResponse>>

    @POST("/api/shb/payment")
    fun shbPayment(@Body request: CMPaymentRequest): Deferred<BaseResponse<CMLinkAccountResponse>>

    @GET("/api/shb/payment/link-banks")
    fun getListBankAccount(): Deferred<BaseListResponse<CMBankAccountResponse>>

    @GET("/api/shb/payment/bank-codes")
    fun getBankLinking(): Deferred<BaseListResponse<CMListBankResponse>>

    @PUT("/api/shb/payment/add-account")
    fun addBankLinking(@Body addBankingRequest: AddBankingRequest): Deferred<BaseResponse<CMAddBankResponse>>

    @GET("/api/shb/settings/card-detail")
    fun getSettingCardDetail(): Deferred<BaseListResponse<CMSettingCardDetailResponse>>

    /**
     * Retrofit URL-encodes bankCode into the path, so a code that contains a slash or a space
     * still stays a single path segment.
     */
    @DELETE("/api/shb/payment/{bankCode}/remove-account")
    fun deleteBankLinking(@Path("bankCode") bankCode: String): Deferred<BaseResponse<CMAddBankResponse>>

    @GET("/api/shb/settings/link-bank")
    fun getNote(): Deferred<BaseListResponse<String>>

    @POST("/api/shb/unlink-account")
    fun unlinkAccount(@Body request: CMUnlinkAccountRequest): Deferred<BaseResponse<CMVerifyOtpResponse>>

    /**
     * The Kotlin parameter lng is sent under the query name long. For example, lat 10.5 and lng
     * 106.7 produce ?lat=10.5&long=106.7.
     */
    @GET("/api/zones/province")
    fun getProvinceByLocationAsync(@Query("lat") lat: Double, @Query("long") lng: Double): Deferred<BaseResponse<CMProvinceResponse>>

    @POST("/api/shb/finance/verify-account")
    fun verifyBankAccount(@Body request: CMVerifyBankAccountRequest): Deferred<BaseResponse<CMCustomerAccountResponse>>

    @POST("/api/shb/link-account")
    fun linkAccount(@Body request: CMLinkAccountRequest): Deferred<BaseResponse<CMLinkAccountResponse>>

    @POST("/api/shb/verify-otp")
    fun verifyOtp(@Body request: CMVerifyOtpRequest): Deferred<BaseResponse<CMVerifyOtpResponse>>

    /**
     * This call sends the same CMPaymentRequest body as shbPayment, but to the finance disburse
     * route, and it expects a CMDisburseSHBResponse instead of a link-account response.
     */
    @POST("/api/shb/finance/disburse")
    fun disburseMomo(@Body cmPaymentRequest: CMPaymentRequest): Deferred<BaseResponse<CMDisburseSHBResponse>>

    @GET("/api/balance/get")
    fun getBalance(): Deferred<BaseResponse<Balance>>

    /**
     * As a suspend function, this returns the parsed body directly. Retrofit throws an
     * HttpException on a non-2xx status, so callers must catch failures rather than inspect a
     * wrapper. All three path values are URL-encoded.
     */
    @GET("/api/balance/qr-code/{merchantId}/{orderId}/{timeStamp}")
    suspend fun getBalanceQRCode(@Path("merchantId") merchantId: String,
                                 @Path("orderId") orderId: String,
                                 @Path("timeStamp") timeStamp: String): BaseResponse<QRCodeResponse>

    /**
     * merchantId goes into the path while the payment details travel as the JSON body. Unlike the
     * QR lookup above, this returns a Deferred.
     */
    @POST("/api/balance/qr-code/{merchantId}/pay")
    fun qrCodePay(@Path("merchantId") merchantId: String,
                  @Body qrCodeRequest: QRCodePayRequest): Deferred<BaseResponse<QRCodePayResponse>>

    @GET("/api/balance/napas/list_token")
    fun getCards(): Deferred<BaseListResponse<CMCardResponse>>

    /**
     * Each map entry becomes a query parameter using the value's toString, and page and size are
     * appended after them. A map {"k": 1} with page 0 and size 20 yields ?k=1&page=0&size=20.
     */
    @GET("/api/balance/transactions")
    fun getTransactions(@QueryMap query: HashMap<String, Any>,
                        @Query("page") page: Int, @Query("size") size: Int): Single<BaseResponse<TransactionWrapper>>

    /**
     * The data type is Any, so the response payload is not parsed into any specific model.
     */
    @POST("/api/balance/napas/drop_token")
    fun dropCard(@Body dropCard: DropCard): Single<BaseResponse<Any>>

    @POST("/api/balance/napas/get_data_key")
    fun linkCard(@Body linkToken: WalletLinkToken): Single<BaseResponse<WalletLinkTokenResult>>

    /**
     * The domestic ATM top-up and the international credit-card top-up below share the TopupNapas
     * body and the TopupResult response, and differ only in the route.
     */
    @POST("/api/balance/napas/purchase_domestic_token")
    fun requestTopupViaAtmCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>

    @POST("/api/balance/napas/purchase_international_token")
    fun requestTopupViaCreditCard(@Body topupNapas: TopupNapas): Single<BaseResponse<TopupResult>>

    @POST("/api/forwarder-futa-pay/service/app")
    fun forwarderFutaPay(@Body request: CMLinkBankRequest): Deferred<BaseResponse<Reason>>

    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's own path
     * rather than from the host root.
     */
    @POST("api/driver-events/check-in")
    fun checkInDriver(@Body request: CMCheckInDriverRequest): Deferred<BaseResponse<CMCheckInDriverResponse>>

    @POST("/api/forwarder-futa-pay/service/re-check-payment")
    fun getReCheckPromotionAsync(@Body request: CMReCheckPromotionRequest): Deferred<BaseResponse<CMReCheckPromotionResponse>>

}
