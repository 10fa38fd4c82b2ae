/*
 * Holds the e-commerce screens' shared data as LiveData in one injected singleton, so every class
 * that injects it sees the same values. Each field pairs a private mutable holder with a read-only
 * LiveData view. Callers observe the views and write only through the update methods. Every update
 * uses postValue, so it may be called from any thread. Observers get the value later on the main
 * thread, and if several posts land before that dispatch, only the last is delivered.
 */
package vn.solbetor.androidx.ecom.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.data.models.SearchText
import vn.solbetor.androidx.ecom.data.models.SimpleCategory
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.store.Banners
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.places.data.model.Place

@Singleton
class EcomStorage @Inject constructor() {

    /**
     * The navigation state, message and support-zone holders are SingleLiveEvent; every other
     * holder here is a plain MutableLiveData that keeps its latest value for observers that attach
     * later.
     */
    private val _ecomUIState = SingleLiveEvent<State>()
    var ecomUIState: LiveData<State> = _ecomUIState

    private val _message = SingleLiveEvent<String>()
    var message: LiveData<String> = _message

    /**
     * This is a plain field, not LiveData, so nothing is notified when it changes. It reads -1
     * until updateRootCategoryId runs, and that write takes effect at once rather than being
     * posted.
     */
    private var _rootCategoryId = -1L
    fun rootCategoryId(): Long = _rootCategoryId

    private val _rootCategory = MutableLiveData<Category>()
    var rootCategory: LiveData<Category> = _rootCategory

    private val _categories = MutableLiveData<ArrayList<Category>>()
    var categories: LiveData<ArrayList<Category>> = _categories

    private val _homeBanners = MutableLiveData<Banners>()
    fun getHomeBanners(): LiveData<Banners> = _homeBanners

    private val _userLocation = MutableLiveData<Place>()
    var userLocation: LiveData<Place> = _userLocation

    private val _newStores = MutableLiveData<ArrayList<Store>>()
    fun getNewStores(): LiveData<ArrayList<Store>> = _newStores

    private val _favouriteStores = MutableLiveData<ArrayList<Store>>()
    fun getFavouriteStores(): LiveData<ArrayList<Store>> = _favouriteStores

    private val _nearbyStores = MutableLiveData<ArrayList<Store>>()
    var nearbyStores: LiveData<ArrayList<Store>> = _nearbyStores

    private val _highCommissionStores = MutableLiveData<ArrayList<Store>>()
    fun getHighCommissionStores(): LiveData<ArrayList<Store>> = _highCommissionStores

    private val _freeShipStores = MutableLiveData<ArrayList<Store>>()
    fun getFreeShipStores(): LiveData<ArrayList<Store>> = _freeShipStores

    private val _storeByTime = MutableLiveData<ArrayList<Store>>()
    fun getStoreByTime(): LiveData<ArrayList<Store>> = _storeByTime

    private val _supportZone = SingleLiveEvent<Boolean>()
    var supportZone: LiveData<Boolean> = _supportZone

    private val _searchSuggestions = MutableLiveData<ArrayList<SearchText>>()
    var searchSuggestions: LiveData<ArrayList<SearchText>> = _searchSuggestions

    private val _storeProducts = MutableLiveData<List<Product>>()
    var storeProducts: LiveData<List<Product>> = _storeProducts

    private val _storeCategories = MutableLiveData<ArrayList<SimpleCategory>>()
    var storeCategories: LiveData<ArrayList<SimpleCategory>> = _storeCategories

    private val _order = MutableLiveData<Order>()
    var order: LiveData<Order> = _order

    private val _newOrder = MutableLiveData<Boolean>()
    var newOrder: LiveData<Boolean> = _newOrder

    private val _cancelOrderSuccess = MutableLiveData<Pair<Boolean, Order?>>()
    val cancelOrderSuccess: LiveData<Pair<Boolean, Order?>> = _cancelOrderSuccess

    private val _cart = MutableLiveData<Quote>()
    var cart: LiveData<Quote> = _cart

    private val _promotions = MutableLiveData<ArrayList<Promotion>>()
    val promotions: LiveData<ArrayList<Promotion>> = _promotions

