/*
 * Declares one Retrofit GET call to user/check_pin, returning a Boolean inside BaseResponse as an
 * RxJava Single.
 */
package vn.solbetor.androidx.payment.data.api

import io.reactivex.Single
import retrofit2.http.GET
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PassCodeNetworkService {

    @GET("user/check_pin")
    fun checkPin(): Single<BaseResponse<Boolean>>

}
