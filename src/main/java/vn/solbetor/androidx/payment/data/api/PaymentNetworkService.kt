/*
 * Retrofit calls for the balance and for the token list at balance/napas/list_token, each
 * returning an RxJava Single of a BaseResponse.
 */
package vn.solbetor.androidx.payment.data.api

import io.reactivex.Single
import retrofit2.http.GET
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance

interface PaymentNetworkService {
    @GET("balance/get")
    fun getBalance(): Single<BaseResponse<Balance>>

    @GET("balance/napas/list_token")
    fun getCards(): Single<BaseResponse<Cards>>

}