    /**
     * Starts with a PaymentMethod of typeCode 0 and saveToken false, so value is not null before
     * the first update. See updatePayment for how this start value blocks a typeCode 0 selection.
     */
    private val _selectedPaymentMethod = MutableLiveData<Pair<PaymentMethod, Boolean>>(
        Pair(
            PaymentMethod(typeCode = 0),
            false
        )
    )
    /**
     * The cast only narrows the declared type and keeps the same object. The check in
     * updatePayment therefore reads the value this holder last dispatched.
     */
    val selectedPaymentMethod = _selectedPaymentMethod as LiveData<Pair<PaymentMethod, Boolean>>

    fun updateRootCategoryId(id: Long) {
        _rootCategoryId = id
    }

    fun updateNavigationState(state: EcomUIState) {
        _ecomUIState.postValue(state)
    }

    /**
     * A null msg posts nothing and makes the function return null; otherwise it posts the message
     * and returns Unit.
     */
    fun updateMessage(msg: String?): Unit? =
        msg?.run {
            _message.postValue(this)
        }

    /**
     * Skips the post only when the current value is non-null and equal to location by ==. A null
     * location still posts when a place is held, which clears it. Because value lags behind
     * postValue, two equal calls in quick succession can both post.
     */
    fun updateLocation(location: Place?) {
        if (userLocation.value != null && userLocation.value == location) return
        _userLocation.postValue(location)
    }

    fun updateCategory(rootCategory: Category) {
        _rootCategory.postValue(rootCategory)
    }

    fun updateCategories(categories: ArrayList<Category>) {
        _categories.postValue(categories)
    }

    fun updateNewStores(stores: ArrayList<Store>) {
        _newStores.postValue(stores)
    }

    fun updateFavouriteStores(stores: ArrayList<Store>) {
        _favouriteStores.postValue(stores)
    }

    fun updateNearbyStores(stores: ArrayList<Store>) {
        _nearbyStores.postValue(stores)
    }

    fun updateHighCommissionStores(stores: ArrayList<Store>) {
        _highCommissionStores.postValue(stores)
    }

    fun updateFreeShipStores(stores: ArrayList<Store>) {
        _freeShipStores.postValue(stores)
    }

    fun updateStoreByTime(stores: ArrayList<Store>) {
        _storeByTime.postValue(stores)
    }

    fun updateSupportZone(isSupport: Boolean) {
        _supportZone.postValue(isSupport)
    }

    fun updateSearchSuggestions(suggestions: ArrayList<SearchText>) {
        _searchSuggestions.postValue(suggestions)
    }

    fun updateStoreProduct(products: List<Product>) {
        _storeProducts.postValue(products)
    }

    fun updateStoreCategories(categories: ArrayList<SimpleCategory>) {
        _storeCategories.postValue(categories)
    }

    /**
     * The parameter is nullable, so passing null posts null and clears the held order.
     */
    fun updateOrder(order: Order?) {
        _order.postValue(order)
    }

    fun updateNewOrder(success: Boolean) {
        _newOrder.postValue(success)
    }

    fun updateCancelOrderStatus(pair: Pair<Boolean, Order?>) {
        _cancelOrderSuccess.postValue(pair)
    }

    fun updateCart(newCart: Quote) {
        _cart.postValue(newCart)
    }

    fun updateHomeBanners(banners: Banners) {
        _homeBanners.postValue(banners)
    }

    fun updatePromotion(promotions: ArrayList<Promotion>) {
        _promotions.postValue(promotions)
    }

    /**
     * Ignores the call when the held method has the same typeCode, even if saveToken differs. With
     * the start value, updatePayment(PaymentMethod(typeCode = 0), true) posts nothing and
     * saveToken stays false. The check reads value, which lags behind postValue, so a repeat call
     * made before dispatch is not filtered.
     */
    fun updatePayment(method: PaymentMethod, saveToken: Boolean) {
        if (selectedPaymentMethod.value?.first?.typeCode == method.typeCode) return
        _selectedPaymentMethod.postValue(Pair(method, saveToken))
    }
}
