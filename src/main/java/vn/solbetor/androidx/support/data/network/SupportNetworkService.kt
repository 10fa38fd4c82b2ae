/*
 * Retrofit endpoints for checking a user's info and managing blacklists, each returning a Deferred
 * that a coroutine awaits for the wrapped response.
 */
package vn.solbetor.androidx.support.data.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.User

interface SupportNetworkService {

    @POST("/api/user/check_info?phoneNumber")
    fun checkInfo(@Body maps: HashMap<String, Any>): Deferred<BaseResponse<User>>

    /**
     * Bodies are untyped maps whose keys the server defines, and clients and drivers each have
     * their own add and remove endpoints that answer with a NullableBaseResponse of Boolean.
     */
    @POST("/api/user/add_user_to_blacklist")
    fun addClientToBlackList(@Body maps: HashMap<String, Any>): Deferred<NullableBaseResponse<Boolean>>

    @POST("/api/user/remove_user_from_blacklist")
    fun removeClientFromBlackList(@Body maps: HashMap<String, Any>): Deferred<NullableBaseResponse<Boolean>>

    @POST("/api/user/add_driver_to_blacklist")
    fun addDriverToBlackList(@Body maps: HashMap<String, Any>): Deferred<NullableBaseResponse<Boolean>>

    @POST("/api/user/remove_driver_from_blacklist")
    fun removeDriverFromBlackList(@Body maps: HashMap<String, Any>): Deferred<NullableBaseResponse<Boolean>>

    /**
     * userId fills the {userId} path segment, and the users come back in a BaseResponse, unlike
     * the nullable responses of the blacklist changes.
     */
    @GET("/api/user/{userId}/blacklist")
    fun getBlackList(@Path("userId") userId: Long): Deferred<BaseResponse<List<User>>>

}
