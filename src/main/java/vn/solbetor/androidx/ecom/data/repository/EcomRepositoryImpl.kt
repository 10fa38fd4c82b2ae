/*
 * Backs the e-commerce repository interface with calls to a network service, in three shapes. Most
 * methods start a request, run it through applySingleIoScheduler and subscribe at once. They write
 * each result into the injected ecomStorage and send failures to its message setter, so callers
 * see results through that storage rather than a return value. A smaller group hands back the
 * service's Single untouched, for the caller to schedule and subscribe. The paged store lists
 * build a request object, wrap a paging source around it and the service, and expose the pager as
 * an RxJava Observable of PagingData.
 */
package vn.solbetor.androidx.ecom.data.repository

import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.ecom.data.api.EcomNetworkModule
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.DeliverInfo
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.GetStoreRequest
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.order.OrderCancelRequest
import vn.solbetor.androidx.ecom.data.models.order.OrderProcessCount
import vn.solbetor.androidx.ecom.data.models.order.OrderRequest
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.models.store.StoreSearchRequest
import vn.solbetor.androidx.ecom.data.paging.source.HighCommissionStorePagingSource
import vn.solbetor.androidx.ecom.data.paging.source.NewestStoresPagingSource
import vn.solbetor.androidx.ecom.data.paging.source.SearchStorePagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoreByCategoryPagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoreByTimePagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoreExplorePagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoreFreeShipPagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoreNearbyPagingSource
import vn.solbetor.androidx.ecom.data.paging.source.StoresByBrandPagingSource
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * Holds no state beyond the storage and the service, and every asynchronous result lands in
 * ecomStorage. Two overlapping calls of the same method therefore both write into it, in the order
 * their responses arrive.
 */
