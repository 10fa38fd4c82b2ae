/*
 * Declares the data operations the ecom screens rely on: orders, delivery, stores, products,
 * carts, payment and location. Methods that return Single or Observable hand their result back to
 * the caller as a stream. The methods declared without a return type return Unit, so a call to
 * them gives the caller no value back. The paged store queries return
 * Observable<PagingData<Store>> and take no page index. The older list calls instead take
 * indexPage and pageSize explicitly.
 */
package vn.solbetor.androidx.ecom.domain.repository

import androidx.paging.PagingData

import io.reactivex.Observable
import io.reactivex.Single

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.ecom.data.models.DeliverInfo
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.order.OrderCancelRequest
import vn.solbetor.androidx.ecom.data.models.order.OrderProcessCount
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.ecom.data.models.quote.QuoteRequest
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface EcomRepository {

    fun getOrder(orderId: String)

    fun getDeliverInfo(orderId: String): Single<BaseResponse<DeliverInfo>>

    fun getDriverDeliverInfo(orderId: String): Single<BaseResponse<Driver>>

    fun getListOfCategories(category_id: Long)

    fun getProductById(productId: Long): Single<BaseResponse<Product>>

    fun getListOfSearchTexts(number: Int, rootCategoryId: Long)

    fun getOrderProcessingCount(): Single<BaseResponse<OrderProcessCount>>

    /**
     * Non-paged twin of the paged nearby query: the caller chooses the page through indexPage and
     * pageSize, and nothing is returned.
     */
    fun getListOfStoresNearby(indexPage: Int, lat: Double, lon: Double, pageSize: Int, status: Int, rootCategoryId: Long)

    /**
     * The paged variants take only filters and a position; page indexes are left to the PagingData
     * stream, which emits again as pages load.
     */
    fun getStoresNearbyPaged(status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>
    fun getStoresByCategoryPaged(status: Int, categoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>
    fun getStoresExplorePaged(status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>

    /**
     * Same filters as getStoreByTimePaged but returns Unit; the same Unit/paged split applies to
     * free-ship and high-commission below.
     */
    fun getStoreByTime(status: Int, rootCategoryId: Long, lat: Double, lon: Double)
    fun getStoreByTimePaged(status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>


    fun getFavouriteStores(fromDate: String, toDate: String, indexPage: Int, pageSize: Int, rootCategoryId: Long)
    fun getPromotionCampaigns(storeId: Long)
    fun getNewestStoresPaged(status: Int, categoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>
    fun getOrderTripId(shipCode: String): Single<BaseResponse<String>>
    /**
     * callBack defaults to null, so callers may omit it.
     */
    fun makeNapasAutoPayment(paymentInfo: NapasPaymentRequest, callBack: (() -> Unit)? = null)
    fun getListProductOfStore(storeId: Long): Single<BaseResponse<ProductsOfStore>>
    fun getStoreFreeShip(status: Int, rootCategoryId: Long, lat: Double, lon: Double)
    fun getStoreFreeShipPaged(status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>
    fun getHighCommission(status: Int, rootCategoryId: Long, lat: Double, lon: Double)
    fun getHighCommissionPaged(status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>
    fun getListOfNewStores(indexPage: Int, pageSize: Int, status: Int, rootCategoryId: Long, lat: Double, lon: Double)
    fun getListOfBanners(categoryId: Long)


    fun createCart(quote: QuoteRequest)
    fun getCartFromServer()
    fun updateCartToServer(quote: QuoteRequest)
    fun getLocation(callback: (Place) -> Unit)


    fun getOrderMinScheduleTime(): Single<BaseResponse<Long>>

    fun createOrder(cartId: String, note: String, callback: () -> Unit)
    /**
     * isClearOrder defaults to false when a caller passes only the request.
     */
    fun cancelOrder(cancelRequest: OrderCancelRequest, isClearOrder: Boolean = false)


    fun getStoreById(storeId: Long): Single<BaseResponse<Store>>

    fun getStoresFromBrandId(brandId: Int, status: Int): Observable<PagingData<Store>>

    /**
     * CartUC passes a failCallback that blanks the cart id and stores the cart again.
     */
    fun createCartAndOrder(quote: QuoteRequest, note: String, failCallback: () -> Unit)

    fun searchStores(keyword: String, status: Int, rootCategoryId: Long, lat: Double, lon: Double): Observable<PagingData<Store>>

    /**
     * Unlike the other single calls, this one is wrapped in NullableBaseResponse rather than
     * BaseResponse.
     */
    fun payWithZALOPay(orderId: String): Single<NullableBaseResponse<Order>>

}
