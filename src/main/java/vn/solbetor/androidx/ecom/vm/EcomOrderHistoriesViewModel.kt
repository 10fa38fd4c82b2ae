/*
 * Exposes paged order history as LiveData whose pages are cached in viewModelScope. Cart actions
 * such as clearing the cart and reordering go to CartUC, and a chosen order is stored in
 * EcomStorage. A store lookup returns its result through a callback, while its server errors
 * become an EcomStorage message. orders emits nothing until fetchOrderHistories or refresh has
 * run.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.data.repository.OrderHistoryRepository
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomOrderHistoriesViewModel @Inject constructor(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val cartUC: CartUC,
    private val storeUC: StoreUC,
    private val ecomStorage: EcomStorage
) : CoreViewModel() {

    /**
     * Receives each new PagingData stream, and orders is the read-only view of it.
     */
    private var _orders = MutableLiveData<PagingData<Order>>()

    val orders: LiveData<PagingData<Order>> = _orders

    fun cart(): LiveData<Quote> = ecomStorage.cart

    fun clearCart() {
        cartUC.clearCart()
    }

    fun fetchOrderHistories() {
        // cachedIn keeps pages that have already loaded in viewModelScope, so a resubscribing
        // collector gets them without loading them again. Each call builds a new stream and adds
        // another subscription to compositeDisposable.
        PagingRx.cachedIn(
            orderHistoryRepository.getOrderHistories(),
            viewModelScope
        )
            .subscribe({
                _orders.postValue(it)
            }, {
                it.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    /**
     * The store is returned through the callback on the main thread rather than through LiveData.
     */
    fun getStoreById(storeId: Long, callback: (Store) -> Unit) {
        val storeObservable = storeUC.getStoreById(storeId)
            .compose { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }

        storeObservable
            .subscribe(
                true,
                { response: BaseResponse<Store> ->
                    callback(response.data)
                },
                { errResponse: ServerError ->
                    ecomStorage.updateMessage(errResponse.message)
                }
            )
            .addTo(compositeDisposable)
    }

    fun reOrder(order: Order) {
        cartUC.createCartFromOrder(order)
    }

    /**
     * Runs the fetch again, which posts a fresh PagingData that replaces the one orders held
     * before.
     */
    fun refresh() = fetchOrderHistories()

    fun setOrder(order: Order) {
        // Puts the order in the shared EcomStorage, where other code holding that storage can read
        // it.
        ecomStorage.updateOrder(order)
    }

}
