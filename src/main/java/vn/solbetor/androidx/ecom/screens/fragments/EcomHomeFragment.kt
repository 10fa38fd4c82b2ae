/*
 * Builds the e-commerce home screen: a banner carousel, a category strip, a paged list of stores
 * to explore, and five child fragments for the store sections, all fed by view models shared with
 * the host activity. onSyncViews creates the adapters, attaches the child fragments and wires the
 * click handlers, and onSyncEvents then subscribes to the view model streams. Each non-null user
 * location starts loading every section. Pull-to-refresh reloads the same data and stays disabled
 * until the explore list arrives again. An unsupported location sends the user to the no-service
 * screen, and a pending deep-linked store opens once the location is both known and supported.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import vn.solbetor.androidx.ecom.args.EcomBannerArgs
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.binding.zippedLiveData
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.EcomBanner
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeBinding
import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.solbetor.androidx.ecom.screens.adapters.CategoryAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.getColorCompat
import javax.inject.Inject

/**
 * Both adapters and the child section fragments call back into this fragment through the listener
 * interfaces, and it answers them by delegating to homeViewModel.
 */
class EcomHomeFragment : DaggerDataBindingFragment<FragmentEcomHomeBinding>(R.layout.fragment_ecom_home),
    StoreVerticalAdapter.StoreAdapterListener, CategoryAdapter.CategoryListener {

    /**
     * Set the first time an unsupported location is seen, so the no-service screen is launched at
     * most once per view; it also blocks the deep-link redirect. It is reset in onDestroyView.
     */
    private var isShowNoService = false

    /**
     * Last place from the userLocation stream, used for distance and time labels; it stays null
     * until the first location arrives, and that null is passed on to the view model.
     */
    private var userLocation: Place? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share these instances; the
     * injected factory must be set before either delegate is first read.
     */
    private val homeViewModel by activityViewModels<EcomHomeViewModel> { viewModelFactory }
    private val storeViewModel by activityViewModels<StoreViewModel> { viewModelFactory }

    /**
     * Reassigned in onSyncViews each time a view is built, and read only after that.
     */
    private var categoryAdapter by autoCleared<CategoryAdapter>()
    private var discoverStoreAdapter by autoCleared<StoreVerticalAdapter>()

    /**
     * An empty Category until the rootCategory stream emits; navigateToCategoryList passes
     * whatever value is current at the time.
     */
    private var rootCategory = Category()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        val categoryAdapter = CategoryAdapter(this)
        binding.viewCategories.adapter = categoryAdapter
        this.categoryAdapter = categoryAdapter

        val discoverStoreAdapter = StoreVerticalAdapter(this, true)
        binding.viewDiscoverStore.adapter = discoverStoreAdapter
        this.discoverStoreAdapter = discoverStoreAdapter

        // The section fragments are fields created with this fragment, so a recreated view
        // re-attaches the same instances into their containers; brandStoresFragment is not placed
        // here and is shown only from openChainStore.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.frameContainerTimeSuggestStore,
                timeSuggestStoreFragment
            )
            .replace(
                R.id.frameContainerFreeShip,
                freeShipFragment
            )
            .replace(
                R.id.frameContainerNewest,
                newestFragment
            )
            .replace(
                R.id.frameContainerCommission,
                commissionFragment
            )
            .replace(
                R.id.frameContainerFavouriteStores,
                favouriteStoresFragment
            )
            .commitAllowingStateLoss()

        initSwipeRefreshLayout()
        // Both shimmers stay on until rootCategory and discovers first deliver data.
        showCategoryLoading(true)
        showExploreStoreLoading(true)
        binding.viewBanner.onItemClicked { item, _ ->
            val banner = item as EcomBanner
            // Banner types other than STORE are ignored.
            when (banner.type) {
                EcomBannerArgs.STORE -> {
                    // Only the store's id is used: the banner's targetId is resolved to a store,
                    // and that store's id opens the store screen.
                    homeViewModel.getStoreById(banner.targetId) {
                        EcomStoreActivity.start(requireContext(), it.id)

                    }
                }
                else -> doNotCare()
            }
        }
        with(binding) {
            with(searchHeader.sectionAddress) {
                singleClick {
                    homeViewModel.navigateToMapPicker()
                }
            }
            with(viewHistory.btnHistory) {
                singleClick {
                    EcomHistoryActivity.start(requireContext())
                }
            }
            with(searchHeader.btnBack) {
                singleClick {
                    requireActivity().finish()
                }
            }
            with(viewSearch.buttonSearch) {
                singleClick {
                    homeViewModel.navigateToSearch()
                }
            }
            with(viewCart) {
                singleClick {
                    // Does nothing when there is no cart yet; otherwise it loads the cart's store
                    // by its storeId and opens payment with that store.
                    storeViewModel.cart().value?.let { quote ->
                        storeViewModel.getStoreById(quote.storeId) {
                            EcomPaymentActivity.start(requireActivity(), it, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * These run at construction, before onSyncViews, and each receives this fragment as its
     * listener.
     */
    private val timeSuggestStoreFragment = EcomHomeTimeSuggestStoreFragment.newInstance(this)
    private val freeShipFragment = EcomHomeFreeShipFragment.newInstance(this)
    private val newestFragment = EcomHomeNewestFragment.newInstance(this)
    private val commissionFragment = EcomHomeCommissionFragment.newInstance(this)
    private val brandStoresFragment = EcomHomeBrandStoresFragment.newInstance(this)
    private val favouriteStoresFragment = EcomHomeFavouriteStoresFragment.newInstance(this)

    private fun initSwipeRefreshLayout() {
        binding.swipeContainer.apply {
            setInternalAppBarLayout(binding.appBar)
            setInternalCollapsingToolbar(binding.toolbarLayout)
            setInternalRecyclerViews(listOf(binding.viewBanner, binding.viewCategories, binding.viewDiscoverStore))
            setOnRefreshListener {
                // A refresh reloads only when the view model already holds a location.
                homeViewModel.userLocationValue?.let {
                    onRefreshData(it)
                }
            }
        }
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (!binding.swipeContainer.isRefreshing) {
                // An offset of 0 means the app bar is fully expanded; the flag is left alone
                // during a refresh so a running refresh is not cut off.
                binding.swipeContainer.isEnabled = verticalOffset == 0
            }
        })
    }

    /**
     * Reloads every section for the given place. Unlike the location observer, it also calls
     * getStoresNearby and getProcessingOrderCount.
     */
    private fun onRefreshData(place: Place) {
        homeViewModel.apply {
            getStoresNewest(place.latitude, place.longitude)
            getStoresNearby(
                place.latitude,
                place.longitude
            )
            getTimeSuggestStore(
                place.latitude,
                place.longitude
            )
            getHighCommissionStores(
                place.latitude,
                place.longitude
            )
            getFreeShipStores(
                place.latitude,
                place.longitude
            )
            getProcessingOrderCount()
            getFavouriteStores()
            geStoresExplorePaged(rootCategoryId, place.latitude, place.longitude)

        }
        // Swipe stays disabled until the discovers observer sees the refresh finish and turns it
        // back on.
        binding.swipeContainer.isEnabled = false
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        setUpObserver()
        // Updates the cart badge with the quote's total quantity on each non-null cart.
        storeViewModel.cart().observe(this, Observer {
            it?.let {
                binding.viewCart.setQuantity(it.totalQuantity)
            }
        })
    }

    private fun setUpObserver() {
        homeViewModel.banners().observe(this, Observer {
            it?.let { data ->
                binding.viewBanner.submitList(data, true)
            }
        })

        homeViewModel.rootCategory().observe(this, Observer {
            it?.let { data ->
                categoryAdapter.submitList(homeViewModel.createHomeCategories(data.children ?: arrayListOf()))
                rootCategory = data
                showCategoryLoading(false)
            }
        })

        // Each non-null place reloads the explore list and all section lists, stores the place for
        // distance and time labels, and shows its name in the header.
        homeViewModel.userLocation().observe(viewLifecycleOwner, Observer { place ->
            place?.let { p ->
                homeViewModel.geStoresExplorePaged(homeViewModel.rootCategoryId, p.latitude, p.longitude)
                userLocation = p
                homeViewModel.getStoresNewest(p.latitude, p.longitude)
                homeViewModel.getTimeSuggestStore(p.latitude, p.longitude)
                homeViewModel.getHighCommissionStores(p.latitude, p.longitude)
                homeViewModel.getFreeShipStores(p.latitude, p.longitude)
                homeViewModel.getFavouriteStores()
                showNamePlace(p)
                // Selected state is turned on for the location label each time a place is shown.
                binding.searchHeader.txtLocation.isSelected = true
            }
        })

        homeViewModel.supportServiceInLocation().observe(this, Observer {
            it?.let { support ->
                if (!support && !isShowNoService) {
                    isShowNoService = true
                    EcomNoServiceActivity.start(requireContext())
                    requireActivity().finish()
                }
            }
        })
        val zippedLiveData =
            zippedLiveData(homeViewModel.userLocation(), homeViewModel.supportServiceInLocation())
        // Emits the pair of the latest location and support flag. Only a known, supported location
        // with no no-service redirect lets a deep-linked store open.
        zippedLiveData.observe(viewLifecycleOwner) {
            val (location: Place?, isSupport: Boolean?) = it
            if (location != null && isSupport == true && !isShowNoService) {
                // A positive id marks a pending deep link. For example, 42 opens store 42, and
                // resetting the id to -1 makes later emissions skip it.
                if (homeViewModel.getDeepLinkStore() > 0) {
                    EcomStoreActivity.start(requireContext(), homeViewModel.getDeepLinkStore())
                    homeViewModel.setRedirectStore(-1)
                }
            }
        }

        homeViewModel.processingOrderCount.observe(this, Observer {
            it?.let { data ->
                if (data > 0) {
                    binding.viewHistory.lblOrderHistoryDesc.formatHtml(
                        String.format(getString(R.string.ecom_history_remain), data)
                    )
                } else {
                    binding.viewHistory.lblOrderHistoryDesc.text = getString(R.string.ecom_history)
                }
            }
        })

        homeViewModel.discovers.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // When this page load ends a pull-to-refresh, the spinner stops and swiping is
                // enabled again.
                if (binding.swipeContainer.isRefreshing) {
                    binding.swipeContainer.apply {
                        isRefreshing = false
                        isEnabled = true
                    }
                }
                // Paging data is tied to the view lifecycle, so submission follows the current
                // view.
                discoverStoreAdapter.submitData(viewLifecycleOwner.lifecycle, it)
                showExploreStoreLoading(false)
                binding.headerDiscover.visible()
            }
        })
    }

    /**
     * Swaps the category list for its shimmer placeholder, starting or stopping the animation to
     * match.
     */
    private fun showCategoryLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewCategories.gone()
            binding.categoryLoading.visible()
            binding.categoryLoading.startShimmer()
        } else {
            binding.viewCategories.visible()
            binding.categoryLoading.gone()
            binding.categoryLoading.stopShimmer()
        }
    }

    /**
     * Same swap as showCategoryLoading, applied to the explore list and its shimmer.
     */
    private fun showExploreStoreLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewDiscoverStore.gone()
            binding.viewExploreLoading.visible()
            binding.viewExploreLoading.startShimmer()
        } else {
            binding.viewDiscoverStore.visible()
            binding.viewExploreLoading.gone()
            binding.viewExploreLoading.stopShimmer()
        }
    }

    private fun showNamePlace(place: Place) {
        binding.searchHeader.txtLocation.text = place.placeName
    }

    /**
     * The fields are cleared before super so the next view starts with no location and no
     * no-service flag; banner auto-scroll is stopped while the binding is still reachable.
     */
    override fun onDestroyView() {
        binding.viewBanner.stopAutoScrollIfNeed()
        userLocation = null
        isShowNoService = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.viewBanner.resumeAutoScrollOfNeed()
        // The order count is re-requested on every resume, so the history label reflects orders
        // placed on other screens.
        homeViewModel.getProcessingOrderCount()
        ThemeUtils.setLightStatusBar(requireActivity(), requireContext().getColorCompat(R.color.colorPrimaryLight))
    }


    /**
     * Uses the most recent location, which may still be null before the first place arrives.
     */
    override fun getDistanceTo(store: Store): String {
        return homeViewModel.getDistanceTo(store, userLocation)
    }

    override fun getTimeTo(store: Store): String {
        return homeViewModel.getTimeTo(store, userLocation)
    }

    override fun openChainStore(store: Store) {
        // Stores without a brand id are ignored; otherwise the brand section is shown and its
        // paged stores are requested for that id.
        store.brand?.id?.toInt()?.let { brandId ->
            brandStoresFragment.show(childFragmentManager)
            homeViewModel.getStoreFromBrandIdPaged(brandId)
        }
    }

    override fun isStoreOpen(store: Store): Boolean {
        return homeViewModel.isStoreOpen(store)
    }

    override fun navigateToStoreDetail(store: Store) {
        EcomStoreActivity.start(requireContext(), store.id)
    }

    override fun getStoreCategory(category: ArrayList<Category>): String {
        return homeViewModel.getStoreCategories(category)
    }

    /**
     * Passes the full root category, so the category list opens with all children of the last
     * loaded root.
     */
    override fun navigateToCategoryList() {
        homeViewModel.navigateHomeToCategories(rootCategory)
    }

    override fun openListStoreByCategory(category: Category) {
        homeViewModel.navigateHomeCategoriesToStoreList(category)
    }

    override fun navigateToChildCategory(category: Category) {
        homeViewModel.navigateHomeToChildCategories(category)
    }
}
