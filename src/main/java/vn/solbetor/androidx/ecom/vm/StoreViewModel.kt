/*
 * Supports the store detail screen. It loads the store, its products and its promotions through
 * StoreUC and ProductUC, edits the cart and coupons through CartUC, and formats opening hours,
 * distance and travel time for display. Most results are not returned but read back from
 * EcomStorage LiveData such as products, promotions, cart and message; getStoreById instead
 * answers through a callback. The store being shown is kept locally, and navigation to the topping
 * picker, promotion and map screens goes through NavigationUC.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.SimpleCategory
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC
import vn.solbetor.androidx.ecom.domain.usecases.ProductUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class StoreViewModel @Inject constructor(
    private val storeUC: StoreUC,
    private val productUC: ProductUC,
    private val navigationUC: NavigationUC,
    private val cartUC: CartUC,
    private val ecomStorage: EcomStorage
) : CoreViewModel() {
    /**
     * Holds the store being shown; only updateStore writes it, and views read it through store.
     */
    private val _store = MutableLiveData<Store>()
    val store: LiveData<Store>
        get() = _store

    fun getStoreCategories(categories: ArrayList<Category>): String {
        return storeUC.getStoreCategory(categories)
    }

    fun removeItemProductById(cart: Quote, productId: Long) {
        cartUC.removeProductById(cart, productId)
    }

    /**
     * Removes a cart line by its QuoteItemKey, the same key type the topping picker receives,
     * whereas removeItemProductById takes a product id.
     */
    fun removeItemProductByKey(cart: Quote, key: QuoteItemKey) {
        cartUC.removeItemProductByKey(cart, key)
    }

    fun getProductsOfStore(storeId: Long) {
        productUC.getProductsOfStore(storeId)
    }

    /**
     * isEdit is false when the caller omits it.
     */
    fun navigateToToppingPicker(quoteItemKey: QuoteItemKey, isEdit: Boolean = false) {
        navigationUC.dispatchNavigationState(
            EcomUIState.StoreToToppingPicker(isEdit, quoteItemKey)
        )
    }

    fun navigatePromoDetail(promotion: Promotion) {
        navigationUC.dispatchNavigationState(
            EcomUIState.StoreGoPromo(promotion)
        )
    }

    fun navigateStoreGoMap(item: Store) {
        navigationUC.dispatchNavigationState(EcomUIState.StoreGoMap(item))
    }

    /**
     * Runs the request on the IO scheduler and handles the result on the main thread, so callback
     * receives the response's data there. On failure callback is never called, and the error
     * message goes to storage, where message() observers see it.
     */
    fun getStoreById(storeId: Long, callback: (Store) -> Unit) {
        val apiRequest = storeUC.getStoreById(storeId)
            .compose {
                it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        apiRequest
            .subscribe(true, {
                callback(it.data)
            }, {
                ecomStorage.updateMessage(it.message)
            })
            .addTo(compositeDisposable)
    }

    fun getItemsCount(cart: Quote): Int {
        return cart.totalQuantity
    }

    /**
     * Coupon, promotion and cancel requests all go to CartUC, and the view reads the cart through
     * cart().
     */
    fun applyCoupon(coupon: String) {
        cartUC.applyCouponToCart(coupon)
    }

    fun applyPromo(promo: Promotion) {
        cartUC.applyPromoToCart(promo)
    }

    fun cancelPromo() {
        cartUC.cancelPromo()
    }

    fun getPromotions(storeId: Long) {
        storeUC.getPromotionCampaigns(storeId)
    }

    fun getDistanceTo(store: Store): String {
        return storeUC.calculateDistanceTo(store)
    }

    fun isOpen(store: Store): Boolean {
        return storeUC.isOpen(store)
    }

    fun getTimeTo(store: Store): String {
        return storeUC.calculateTimeTo(store)
    }

    fun getNameOfDay(key: String): String {
        return storeUC.getNameOfDay(key)
    }

    /**
     * Recomputed on every read, so it follows the current day as StoreUC reports it.
     */
    val toDay: String
        get() = storeUC.getDayInWeekToday().toString()

    fun getTimeOpen(time: Int): String {
        return storeUC.formatTime24(time)
    }

    fun getCloseTime(store: Store): String {
        return storeUC.getStoreCloseTime(store)
    }

    /**
     * postValue allows calls from any thread; if several posts happen before the main thread runs,
     * only the last store is delivered.
     */
    fun updateStore(store: Store) {
        _store.postValue(store)
    }

    fun categories(): LiveData<ArrayList<SimpleCategory>> {
        return ecomStorage.storeCategories
    }

    fun getColorOfDay(key: String, isActive: Boolean): Int {
        return storeUC.getColorOfDay(key, isActive)
    }

    fun products(): LiveData<List<Product>> {
        return ecomStorage.storeProducts
    }

    fun updateProductState(products: List<Product>) {
        productUC.updateProductState(products)
    }

    fun promotions(): LiveData<ArrayList<Promotion>> {
        return ecomStorage.promotions
    }

    fun uiState(): LiveData<State> = navigationUC.uiState()

    fun message(): LiveData<String> {
        return ecomStorage.message
    }

    fun cart(): LiveData<Quote> {
        return ecomStorage.cart
    }

    fun clearCart() {
        cartUC.clearCart()
    }

    /**
     * Writes an empty list directly to storage, whereas clearProducts and clearCart go through use
     * cases.
     */
    fun clearPromotions() {
        ecomStorage.updatePromotion(ArrayList())
    }

    fun clearProducts() {
        storeUC.clearProducts()
    }

    /**
     * The check itself is done by Quote.belongToStore with the given store id.
     */
    fun hasCartInThisStore(cart: Quote, thisStoreId: Long): Boolean {
        return cart.belongToStore(thisStoreId)
    }
}
