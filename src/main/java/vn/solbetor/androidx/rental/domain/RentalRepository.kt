/*
 * Declares the rental data operations the domain layer depends on: a paged stream of available
 * orders, plus one-shot RxJava Singles for status updates, comments, deposits, order creation and
 * options. Results come wrapped in the shared response types, and the deposit call uses the
 * nullable variant.
 */
package vn.solbetor.androidx.rental.domain

import androidx.paging.PagingData

import io.reactivex.Observable
import io.reactivex.Single

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface RentalRepository {

    /**
     * In the shown implementation, the query map goes unchanged into every page request of the
     * paging source.
     */
    fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<RentalAvailableOrder>>

    fun updateStatus(orderId: String, updateStatus: RentalUpdateStatus): Single<BaseResponse<Any>>

    fun getOrderComments(orderId: String): Single<BaseResponse<List<RentalComment>>>

    fun sendComment(orderId: String, rentalComment: RentalComment): Single<BaseResponse<Any>>

    fun depositOrder(rentalDepositRequest: RentalDepositRequest): Single<NullableBaseResponse<RentalDepositResponse>>

    fun createOrder(order: RentalOrder): Single<BaseResponse<Any>>

    fun getOptions(): Single<BaseResponse<RentalOrderOptions>>
}
