/*
 * Implements the rental repository by forwarding each call to the rental network service. Every
 * method except the paged list returns the service's Single unchanged. The paged list wraps a new
 * RentalOrderPagingSource for the given query in the inherited createPager and exposes it as an
 * RxJava Observable of PagingData.
 */
package vn.solbetor.androidx.rental.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.rental.data.apis.RentalNetworkModule
import vn.solbetor.androidx.rental.data.apis.RentalNetworkService
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.rental.data.paging.RentalOrderPagingSource
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class RentalRepositoryImpl @Inject constructor() : SharedRepository(), RentalRepository {

    /**
     * Taken once per repository instance from the network module's shared instance, and the paging
     * source gets this same service.
     */
    private val service: RentalNetworkService = RentalNetworkModule.instance.carRentalService

    /**
     * Each call builds a fresh pager and paging source bound to this query map.
     */
    override fun getPagingOrders(query: HashMap<String, Any>): Observable<PagingData<RentalAvailableOrder>> = PagingRx.getObservable(
        createPager(RentalOrderPagingSource(query, service))
    )

    override fun updateStatus(orderId: String, updateStatus: RentalUpdateStatus): Single<BaseResponse<Any>> = service.updateStatus(orderId, updateStatus)

    override fun getOrderComments(orderId: String): Single<BaseResponse<List<RentalComment>>> = service.getComments(orderId)

    override fun sendComment(orderId: String, rentalComment: RentalComment): Single<BaseResponse<Any>> = service.sendComment(orderId, rentalComment)

    /**
     * orderId must be set. The !! throws a NullPointerException at call time, before any Single
     * exists, rather than as a stream error.
     */
    override fun depositOrder(rentalDepositRequest: RentalDepositRequest): Single<NullableBaseResponse<RentalDepositResponse>> = service.depositOrder(rentalDepositRequest.orderId!!, rentalDepositRequest)

    override fun createOrder(order: RentalOrder): Single<BaseResponse<Any>> = service.createOrder(order)

    override fun getOptions(): Single<BaseResponse<RentalOrderOptions>> = service.getOptions()
}
