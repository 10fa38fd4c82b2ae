/*
 * Declares the authentication and account endpoints as a Retrofit interface, which
 * AuthNetworkModule and AuthConfig turn into a live proxy over the module's Retrofit instance.
 * Every call returns an RxJava Single or Completable, so nothing is sent until a caller
 * subscribes. Many bodies are loose HashMap values whose keys the caller must spell out, while
 * others use typed request models.
 */
package vn.velnonor.android.user.data.network

import com.google.gson.JsonElement
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.AuthRequest
import vn.velnonor.android.user.data.models.AuthResponse
import vn.velnonor.android.user.data.models.ChangePinRequest
import vn.velnonor.android.user.data.models.CheckPhoneRequest
import vn.velnonor.android.user.data.models.ForgotPasswordRequest
import vn.velnonor.android.user.data.models.OTPRequest
import vn.velnonor.android.user.data.models.SetPasswordRequest
import vn.velnonor.android.user.data.models.SetPinRequest
import vn.velnonor.android.user.data.models.UpdatePasswordRequest
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.Client

interface AuthNetworkService {
    @POST("/api/authenticate/login")
    fun signIn(@Body body: AuthRequest): Single<NullableBaseResponse<AuthResponse>>

    /**
     * The map is sent as the request body as it stands, so its keys and value types must match
     * what the server expects. Nothing here checks them.
     */
    @POST("/api/user/check_phone")
    fun checkPhone(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Any?>>

    @POST("/api/authenticate/check-phone-existed/{phoneNumber}")
    fun checkPhoneV2(
        @Path("phoneNumber") phoneNumber: String?,
        @Body params: HashMap<String, Any>
    ): Single<NullableBaseResponse<CheckPhoneRequest>>

    @POST("/api/user/create_account")
    fun createAccount(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<JsonElement?>>

    /**
     * Shares its path with verifyAccount below. This variant decodes the data into Client, while
     * verifyAccount keeps it as raw JSON.
     */
    @POST("/api/user/check_account")
    fun getAccount(@Body maps: HashMap<String, Any>): Single<BaseResponse<Client>>

    @GET("/api/authenticate/master_config")
    fun getMasterConfigs(): Single<NullableBaseResponse<AuthConfigResponse?>>

    @POST("/api/user/check_account")
    fun verifyAccount(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<JsonElement?>>

    /**
     * A Completable drops the response body, so only the success or failure of the call reaches
     * the subscriber. Unlike the other maps, this one allows null values.
     */
    @POST("/api/user/update_account")
    fun updateAccount(@Body maps: HashMap<String, Any?>): Completable

    @POST("/api/user/add_driver_to_blacklist")
    fun addDriverToBlackList(@Body maps: HashMap<String, Any>): Single<BaseResponse<Any>>

    @POST("/api/authenticate/logout")
    fun logout(): Completable

    @POST("/api/authenticate/verify_code")
    fun verifyOtp(@Body verifyOtpRequest: OTPRequest): Single<NullableBaseResponse<AuthResponse>>

    @GET("/api/balance/get")
    fun getBalance(): Single<BaseResponse<Balance>>

    @POST("/api/authenticate/reset-password")
    fun resetPassword(@Body forgotRequest: ForgotPasswordRequest): Single<NullableBaseResponse<Any?>>

    @FormUrlEncoded
    @POST("/api/user/check_referral_code")
    fun checkReferralCode(@Field("referralCode") referralCode: String): Single<NullableBaseResponse<Any?>>

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     * Paths that start with / replace the whole path of the base URL.
     */
    @GET("referral")
    fun getReferral(@Query("userId") userId: Int): Single<NullableBaseResponse<Referral>>

    @POST("/api/user/set_pin")
    fun setPin(@Body setPin: SetPinRequest): Single<NullableBaseResponse<Any?>>

    @POST("/api/user/change_pin")
    fun changePin(@Body changePin: ChangePinRequest): Single<NullableBaseResponse<Any?>>

    /**
     * Both userId and pin travel in the URL, the pin as a query parameter. Retrofit leaves a null
     * pin out of the query entirely.
     */
    @GET("/api/user/{userId}/pin")
    fun verifyPin(
        @Path("userId") userId: Int,
        @Query("pin") pin: String?
    ): Single<NullableBaseResponse<Any?>>

    @GET("/api/user/check_pin")
    fun checkPin(): Single<BaseResponse<Boolean>>

    @POST("/api/user/reset_pin")
    fun resetPin(): Single<BaseResponse<Any?>>

    @POST("/api/user/{userId}/set-password")
    fun setPassword(
        @Path("userId") userId: Int,
        @Body setPasswordRequest: SetPasswordRequest
    ): Single<NullableBaseResponse<Any>>

    @PUT("/api/user/{userId}/password")
    fun updatePassword(
        @Path("userId") userId: Int,
        @Body updatePasswordRequest: UpdatePasswordRequest
    ): Single<NullableBaseResponse<Any>>
}
