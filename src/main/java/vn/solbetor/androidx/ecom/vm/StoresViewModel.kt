/*
 * Loads paged store lists for one screen and hands them to the UI through LiveData. geStoresPaged
 * reads the user's location from EcomStorage, picks one of six StoreUC paging queries by a
 * StoreType id, and posts each emitted PagingData into _stores, which callers observe through
 * getStores. Each stream is cached in viewModelScope, and its subscription is added to
 * compositeDisposable from CoreViewModel.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import javax.inject.Inject
import vn.solbetor.androidx.ecom.args.StoreType
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.vm.CoreViewModel

class StoresViewModel @Inject constructor(
    private val storeUC: StoreUC,
    private val ecomStorage: EcomStorage
) : CoreViewModel() {

    companion object {
        /**
         * Passed unchanged as the first argument to every StoreUC query in this class.
         */
        private const val STORE_STATUS = 4
    }

    /**
     * Only geStoresPaged writes this; getStores exposes it read-only.
     */
    private val _stores = MutableLiveData<PagingData<Store>>()

    /**
     * If type matches none of the StoreType ids below, nothing is loaded. Each call adds a new
     * subscription without disposing earlier ones, so every active stream posts into the same
     * _stores, and whichever emits last sets the value.
     */
    fun geStoresPaged(categoryId: Long, type: Int = -1) {
        // With no stored location, the call returns silently and _stores keeps its previous value,
        // or stays unset.
        ecomStorage.userLocation.value?.let { location ->
            val latitude = location.latitude
            val longitude = location.longitude
            when (type) {
                StoreType.NEW.id -> {
                    // postValue can be called from any thread. An error is only printed, so
                    // observers keep the last posted page data.
                    storeUC.getNewestStoresPaged(
                        STORE_STATUS,
                        categoryId,
                        latitude,
                        longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
                // Each remaining branch repeats the NEW pattern with the same status, category,
                // latitude, longitude argument order.
                StoreType.NEARBY.id -> {
                    storeUC.getNearByStoresPaged(
                        STORE_STATUS, categoryId, latitude, longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
                StoreType.CATEGORY.id -> {
                    storeUC.getStoresByCategoryPaged(
                        STORE_STATUS, categoryId, latitude, longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
                StoreType.HIGH_COMMISSION.id -> {
                    storeUC.getHighCommissionPaged(
                        STORE_STATUS, categoryId, latitude, longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
                StoreType.FREE_SHIP.id -> {
                    storeUC.getStoreFreeShipPaged(
                        STORE_STATUS, categoryId, latitude, longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
                StoreType.BY_TIME.id -> {
                    storeUC.getStoreByTimePaged(
                        STORE_STATUS, categoryId, latitude, longitude
                    )
                        .cachedIn(viewModelScope)
                        .subscribe(
                            { _stores.postValue(it) },
                            { it.printStackTrace() }
                        )
                        .addTo(compositeDisposable)
                }
            }
        }
    }

    /**
     * Returns the same mutable instance, typed as LiveData, so callers can observe but not post.
     */
    fun getStores(): LiveData<PagingData<Store>> = _stores

    /**
     * Null when no root category is stored.
     */
    fun rootCategoryId(): Long? = ecomStorage.rootCategory.value?.id

}
