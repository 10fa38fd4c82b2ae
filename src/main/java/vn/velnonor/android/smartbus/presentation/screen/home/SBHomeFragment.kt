/*
 * Runs the bus home screen: a map with clustered bus-stop markers and a current-location marker, a
 * route list filtered by province and hosted in a child fragment, a banner, and a list of active
 * monthly tickets. setupUI wires up the clicks, starts the shimmers and the loading overlay, and
 * sends the view model's requests. setupViewModel observes the results and pushes them into the
 * map, the adapters and the route-list fragment. Device location goes through requireLastLocation
 * into the shared view model and into a debounced subject that draws the marker. Back-stack
 * saved-state keys bring favorite changes and trip status back from the screens this one opens.
 */
package vn.velnonor.android.smartbus.presentation.screen.home

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.model.HttpStatusCode
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.databinding.SbFragmentHomeBinding
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.domain.models.SBListBusStopModel
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerFragment
import vn.velnonor.android.smartbus.presentation.screen.home.monthlyticket.SBMonthlyTicketAdapter
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment
import vn.velnonor.android.smartbus.presentation.screen.qr.SBQRFullScreenActivity
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.province.SBProvinceBottomSheet
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class SBHomeFragment : BaseFragment<SBHomeViewModel, SbFragmentHomeBinding>(), OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so busStops, currentProvince and currentLocation outlive this
     * fragment while the user moves between screens of the same activity. viewModelFactory must be
     * injected before the first access.
     */
    override val viewModel: SBHomeViewModel by activityViewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentHomeBinding get() {
        return SbFragmentHomeBinding::inflate
    }

    /**
     * Resolved on first use through childFragmentManager, so it must not be touched before the
     * layout that holds fcMap has been inflated. The unchecked cast throws if fcMap is missing or
     * holds another fragment type.
     */
    private val mapsFragment: CoreMapsFragmentV2 by lazy {
        childFragmentManager.findFragmentById(R.id.fcMap) as CoreMapsFragmentV2
    }

    /**
     * A single instance is kept for the life of this fragment object. setupListRoute places it in
     * flRoute, and the observers and provinceListener call into it directly.
     */
    private val mSBListRouteFragment = SBListRouteFragment()

    private var busStopAdapter: SBBusStopAdapter by autoCleared()

    /**
     * Assigned in setupUI. A monthlyTicketResult Success that arrives before then would throw
     * UninitializedPropertyAccessException in submitList.
     */
    private lateinit var ticketAdapter: SBMonthlyTicketAdapter

    /**
     * Must be registered during construction, as registerForActivityResult requires. It ignores
     * the result code and reads the latest location again once the location guide screen returns.
     */
    private val requirePlaceLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requireLastLocation()
        }

    /**
     * Only onMapsReady does anything. It clears the map, hides the map's own location pin and dot
     * because drawCurrentLocationMarker draws a custom marker, adds 48 of bottom padding, and
     * removes the map shimmer.
     */
    private val mapViewCallBack = object : MapsViewCallBack {
        override fun onMapsReady(googleMaps: GoogleMap?) {
            mapsFragment.run {
                clearAll()
                enableMyPin(false)
                enableMyLocation(false)
                setZoomCenterActive(true)
                setPaddingGoogleMaps(0, 0, 0, 48)
            }
            binding.vShimmerMap.run {
                stopShimmer()
                gone()
            }
        }

        override fun onMapsIdle(latLng: LatLng?) {}

        override fun onMapsStartMoved() {}

        override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {}

        override fun onMyLocationClicked() {}

    }

    // Debounced stream of location updates that redraws the current-location marker
    private val drawCurrentLocationMarker: PublishSubject<Location> = PublishSubject.create<Location>().apply {
        // The subject subscribes to itself when the property is created, so any onNext after
        // construction reaches the map. With debounce, a burst of locations less than 300 ms apart
        // draws only the last one. The marker and camera work then runs on the main thread, as map
        // calls require.
        val disposable = CompositeDisposable()

        disposable.add(
            debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { location ->
                    mapsFragment.apply {
                        LatLng(location.latitude, location.longitude).let { latLng ->
                            addMarker(latLng, R.drawable.ic_marker_current_location)
                            moveToLocation(latLng, true)
                        }
                    }
                },
        )
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            // On Success it hides the loading overlay, stores the province id and level, and shows
            // the name, falling back to the Ho Chi Minh label when the name is empty. It then
            // reloads the route list for that province id. On Failure it shows the error dialog
            // and the empty route view instead.
            provinceResult.observe(this@SBHomeFragment) { response ->
                response?.run {
                    if (this is Result.Success) {
                        showLoadingLayout(false)
                        viewModel.currentProvince = Province(data.id, data.level)
                        binding.tvFilterByProvince.text =
                            data.name.ifEmpty { getString(R.string.sb_ho_chi_minh_text) }
                        mSBListRouteFragment.updateShowEmpty(true)
                        mSBListRouteFragment.disableNestedScrollViewStatus()
                        mSBListRouteFragment.updateListRoute(data.id, true, null)
                    }
                    if (this is Result.Failure) {
                        showLoadingLayout(false)
                        showDialogError(error)
                        mSBListRouteFragment.updateShowEmpty(true)
                        mSBListRouteFragment.showEmptyView(true)
                    }
                }
            }
            // updateClusterBusStops must run before drawMarker, because drawMarker reads
            // clusterBusStops from the view model. Either outcome hides the loading overlay that
            // setupUI opened.
            busStopResult.observe(this@SBHomeFragment) { response ->
                response?.run {
                    if (this is Result.Success) {
                        viewModel.busStops = data
                        viewModel.updateClusterBusStops(data)
                        drawMarker()
                        showLoadingLayout(false)
                    }
                    if (this is Result.Failure) {
                        showLoadingLayout(false)
                        showDialogError(error)
                    }
                }
            }
            monthlyTicketResult.observe(this@SBHomeFragment) { response ->
                response?.run {
                    if (this is Result.Success) {
                        ticketAdapter.submitList(data)
                    }
                    if (this is Result.Failure) {
                        showDialogError(error)
                    }
                }
            }
            removeRouteFavorites.observe(this@SBHomeFragment) { result ->
                result?.let {
                    if (result.isNotEmpty()) {
                        mSBListRouteFragment.updateListFavoriteRoute(result)
                    }
                }
            }
            addRouteFavorites.observe(this@SBHomeFragment) { result ->
                result?.let {
                    if (result.isNotEmpty()) {
                        mSBListRouteFragment.updateListFavoriteRoute(result, addRoute = true)
                    }
                }
            }
            isHideBannerShimmer.observe(this@SBHomeFragment) {
                it?.let {
                    binding.vShimmerBanner.run {
                        hideShimmer()
                        gone()
                    }
                }
            }
            isHideRoutesShimmer.observe(this@SBHomeFragment) {
                it?.let {
                    binding.vShimmerListRoute.run {
                        hideShimmer()
                        gone()
                    }
                }
            }
            // Matches the saved trip id against the card codes. For example, saved "A1" with codes
            // ["B2", "A1"] shows the in-trip notice. With only ["B2"] the saved id is cleared and
            // the notice is hidden. The flag is kept in the view model so the bus-card screen can
            // receive it as a navigation argument.
            qrBusCardResult.observe(this@SBHomeFragment) { response ->
                response?.run {
                    if (this is Result.Success) {
                        val tripId = PrefsUtils.self().getString(CURRENT_TRIP_ID, "")
                        val isShowNotification = data.firstOrNull {
                            tripId == it.code
                        }
                        if (isShowNotification.isNull()) {
                            PrefsUtils.self().putToCache(CURRENT_TRIP_ID, "")
                        }
                        viewModel.isShowNotification = isShowNotification.isNotNull()
                        binding.tvNotifyInTrip.goneUnless(isShowNotification.isNotNull())
                    }
                }
            }
        }
    }

    /**
     * Order matters here. ticketAdapter is created before anything can submit to it, and the map
     * callback is registered before the map reports ready. The loading overlay is shown before the
     * four requests are sent. Requests are still sent when the network check fails.
     */
    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        busStopAdapter = SBBusStopAdapter()
        ticketAdapter = SBMonthlyTicketAdapter {
            SBQRFullScreenActivity.start(requireContext(), it.orderCode)
        }
        mapsFragment.registerOnMapsCallBack(mapViewCallBack)
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        binding.navigationTop.onRightClick {
            futaNavigateTo(SBHomeFragmentDirections.actionSBHomeFragmentToSavedBusRouteList())
        }
        binding.tvBusCard.singleClick {
            futaNavigateTo(SBHomeFragmentDirections.actionHomeToBusCard(viewModel.isShowNotification))
        }
        binding.tvBusRoute.singleClick {
            futaNavigateTo(SBHomeFragmentDirections.actionSBHomeToBusRouteList())
        }
        binding.tvTicketMonthly.singleClick {
            futaNavigateTo(SBHomeFragmentDirections.actionSBHomeToBusRouteInfo())
        }
        binding.tvFilterByProvince.singleClick {
            onShowListProvinces()
        }
        binding.imgCurrentLocation.singleClick {
            // Uses whatever coordinates the view model holds. If no location has arrived yet, the
            // camera goes to the view model's initial value.
            moveToLocation(viewModel.currentLocation.first, viewModel.currentLocation.second)
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            showNetworkError()
        }
        setupTicketSection()
        showLoadingLayout()
        viewModel.getQRBusCard()
        viewModel.getProvincesActive()
        viewModel.fetchBusStops()
        viewModel.getMonthlyTicketActive()
        requireLastLocation()
        binding.run {
            vShimmerBanner.startShimmer()
            vShimmerMap.startShimmer()
            vShimmerListRoute.startShimmer()
            swap.singleClick {
                // The bus stops held at click time are wrapped in SBListBusStopModel so the
                // full-map screen gets the same set already on this map.
                futaNavigateTo(SBHomeFragmentDirections.actionHomeToFullMap(
                    SBListBusStopModel(
                        viewModel.busStops)
                ))
            }
        }
        setupListRoute()
        binding.rvRoute.adapter = ticketAdapter
        // With GPS off, the guide screen is opened through requirePlaceLauncher, whose callback
        // retries requireLastLocation on return.
        if (!LocationUtils.self().isGpsEnabled()) {
            LocationGuideActivity.startForResult(
                requireActivity(),
                requirePlaceLauncher
            )
        }
    }

    private fun drawMarker() {
        // A cluster item is mapped back to its bus stop by position. When findBusStopByCoordinator
        // finds no stop, the click does nothing.
        mapsFragment.setUpClusterer(viewModel.clusterBusStops) { item ->
            viewModel.findBusStopByCoordinator(item.position)?.run {
                navigateToBusStopInfoScreen(this)
            }
        }
    }

    private fun moveToLocation(lat: Double, lng: Double) {
        mapsFragment.moveToLocation(LatLng(lat, lng), true)
    }

    private fun navigateToBusStopInfoScreen(busStop: SBBusStopModel) {
        // The false argument goes to the bus-station destination together with the stop prepared
        // by currentBusStop.
        futaNavigateTo(
            SBHomeFragmentDirections.actionHomeToBusStation(
                viewModel.currentBusStop(busStop), false
            )
        )
    }

    /**
     * A selection from the province sheet replaces currentProvince and the label, and reloads
     * routes for the new id. Items that are not Province are ignored.
     */
    private val provinceListener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            if (item is Province) {
                viewModel.currentProvince = item
                binding.tvFilterByProvince.text = item.name
                mSBListRouteFragment.updateListRoute(item.id, true, null)
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {
        }
    }

    private fun onShowListProvinces() {
        // The current province is passed so the sheet can open with the active selection. The list
        // comes from listProvince as loaded by getProvincesActive.
        SBProvinceBottomSheet.openBottomSheet(
            childFragmentManager,
            viewModel.listProvince,
            provinceListener,
            requireContext(),
            viewModel.currentProvince
        )
    }

    /**
     * Finishes the whole activity instead of popping the back stack, and returns true to mark the
     * back press as handled.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    private fun requireLastLocation() {
        // A null location keeps the previous currentLocation and draws no marker. The province
        // lookup and the camera move still run in that case, using the stored coordinates. This
        // runs once from setupUI and again each time the location guide returns.
        LocationUtils.self().getLatestLocation { location ->
            location?.let {
                viewModel.currentLocation = Pair(location.latitude, location.longitude)
                drawCurrentLocationMarker.onNext(it)
            }
            viewModel.getProvinceByLocation()
            moveToLocation(viewModel.currentLocation.first, viewModel.currentLocation.second)
        }
    }

    private fun setupListRoute() {
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // at the cost of the transaction not being part of the saved state.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flRoute, mSBListRouteFragment)
            .commitAllowingStateLoss()
    }

    private fun setupTicketSection() {
        // The banner fragment is replaced on every setupUI call, so a rebuilt view gets a fresh
        // instance, and the banner container is made visible.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutBanner, SBBannerFragment.newInstance())
            .commitAllowingStateLoss()
        with(binding) {
            layoutBanner.visible()
        }
    }


    /**
     * The map callback is removed when this fragment is destroyed. It refers to binding and
     * mapsFragment, which belong to this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapsFragment.unRegisterOnMapsCallBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screens opened from here write these keys into this back-stack entry's saved state,
        // which delivers the change when the user returns. Observing with viewLifecycleOwner ties
        // each observer to the current view.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Long>>(
            "REMOVE_FAVORITE_FRAGMENT"
        )
            ?.observe(viewLifecycleOwner) { routeId ->
                viewModel.removeRouteFavorite(routeId)
            }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<Long>>(
            "ADD_FAVORITE_FRAGMENT"
        )
            ?.observe(viewLifecycleOwner) { routeId ->
                viewModel.addRouteFavorite(routeId)
            }
        // The bus-card screen reports whether a trip is active. This updates the stored flag and
        // the notice without waiting for another qrBusCardResult.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "QR_BUS_CARD_CALL_BACK"
        )
            ?.observe(viewLifecycleOwner) { isHasTrip ->
                viewModel.isShowNotification = isHasTrip
                binding.tvNotifyInTrip.goneUnless(isHasTrip)
            }
    }

    private fun showDialogError(error: ErrorModel) {
        // No-connection errors produce no dialog here. Any other error shows its message, or the
        // generic unknown-error text when the message is null.
        if (error.status == HttpStatusCode.NoConnection.code) {
            return
        }
        CoreDialog().let { dsUpdateEmergencyDialog ->
            val dialogBundle = CoreDialogBundle.Builder().run {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(error.message ?: getString(R.string.common_error_unknown))
                noButtonTitle(getString(R.string.close))
                build()
            }
            CoreDialogBundle.showCoreDialog(
                requireContext(),
                dsUpdateEmergencyDialog,
                childFragmentManager,
                dialogBundle
            )
        }
    }

    /**
     * Called with no argument to show the overlay, and with false from the province and bus-stop
     * result handlers to hide it.
     */
    private fun showLoadingLayout(isShowLoading: Boolean = true) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    companion object {
        /**
         * SharedPreferences key holding the code of the trip the in-trip notice refers to.
         * qrBusCardResult resets it to "" when no card matches it.
         */
        private const val CURRENT_TRIP_ID = "CURRENT_TRIP_ID"
    }

}
