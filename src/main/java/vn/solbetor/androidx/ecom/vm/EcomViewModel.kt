/*
 * Backs the e-commerce home screen. It forwards requests to the location, category, cart, store
 * and navigation use cases and exposes the LiveData held in EcomStorage, so most results reach the
 * view through storage rather than as return values. Push notifications arrive through RxBus, and
 * handlePushNotification turns sale-order cancellations into a message in storage. Navigation is
 * requested by sending EcomUIState values to NavigationUC, and the view observes the resulting
 * state through uiState.
 */
package vn.solbetor.androidx.ecom.vm

import android.content.Intent
import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.args.OrderState
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.mobile.utils.RxBus
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomViewModel @Inject constructor(
    private val ecomStorage: EcomStorage,
    private val locationUC: LocationUC,
    private val categoryUC: CategoryUC,
    private val cartUC: CartUC,
    private val storeUC: StoreUC,
    private val navigationUC: NavigationUC
) : CoreViewModel() {
    companion object {
        const val EVENT_NOTIFICATION = "event_notification"
        /**
         * Passed unchanged as the status filter of the nearby-store query.
         */
        private const val STORE_STATUS = 4
        /**
         * Limit on the number of stores requested for the home list, passed with the nearby-store
         * query.
         */
        private const val HOME_MAX_STORES = 15
        const val NOTIFICATION_SALE_ORDER_STATE = "saleOrderState"
    }

    fun supportServiceInLocation(): LiveData<Boolean> = ecomStorage.supportZone

    fun setServiceSupported(isSupport: Boolean) {
        ecomStorage.updateSupportZone(isSupport)
    }

    fun message(): LiveData<String> {
        return ecomStorage.message
    }

    fun categories(): LiveData<ArrayList<Category>> {
        return ecomStorage.categories
    }

    fun rootCategoryId(): Long {
        return ecomStorage.rootCategoryId()
    }

    fun updateLocation(location: Place?) {
        locationUC.updateLocation(location)
    }

    fun userLocation(): LiveData<Place> {
        return ecomStorage.userLocation
    }

    fun updateRootCategoryId(id: Long) {
        categoryUC.updateRootCategoryId(id)
    }

    /**
     * Starts the query and returns nothing; StoreUC receives 0 as the first parameter, then the
     * coordinates, HOME_MAX_STORES (15) and STORE_STATUS (4).
     */
    fun getStoresNearby(lat: Double, lon: Double) {
        storeUC.getListOfStoreNearby(
            StoreUC.GetStoresParams(
                0,
                lat,
                lon, HOME_MAX_STORES,
                STORE_STATUS
            )
        )
    }

    fun getCartFromServer() {
        cartUC.getCartFromServer()
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread, so updateMessage runs there.
     * Each call adds one more subscription to compositeDisposable, and two calls would handle
     * every event twice.
     */
    fun handlePushNotification() {
        RxBus.observableWithEvent(EVENT_NOTIFICATION)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only an Intent whose saleOrderState extra equals OrderState.CANCELED.state
                // produces a message. Other event values, an Intent without the extra, and every
                // other state are ignored.
                if (it.eventValue is Intent) {
                    val intent = it.eventValue as Intent?
                    if (intent != null && intent.hasExtra(NOTIFICATION_SALE_ORDER_STATE) &&
                        intent.getIntExtra(
                            NOTIFICATION_SALE_ORDER_STATE,
                            -1
                        ) == OrderState.CANCELED.state
                    ) {
                        // The notification's body extra, which may be null, becomes the value that
                        // observers of message() receive.
                        val title = intent.getStringExtra("body")
                        ecomStorage.updateMessage(title)
                    }
                }
            }
            .addTo(compositeDisposable)
    }

    //Navigation flow
    fun uiState(): LiveData<State> = navigationUC.uiState()

    /**
     * Wraps the chosen child category in a navigation state and passes it to NavigationUC, which
     * exposes it through uiState.
     */
    fun navigateChildCategoriesToStoreList(item: Category) {
        navigationUC.dispatchNavigationState(
            EcomUIState.ChildCategoriesToStoreList(item)
        )
    }
}