class EcomRepositoryImpl @Inject constructor(
    val ecomStorage: EcomStorage
) : SharedRepository(), EcomRepository {
    /**
     * The service is taken from the network module's shared instance when this object is built,
     * not passed through the constructor, so replacing it in a test has to happen there.
     */
    private val apiService: EcomNetworkService = EcomNetworkModule.instance.ecomService

    /**
     * Stores the server's copy of the new cart after normalizing it into a Quote; a response
     * without data leaves the stored cart as it was.
     */
    override fun createCart(quote: QuoteRequest) {
        apiService.createCart(quote)
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(true, {
                it.data?.let { data ->
                    ecomStorage.updateCart(Quote().normalize(data))
                }
            }, {
                // On failure the message is posted and the cart is re-read from the server, so the
                // stored cart reflects what the server kept rather than what the app tried to
                // send.
                ecomStorage.updateMessage(it.message)
                //Sync latest cart from server
                getCartFromServer()
            })
    }

    /**
     * Same success path as createCart, but a failure only triggers the resync and posts no
     * message.
     */
    override fun updateCartToServer(quote: QuoteRequest) {
        apiService.updateCart(quote).compose(applySingleIoScheduler())
            .subscribeWithNullable(true, {
                it.data?.let { data ->
                    ecomStorage.updateCart(Quote().normalize(data))
                }
            }, {
                //Sync latest cart from server
                getCartFromServer()
            })
    }

    /**
     * Reads the current cart; this is also the recovery step that createCart and
     * updateCartToServer call when they fail.
     */
    override fun getCartFromServer() {
        apiService.getCart()
            .compose(applySingleIoScheduler())
            .subscribeWithNullable(true, {
                it.data?.let { data ->
                    ecomStorage.updateCart(Quote().normalize(data))
                }
            }, {
                // Only failures whose isServerError is false post a message; server errors end
                // silently, and in both cases the stored cart is kept.
                if (!it.isServerError) {
                    ecomStorage.updateMessage(it.message)
                }
            })
    }

    /**
     * Stores the fetched category itself and, separately, its child list.
     */
    override fun getListOfCategories(category_id: Long) {
        apiService.getListOfCategories(category_id)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateCategory(it.data)
                val children = it.data.children
                // When children is null the stored child list is not touched, so it keeps whatever
                // an earlier call left there.
                if (children != null) {
                    ecomStorage.updateCategories(children)
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    override fun createCartAndOrder(quote: QuoteRequest, note: String, failCallback: () -> Unit) {
        // Chains cart creation and order creation into one Single, so the order call runs only
        // after the cart response arrives, and a failure in either step reaches the same error
        // handler.
        apiService.createCart(quote)
            .map { response -> response.data?.let { Quote().normalize(it) } ?: Quote() }
            .flatMap {
                apiService.createOrder(
                    it.id,
                    OrderRequest(it.note)
                )
            }
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                // The new-order flag is raised only after the order is stored; the failure branch
                // lowers it and then calls failCallback.
                ecomStorage.updateOrder(it.data)
                ecomStorage.updateNewOrder(true)
            }, {
                ecomStorage.updateMessage(it.message)
                ecomStorage.updateNewOrder(false)
                failCallback.invoke()
            })
    }

    /**
     * Places an order for an existing cart; the callback runs only on failure, after the message
     * and the lowered new-order flag are stored.
     */
    override fun createOrder(cartId: String, note: String, callback: () -> Unit) {
        apiService.createOrder(cartId, OrderRequest(note))
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateOrder(it.data)
                //Update trạng thái đã tạo đơn
                ecomStorage.updateNewOrder(true)
            }, {
                ecomStorage.updateMessage(it.message)
                ecomStorage.updateNewOrder(false)
                callback.invoke()
            })
    }

    /**
     * Always writes a list to storage on success, replacing a result with no stores by a fresh
     * empty list so the screen can show its empty state.
     */
    override fun getFavouriteStores(
        fromDate: String,
        toDate: String,
        indexPage: Int,
        pageSize: Int,
        rootCategoryId: Long
    ) {
        apiService.getListOfFavouriteStores(
            fromDate, toDate, pageSize, indexPage, rootCategoryId
        ).compose(applySingleIoScheduler())
            .subscribe(true, {
                // The same non-empty check, with a fresh empty list in the else branch, recurs in
                // the fixed-size lists below.
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateFavouriteStores(it.data.listStore)
                } else {
                    //Show empty
                    ecomStorage.updateFavouriteStores(
                        arrayListOf()
                    )
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * Sends the fixed arguments 0 and 15 instead of caller-supplied paging, so repeated calls
     * fetch the same slice; the paged variants further down serve longer lists.
     */
    override fun getStoreByTime(status: Int, rootCategoryId: Long, lat: Double, lon: Double) {
        apiService.getListOfStoreByTime(0, 15, lat, lon, rootCategoryId)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateStoreByTime(it.data.listStore)
                } else {
                    //Show empty
                    ecomStorage.updateStoreByTime(arrayListOf())
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * Same fixed 0 and 15 request and store-or-empty handling as getStoreByTime, writing to the
     * high-commission list.
     */
    override fun getHighCommission(status: Int, rootCategoryId: Long, lat: Double, lon: Double) {
        apiService.getListHighCommissionStores(0, 15, status, rootCategoryId, lat, lon)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateHighCommissionStores(it.data.listStore)
                } else {
                    //Show empty
                    ecomStorage.updateHighCommissionStores(
                        arrayListOf()
                    )
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * Uses the same 0 and 15 slice but sends only rootCategoryId to the service, so status, lat
     * and lon do not reach this request.
     */
    override fun getStoreFreeShip(status: Int, rootCategoryId: Long, lat: Double, lon: Double) {
        apiService.getListOfStoreFreeShip(0, 15, rootCategoryId)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateFreeShipStores(it.data.listStore)
                } else {
                    //Show empty
                    ecomStorage.updateFreeShipStores(
                        arrayListOf()
                    )
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * Passes number as the size argument with a fixed 0 before it; the suggestion list is stored
     * as returned, including when it is empty.
     */
    override fun getListOfSearchTexts(
        number: Int,
        rootCategoryId: Long
    ) {
        apiService.getListOfSearchText(0, number, rootCategoryId)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateSearchSuggestions(it.data.listSearchText)
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    override fun getListOfStoresNearby(
        indexPage: Int,
        lat: Double,
        lon: Double,
        pageSize: Int,
        status: Int,
        rootCategoryId: Long
    ) {
        apiService.getListOfStoresNearby(indexPage, lat, lon, pageSize, status, rootCategoryId)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                // Only a non-empty result marks the area as supported; an empty result clears the
                // list but leaves the support-zone flag at its previous value.
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateNearbyStores(it.data.listStore)
                    ecomStorage.updateSupportZone(true)
                } else {
                    //Show empty
                    ecomStorage.updateNearbyStores(
                        arrayListOf()
                    )
                }
            }, {
                // A failure here is treated as an unsupported zone: the stack trace is printed, no
                // message is posted and the flag is set to false.
                it.printStackTrace()
                ecomStorage.updateSupportZone(false)
            })

    }

    /**
     * Caller-supplied indexPage and pageSize pass through to the explore endpoint, and the result
     * goes to the new-stores list with the same empty-list substitution.
     */
    override fun getListOfNewStores(
        indexPage: Int,
        pageSize: Int,
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ) {
        apiService.getListOfStoreExplore(indexPage, pageSize, status, rootCategoryId, lat, lon)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                if (it.data.listStore.isNotEmpty()) {
                    ecomStorage.updateNewStores(it.data.listStore)
                } else {
                    //Show empty
                    ecomStorage.updateNewStores(
                        arrayListOf()
                    )
                }
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * Banners are stored as returned, with no empty-list substitution.
     */
    override fun getListOfBanners(categoryId: Long) {
        apiService.getListOfBanners(categoryId).compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateHomeBanners(it.data)
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    override fun getLocation(callback: (location: Place) -> Unit) {
        // The caller gets the latest known location, resolved to a Place, through the callback,
        // not a return value; a location that resolves to no Place is not reported.
        LocationUtils.self()
            .getLatestLocation(LocationAddressLookup({ place -> place?.let(callback) }, this))
    }

    /**
     * Refreshes the stored order; cancelOrder also calls this to pick up an order's state after a
     * cancel.
     */
    override fun getOrder(orderId: String) {
        apiService.getOrderById(orderId)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateOrder(it.data)
            }, {
                ecomStorage.updateMessage(it.message)
            })
    }

    /**
     * This and the other methods that return a Single skip applySingleIoScheduler and do not
     * subscribe, so the caller chooses the threads, subscribes and handles errors.
     */
    override fun getOrderMinScheduleTime(): Single<BaseResponse<Long>> {
        return apiService.getOrderMinScheduleTime()
    }

    override fun getOrderTripId(shipCode: String): Single<BaseResponse<String>> {
        return apiService.getOrderTripId(shipCode)
    }

    override fun getPromotionCampaigns(storeId: Long) {
        // Asks for campaigns with 0 and 1000 as fixed arguments, fetching them in one request
        // instead of paging.
        apiService.getAvailablePromotion(storeId, 0, 1000)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updatePromotion(it.data.campaigns)
            }, {
                ecomStorage.updateMessage(it.message)
            })

    }

    /**
     * A successful payment stores the order the server returns; callBack is optional and runs only
     * when the payment fails.
     */
    override fun makeNapasAutoPayment(paymentInfo: NapasPaymentRequest, callBack: (() -> Unit)?) {
        apiService.makeNapasAutoPayment(paymentInfo)
            .compose(applySingleIoScheduler())
            .subscribe(true, {
                ecomStorage.updateOrder(it.data)
            }, {
                ecomStorage.updateMessage(it.message)
                callBack?.invoke()
            })
    }

    override fun getProductById(productId: Long): Single<BaseResponse<Product>> {
        return apiService.getProductById(productId)
    }

    override fun getDeliverInfo(orderId: String): Single<BaseResponse<DeliverInfo>> {
        return apiService.getDeliveryInfo(orderId)
    }

    override fun getDriverDeliverInfo(orderId: String): Single<BaseResponse<Driver>> {
        return apiService.getDriverInfoOfOrder(orderId)
    }

    /**
     * Loads a store's products with 0 and 1000 as fixed arguments, the same single large request
     * used for promotions.
     */
    override fun getListProductOfStore(storeId: Long): Single<BaseResponse<ProductsOfStore>> {
        return apiService.getListOfProductByStore(storeId, 0, 1000)
    }

    override fun getOrderProcessingCount(): Single<BaseResponse<OrderProcessCount>> {
        return apiService.getOrderProcessingCount()
    }

    /**
     * isClearOrder picks what follows a cancel. When true, the new-order flag is lowered whether
     * or not the cancel succeeds. When false, a successful cancel reloads the order, and a failed
     * one only posts the message.
     */
    override fun cancelOrder(cancelRequest: OrderCancelRequest, isClearOrder: Boolean) {
        apiService.cancelOrder(cancelRequest).compose(applySingleIoScheduler())
            .subscribe(
                true,
                {
                    if (isClearOrder) {
                        ecomStorage.updateNewOrder(false)
                    } else {
                        // The idOrder from the cancel request is reused to fetch the order, so the
                        // stored order is replaced by the server's view after the cancel.
                        getOrder(cancelRequest.idOrder)
                    }
                },
                {
                    ecomStorage.updateMessage(it.message)
                    if (isClearOrder) {
                        ecomStorage.updateNewOrder(false)
                    }
                }
            )
    }

    /**
     * Sends a two-entry map holding the wallet top-up app id from SharedSyncCoordinator and the
     * order id; the order in the response may be null, hence NullableBaseResponse.
     */
    override fun payWithZALOPay(orderId: String): Single<NullableBaseResponse<Order>> {
        return apiService.payWithZALOPay(
            hashMapOf(
                "appid" to SharedSyncCoordinator.clientWalletTopupAppId(),
                "orderId" to orderId
            )
        )
    }

    override fun getStoreById(storeId: Long): Single<BaseResponse<Store>> {
        return apiService.getStoreById(storeId)
    }

    // Paging API
    override fun getStoreFreeShipPaged(
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        // Every call builds a new request and paging source, so each returned Observable belongs
        // to its own pager and does not share loaded pages with earlier calls.
        val request = GetStoreRequest(
            rootCategoryId = rootCategoryId,
            status = status,
            lat = lat,
            lon = lon
        )
        // createPager wraps the source in a pager, and observable turns that pager into an RxJava
        // stream of PagingData for the UI to collect.
        return createPager(StoreFreeShipPagingSource(request, apiService)).observable
    }

    override fun getHighCommissionPaged(
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        val request = GetStoreRequest(
            rootCategoryId = rootCategoryId,
            status = status,
            lat = lat,
            lon = lon
        )
        return createPager(HighCommissionStorePagingSource(request, apiService)).observable
    }

    override fun getStoreByTimePaged(
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        val request = GetStoreRequest(
            rootCategoryId = rootCategoryId,
            status = status,
            lat = lat,
            lon = lon
        )
        return createPager(StoreByTimePagingSource(request, apiService)).observable
    }

    override fun getStoresNearbyPaged(
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        val request = GetStoreRequest(
            rootCategoryId = rootCategoryId,
            status = status,
            lat = lat,
            lon = lon
        )
        return createPager(StoreNearbyPagingSource(request, apiService)).observable
    }

    override fun getNewestStoresPaged(
        status: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        // lat and lon are left at their defaults for this request
        val request = GetStoreRequest(rootCategoryId = categoryId, status = status)
        return createPager(NewestStoresPagingSource(request, apiService)).observable
    }

    override fun getStoresByCategoryPaged(
        status: Int,
        categoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        // categoryId fills the request's rootCategoryId field, and unlike getNewestStoresPaged the
        // location is passed on.
        val request = GetStoreRequest(rootCategoryId = categoryId, status = status, lat = lat, lon = lon)
        return createPager(StoreByCategoryPagingSource(request, apiService)).observable
    }

    override fun getStoresExplorePaged(
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        val request = GetStoreRequest(rootCategoryId = rootCategoryId, status = status, lat = lat, lon = lon)
        return createPager(StoreExplorePagingSource(request, apiService)).observable
    }

    /**
     * The brand source takes the brand id and status directly instead of a GetStoreRequest.
     */
    override fun getStoresFromBrandId(brandId: Int, status: Int): Observable<PagingData<Store>> {
        return createPager(StoresByBrandPagingSource(brandId, status, apiService)).observable
    }

    override fun searchStores(
        keyword: String,
        status: Int,
        rootCategoryId: Long,
        lat: Double,
        lon: Double
    ): Observable<PagingData<Store>> {
        // The search request always asks for non-newest ordering and sends rootCategoryId under
        // the name categoryId; paging itself is left to SearchStorePagingSource.
        val request = StoreSearchRequest(
            status = status,
            keyword = keyword,
            sortNewest = false,
            categoryId = rootCategoryId,
            lat = lat,
            lon = lon
        )
        return createPager(SearchStorePagingSource(request, apiService)).observable
    }
}
