/*
 * Backs an e-commerce home screen by passing through the LiveData that EcomStorage holds (root
 * category, banners, store lists, user location and zone support) and by starting loads through
 * the category, banner and store use cases. Store queries for the home sections all share one page
 * size and one status value. Navigation methods wrap a Category or target in an EcomUIState and
 * hand it to NavigationUC. Single-store lookup, paged store streams and the processing-order count
 * run on the IO scheduler or through Rx paging; their results come back as a callback or are
 * posted into MutableLiveData. A deep-link store id is kept as plain state that callers set and
 * read.
 */
package vn.solbetor.androidx.ecom.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.store.Banners
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.repository.EcomStorage
import vn.solbetor.androidx.ecom.domain.repository.EcomRepository
import vn.solbetor.androidx.ecom.domain.usecases.BannerUC
import vn.solbetor.androidx.ecom.domain.usecases.CategoryUC
import vn.solbetor.androidx.ecom.domain.usecases.NavigationUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.vm.CoreViewModel

class EcomHomeViewModel @Inject constructor(
    private val categoryUC: CategoryUC,
    private val bannerUC: BannerUC,
    private val storeUC: StoreUC,
    private val navigationUC: NavigationUC,
    private val ecomStorage: EcomStorage,
    private val ecomRepository: EcomRepository
) : CoreViewModel() {
    companion object {
        /**
         * Page size passed to every home store query below, and to the favourites query.
         */
        private val HOME_MAX_STORES: Int = 15
        /**
         * Default status passed to each store query, including the paged ones.
         */
        private val STORE_STATUS: Int = 4
    }

    /**
     * -1 means no deep-link store has been set; setRedirectStore overwrites it and
     * getDeepLinkStore reads it back.
     */
    private var deepLinkStore: Long = -1L
    fun getDeepLinkStore(): Long = deepLinkStore
    /**
     * Read once when the view model is built, so later changes in storage don't show up here.
     */
    val rootCategoryId: Long = ecomStorage.rootCategoryId()
    /**
     * Snapshot taken at construction that falls back to an empty Category() if storage has no
     * value yet; observe rootCategory() to see updates.
     */
    val rootCategory: Category = ecomStorage.rootCategory.value ?: Category()

    fun rootCategory(): LiveData<Category> = ecomStorage.rootCategory

    fun banners(): LiveData<Banners> = ecomStorage.getHomeBanners()

    fun timeSuggestStores(): LiveData<ArrayList<Store>> = ecomStorage.getStoreByTime()

    fun commissionStores(): LiveData<ArrayList<Store>> = ecomStorage.getHighCommissionStores()

    fun favouriteStore(): LiveData<ArrayList<Store>> = ecomStorage.getFavouriteStores()

    fun newStores(): LiveData<ArrayList<Store>> = ecomStorage.getNewStores()

    fun freeShipStores(): LiveData<ArrayList<Store>> = ecomStorage.getFreeShipStores()

    val processingOrderCount : LiveData<Int> get() = _processingOrderCount

    /**
     * Starts at 0, so observers get a count before getProcessingOrderCount returns.
     */
    private val _processingOrderCount : MutableLiveData<Int> = MutableLiveData(0)

    // Keeps at most 7 categories and appends a "view more" entry.
    fun createHomeCategories(categories: ArrayList<Category>): ArrayList<Category> {
        // With 10 categories, the first 7 are copied into a new list and the extra entry makes 8
        // in total; with 5, the caller's own list gets the extra entry and grows to 6.
        val list: ArrayList<Category> =
            if (categories.size >= 8) {
                // Copying the subList into a new ArrayList keeps the caller's list unchanged in
                // this branch.
                ArrayList(categories.subList(0, 7))
            } else categories
        // The "view more" entry is marked by isCategory = false, which tells it apart from the real
        // categories.
        val viewMore = Category()
        viewMore.isCategory = false
        list.add(viewMore)
        return list
    }

    fun userLocation(): LiveData<Place> = ecomStorage.userLocation

    /**
     * Current value only, which is null until storage has a location.
     */
    val userLocationValue: Place?
        get() = ecomStorage.userLocation.value


    fun supportServiceInLocation(): LiveData<Boolean> = ecomStorage.supportZone


    fun getCategories(rootCategoryId: Long) = categoryUC.getCategories(rootCategoryId)

    fun getBanners(rootCategoryId: Long) = bannerUC.getBanners(rootCategoryId)

    /**
     * Unlike the other store loaders, this returns Unit whatever the use case gives back.
     */
    fun getStoresNearby(lat: Double, lon: Double) {
        storeUC.getListOfStoreNearby(
            StoreUC.GetStoresParams(lat = lat, lon = lon, pageSize = HOME_MAX_STORES, status = STORE_STATUS)
        )
    }

    fun getStoresNewest(lat: Double, lon: Double) =
        storeUC.getNewestStores(
            StoreUC.ExploreStoresParams(
                pageSize = HOME_MAX_STORES,
                status = STORE_STATUS,
                lat = lat,
                lon = lon
            )
        )

    fun getHighCommissionStores(lat: Double, lon: Double) =
         storeUC.getListHighCommission(
            StoreUC.GetStoresParams(
                lat = lat,
                lon = lon,
                pageSize = HOME_MAX_STORES,
                status = STORE_STATUS
            )
        )

    fun getFreeShipStores(lat: Double, lon: Double) =
         storeUC.getStoreFreeShip(
            StoreUC.GetStoresParams(
                lat = lat, lon = lon, pageSize = HOME_MAX_STORES, status = STORE_STATUS
            )
        )

    fun getTimeSuggestStore(lat: Double, lon: Double) =
           storeUC.getTimeSuggest(
            StoreUC.GetStoresParams(
                lat = lat, lon = lon, pageSize = HOME_MAX_STORES, status = STORE_STATUS
            )
        )

    fun getFavouriteStores() =
          storeUC.getFavouriteStores(HOME_MAX_STORES, 0)

    fun getTimeTo(store: Store, address: Place?) = storeUC.calculateTimeTo(store, address)

    fun getDistanceTo(store: Store, address: Place?) = storeUC.calculateDistanceTo(store, address)

    fun isStoreOpen(store: Store) = storeUC.isOpen(store)

    fun getStoreCategories(categories: ArrayList<Category>) = storeUC.getStoreCategory(categories)


    fun navigateHomeToCategories(category: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.HomeGoCategories(category))
    }

    fun navigateHomeToChildCategories(category: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.HomeGoChildCategories(category))
    }

    fun navigateHomeViewMoreToStoreList(item: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.HomeViewMoreTpStoreList(item))
    }

    fun navigateFreeShipStore (category: Category){
        navigationUC.dispatchNavigationState(EcomUIState.HomeFreeShipStoreList(category))
    }

    fun navigateHomeToListTimeSuggestStore (category: Category){
        navigationUC.dispatchNavigationState(EcomUIState.HomeGoTimeSuggestStore(category))
    }

    fun navigateHomeToListCommissionStore (category: Category){
        navigationUC.dispatchNavigationState(EcomUIState.HomeGoListCommissionStore(category))
    }

    fun navigateHomeCategoriesToStoreList(item: Category) {
        navigationUC.dispatchNavigationState(EcomUIState.HomeCategoriesToStoreList(item))
    }

    fun navigateToMapPicker() {
        navigationUC.dispatchNavigationState(EcomUIState.GoMapPickerActivity)
    }

    fun navigateToSearch() {
        navigationUC.dispatchNavigationState(EcomUIState.HomeGoSearch)
    }

    fun getStoreById(storeId: Long?, callback: (Store) -> Unit) {
        // A null id returns right away and the callback is never called.
        if (storeId == null) return
        // The query runs on the IO scheduler and its result is delivered on the main thread, so
        // the callback may touch views.
        val single = storeUC.getStoreById(storeId).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
        single.subscribe(
            true,
            {
                    result ->
                callback(result.data)
            },
            {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    fun setRedirectStore(storeId: Long){
        this.deepLinkStore = storeId
    }

    private val _discovers: MutableLiveData<PagingData<Store>> = MutableLiveData()

    val discovers: LiveData<PagingData<Store>>
        get() = _discovers

    fun geStoresExplorePaged(
        categoryId: Long,
        lat: Double,
        lon: Double
    ) {
        // cachedIn(viewModelScope) keeps loaded pages in the view model's scope, so a new
        // collector of this stream reuses them instead of reloading.
        val pagedObserver = storeUC.getStoreExplorePaged(
            categoryId,
            storeStatus = STORE_STATUS,
            lat = lat,
            lon = lon
        ).cachedIn(viewModelScope)


        // Every call opens a new subscription; postValue lets the page data be published from
        // whichever thread emits it.
        pagedObserver.subscribe({
            _discovers.postValue(it)
        }, {
           it.printStackTrace()
        }).addTo(compositeDisposable)
    }

    private val _brandStoreById: MutableLiveData<PagingData<Store>> = MutableLiveData()

    val brandStoreById: LiveData<PagingData<Store>> get() = _brandStoreById

    /**
     * The status defaults to the same value the home queries use.
     */
    fun getStoreFromBrandIdPaged(brandId : Int, status : Int = STORE_STATUS){
        // Cached in viewModelScope just like the explore stream, and published to brandStoreById.
        val pagedObserver = storeUC.getStoresFromBrandPaged(brandId, status).cachedIn(viewModelScope)

        pagedObserver.subscribe({
            _brandStoreById.postValue(it)
        }, {
            it.printStackTrace()
        }).addTo(compositeDisposable)
    }

    fun getProcessingOrderCount(){
        // Fetched on the IO scheduler and observed on the main thread; the processing field of the
        // response becomes the new count.
        ecomRepository.getOrderProcessingCount().compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe(true, {
            _processingOrderCount.postValue(it.data.processing)
        },{
            it.printStackTrace()
        })
    }


}
