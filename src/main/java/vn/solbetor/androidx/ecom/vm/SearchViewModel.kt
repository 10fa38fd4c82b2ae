/*
 * Drives store search. searchStores pages results from StoreUC around the user location kept in
 * EcomStorage and publishes each PagingData through searchStores. Suggestions and the root
 * category are read straight from storage, while open state, time and distance for each store are
 * computed by StoreUC.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import javax.inject.Inject
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.SearchText
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.vm.CoreViewModel

class SearchViewModel @Inject constructor(
    private val storeUC: StoreUC,
    private val ecomStorage: EcomStorage
) : CoreViewModel() {
    companion object {
        private const val MAX_RECOMMEND_KEYWORD = 10
        private const val STORE_STATUS = 4
    }

    /**
     * Written only by searchStores with postValue, so a value can be posted from whichever thread
     * the paging stream emits on.
     */
    private val _searchStores =
        MutableLiveData<PagingData<Store>>()
    val searchStores: LiveData<PagingData<Store>>
        get() = _searchStores

    /**
     * Does nothing until EcomStorage holds a user location. The stream is cached in
     * viewModelScope, so collecting it again reuses pages that are already loaded. Subscriptions
     * from earlier searches are not disposed here and stay in compositeDisposable, and errors are
     * only printed.
     */
    fun searchStores(keyword: String) {
        ecomStorage.userLocation.value?.let {
            PagingRx.cachedIn(
                storeUC.searchStore(keyword, STORE_STATUS, it.latitude, it.longitude),
                viewModelScope
            ).subscribe({ pagingData ->
                _searchStores.postValue(pagingData)
            }, { e ->
                e.printStackTrace()
            }).addTo(compositeDisposable)
        }
    }

    fun isOpen(store: Store): Boolean {
        return storeUC.isOpen(store)
    }

    fun getTimeTo(store: Store): String {
        return storeUC.calculateTimeTo(store)
    }

    fun getDistanceTo(store: Store): String {
        return storeUC.calculateDistanceTo(store)
    }

    fun searchSuggestions(): LiveData<ArrayList<SearchText>> {
        return ecomStorage.searchSuggestions
    }

    /**
     * Requests at most MAX_RECOMMEND_KEYWORD (10) suggested keywords from StoreUC.
     */
    fun getListOfSuggestion() {
        storeUC.getListOfSearchText(MAX_RECOMMEND_KEYWORD)
    }

    /**
     * Requires rootCategory to hold a value; a null value throws NullPointerException.
     */
    fun rootCategoryId(): Long {
        return ecomStorage.rootCategory.value!!.id
    }

    fun getStoreCategories(categories: ArrayList<Category>): String {
        return storeUC.getStoreCategory(categories)
    }
}
