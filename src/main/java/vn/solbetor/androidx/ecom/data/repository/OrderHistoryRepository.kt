/*
 * Supplies the user's order history as an RxJava stream of Paging pages. Each call to
 * getOrderHistories builds a new paging source and pager over the ecom network service, so each
 * returned stream pages independently.
 */
package vn.solbetor.androidx.ecom.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.ecom.data.api.EcomNetworkModule
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.paging.source.GetOrderHistoriesPagingSource

class OrderHistoryRepository @Inject constructor() : SharedRepository() {

    /**
     * Read once from EcomNetworkModule.instance when the repository is constructed.
     */
    private val apiService: EcomNetworkService = EcomNetworkModule.instance.ecomService

    fun getOrderHistories(): Observable<PagingData<Order>> {
        val pager = createPager(
            GetOrderHistoriesPagingSource(apiService)
        )
        return PagingRx.getObservable(pager)
    }

}
