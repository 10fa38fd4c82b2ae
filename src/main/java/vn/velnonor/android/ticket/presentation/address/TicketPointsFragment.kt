/*
 * Lets the user pick either the departure or the destination point of a ticket route, decided only
 * by args.requestKey. Nearby points, saved favorites, map suggestions and search results each fill
 * their own list. A click on any of them writes the point into the activity-scoped routeViewModel
 * through updatePoints, then navigates up. Typed text passes through applyFormValidator into
 * doSearch, which either reloads the full point list or runs a keyword query. Favorites take a
 * detour through AddressActivity and finish in onActivityResult.
 */
package vn.velnonor.android.ticket.presentation.address

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.disposables.CompositeDisposable
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFormValidator
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import java.util.UUID
import javax.inject.Inject

class TicketPointsFragment :
    BaseFragment<TicketPointsViewModel, vn.velnonor.android.ticket.databinding.TicketFragmentPointsBinding>(),
    OnBackPressedListener {

    companion object {
        /**
         * Matched in onActivityResult so that only the AddressActivity result started from a
         * favorite click is handled there.
         */
        private const val REQUEST_LOCATION_CODE = 111

        /**
         * isDeparturePoint compares args.requestKey against this key only, so any other key,
         * DESTINATION_REQUEST_KEY included, is treated as a destination pick.
         */
        const val DEPARTURE_REQUEST_KEY = "POINT_DEPARTURE"
        const val DESTINATION_REQUEST_KEY = "POINT_DESTINATION"

        // origin => lấy gợi ý cho điểm đón
        // dest => lấy gợi ý cho điểm đến
        private const val SEARCH_OPTION_ORIGIN = "origin"
        /**
         * doSearch chooses one of these two values from isDeparturePoint and passes it as
         * searchOption.
         */
        private const val SEARCH_OPTION_DEST = "dest"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TicketPointsViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped instance of TicketAddressViewModel, separate from ticketAddressViewModel
     * below. Point lists, the current location and the search state set in doSearch live here.
     */
    private val addressViewModel: TicketAddressViewModel by activityViewModels { viewModelFactory }

    private val favoritePlacesViewModel: FavoriteViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so a point written by updatePoints is kept after navigateUp removes this
     * fragment.
     */
    private val routeViewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }

    /**
     * Fragment-scoped instance of the same class, used for keyword queries, map suggestions and
     * place lookups. It keeps its data across view rebuilds, which is why onDestroyView clears its
     * list.
     */
    private val ticketAddressViewModel: TicketAddressViewModel by viewModels { viewModelFactory }

    private val presenter: TicketAddressPresenter by lazy { TicketAddressPresenter(this) }

    private val args: TicketPointsFragmentArgs by navArgs()


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> vn.velnonor.android.ticket.databinding.TicketFragmentPointsBinding
        get() = vn.velnonor.android.ticket.databinding.TicketFragmentPointsBinding::inflate

    /**
     * Each adapter is created again in setupUI, so a rebuilt view gets fresh adapters bound to its
     * new RecyclerViews.
     */
    internal var addressAdapter by autoCleared<AddressesAdapter>()
    private var favoritesAdapter by autoCleared<FavoritesAdapter>()
    private var mapsAdapter by autoCleared<MapsAdapter>()
    private var pickupsAdapter by autoCleared<PickupsAdapter>()
    private var locationsAdapter by autoCleared<LocationsAdapter>()

    /**
     * Set when a favorite is clicked. onActivityResult falls back to it when AddressActivity
     * returns no place.
     */
    internal var currentPlace: Place? = null

    /**
     * CompositeDisposable.clear disposes what it holds but still accepts new additions.
     */
    private val disposables = CompositeDisposable()

    override fun setupUI() {
        super.setupUI()

        this.favoritesAdapter = FavoritesAdapter()
        this.addressAdapter = AddressesAdapter()
        this.mapsAdapter = MapsAdapter()
        this.pickupsAdapter = PickupsAdapter()
        this.locationsAdapter = LocationsAdapter()

        val binding = binding

        binding.rvFavorites.adapter = favoritesAdapter
        binding.rvPickupsNearby.adapter = addressAdapter
        binding.rvMaps.adapter = mapsAdapter
        binding.rvPickups.adapter = pickupsAdapter
        binding.rvLocations.adapter = locationsAdapter

        // RxBinding2's afterTextChangeEvents emits the current text when subscribed, so this
        // prefilled query can start a search as soon as onSyncEvents subscribes.
        binding.inputSearchKeywords.setText(args.query, TextView.BufferType.EDITABLE)
        binding.inputSearchKeywords.showSoftInput()

        binding.navigationTop.loadTitle(args.title)
        binding.nvFaveorites.gone()

        // The "see more" link opens the full address list for the same request key, through the
        // presenter.
        binding.seeMorePickupsNearby.singleClick {
            presenter.openListAddress()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Starts the favorites load before its observer below is registered. The LiveData still
        // delivers the latest value once observed.
        this.favoritePlacesViewModel.getFavoritePlaces()

        // Only success is handled. Failure and loading states of addresses are ignored here.
        this.addressViewModel.addresses.observe(this) {
            it?.fold(
                onSuccess = NearPointsListConsumer(this)
            )
        }

        // Builds the favorites row in a fixed order: current location, then the first home, then
        // the first company, then every other saved place, each group oldest first by createdAt.
        // For example, typeIds [3,1,1,2,3] give current, home, company, and both type-3 items. The
        // second home is dropped.
        this.favoritePlacesViewModel.favoritePlaces.observe(this) { origin ->
            origin?.let { _ ->
                val favoritePlaces = origin.sortedWith(compareBy {
                    it.createdAt
                })
                // typeId 1: home, 2: company, 3: other saved places
                val homePlaces = favoritePlaces.filter { item ->
                    item.typeId == 1
                }
                val companyPlaces = favoritePlaces.filter { item ->
                    item.typeId == 2
                }
                val favorites = favoritePlaces.filter { item ->
                    item.typeId == 3
                }
                // A synthetic row that does not come from the saved places. Its typeId 4 sits
                // outside the three saved types.
                val currentPlaceDefined = FavoritePlace(
                    name = getString(vn.solbetor.androidx.places.R.string.places_current),
                    typeId = 4
                )
                var rcsList: MutableList<FavoritePlace> = mutableListOf()
                // The current-location row takes its displayAddress from currentLocation whenever
                // that emits, not when the list is built.
                addressViewModel.currentLocation.observe(this) {
                    currentPlaceDefined.displayAddress = it
                }
                rcsList.add(currentPlaceDefined)
                if (homePlaces.isNotEmpty()) {
                    // Renames the item in place with the localized home label. The original
                    // FavoritePlace object is changed, not a copy.
                    homePlaces[0].name =
                        getString(vn.velnonor.android.ticket.R.string.text_home_address)
                    rcsList.add(homePlaces[0])
                }
                if (companyPlaces.isNotEmpty()) {
                    companyPlaces[0].name =
                        getString(vn.velnonor.android.ticket.R.string.text_company_address)
                    rcsList.add(companyPlaces[0])
                }
                if (favorites.isNotEmpty()) {
                    rcsList.addAll(favorites)
                }

                favoritesAdapter.submitList(rcsList)
            }
        }

        this.addressViewModel.points.observe(this) { origin ->
            origin?.fold(
                onSuccess = PointsListConsumer(this),
                onFailure = PointsErrorConsumer(this),
                onLoading = PointsLoadingStarter(this)
            )
        }

        // Map suggestions hide their container when the list is empty and always turn off the
        // progress bar.
        this.ticketAddressViewModel.maps.observe(this) { points ->
            points?.let {
                val hasData = it.isNotEmpty()
                this.mapsAdapter.submitList(it)
                this.showPointsLoading(false)

                binding.containerMaps.goneUnless(hasData)
            }
        }

        // This observer and the one on addressViewModel.locations below both feed
        // locationsAdapter, so whichever emits last is shown. The empty view appears only for an
        // empty list.
        this.ticketAddressViewModel.locations.observe(this) { locations ->
            locations?.let {
                this.locationsAdapter.submitList(it)
                this.showPointsLoading(false)
                binding.containerChoosePoints.visible()
                binding.dataSearchContainer.visible()
                binding.emptyView.goneUnless(it.isEmpty())
            }
        }

        this.addressViewModel.locations.observe(this) { points ->
            points?.let {
                this.locationsAdapter.submitList(it)
                this.showPointsLoading(false)
                binding.containerChoosePoints.visible()
                binding.dataSearchContainer.visible()
                binding.emptyView.goneUnless(it.isEmpty())
            }
        }

        // Completes a map-suggestion click. getPlace resolves the placeId, and only a successful
        // result is written to the route before going back.
        this.ticketAddressViewModel.placeById.observe(this) { origin ->
            origin?.fold(
                onSuccess = { point ->
                    routeViewModel.updatePoints(isDeparturePoint(), point)
                    returnBookingScreen()
                })
        }

        // Any non-null emission of queryEx reloads the activity-scoped point list.
        this.ticketAddressViewModel.queryEx.observe(this) {
            it?.let {
                addressViewModel.getListOfPoints()
            }
        }

        this.onSyncEvents()
    }

    //region Methods: handlers
    fun onSyncEvents() {

        // Exactly one of the two containers is visible: search results when hasData is true,
        // nearby pickups otherwise.
        this.ticketAddressViewModel.hasData.observe(this) {
            it?.let {
                binding.dataSearchContainer.goneUnless(it)
                binding.pickupsContainer.goneUnless(!it)
            }
        }

        // Positions past the end of currentList are ignored, so a click during a list update does
        // nothing.
        binding.rvPickupsNearby.addOnItemClickListener { _, position, _ ->
            if (position < addressAdapter.currentList.size) {
                addressAdapter[position].let { point ->
                    routeViewModel.updatePoints(isDeparturePoint(), point)
                    returnBookingScreen()
                }
            }
        }

        // Favorites are not written to the route directly. They are converted to a Place,
        // remembered in currentPlace and opened in AddressActivity for confirmation.
        binding.rvFavorites.addOnItemClickListener { _, position, _ ->
            if (position < favoritesAdapter.currentList.size) {
                favoritesAdapter.getItem(position)?.let {
                    val place = it.toPlace()
                    this.currentPlace = place
                    AddressActivity.startForResult(
                        this, REQUEST_LOCATION_CODE, 0, true, place
                    )
                }
            }
        }

        // Each text change goes through applyFormValidator(450L) before reaching doSearch. The
        // subscription is cleared in onDestroy, so it lives as long as this fragment and the view
        // it keeps, not as long as ticketAddressViewModel, which outlives a fragment rebuilt when
        // the screen turns.
        binding.inputSearchKeywords.afterTextChangeEvents()
            .compose(applyFormValidator(450L))
            .map(TicketPointsSearchTextMapper)
            .subscribe(
                this::doSearch,
                TicketPointsErrorLogger
            ).addTo(disposables)

        // Clearing the box sends a new text event down the search chain built above.
        binding.inputSearchKeywords.setOnDrawableRightClickedListener {
            binding.inputSearchKeywords.setText("")
        }

        binding.rvPickups.addOnItemClickListener { _, position, _ ->
            pickupsAdapter[position].let {
                routeViewModel.updatePoints(isDeparturePoint(), it)
                returnBookingScreen()
            }
        }

        binding.rvLocations.addOnItemClickListener { _, position, _ ->
            locationsAdapter.getItem(position)?.let {
                routeViewModel.updatePoints(isDeparturePoint(), it)
                returnBookingScreen()
            }
        }

        // Map items carry only a placeId, so the pick waits for the placeById observer before the
        // route is updated.
        binding.rvMaps.addOnItemClickListener { _, position, _ ->
            mapsAdapter.getItem(position)?.let {
                this.ticketAddressViewModel.getPlace(it.placeId)
            }
        }
    }

    /**
     * Acts only on RESULT_OK with REQUEST_LOCATION_CODE. The returned place wins over
     * currentPlace, and the screen navigates up even when neither is available.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_LOCATION_CODE) {
                val place = AddressActivity.parseExtra(data)
                if (place != null) {
                    routeViewModel.updatePoints(isDeparturePoint(), place)
                } else {
                    this.currentPlace?.let {
                        // Fall back to the place picked from the favorites list.
                        routeViewModel.updatePoints(isDeparturePoint(), it)
                    }
                }
                returnBookingScreen()
            }
        }
    }

    /**
     * Every call makes a new random session token. The departure flag and originCode are copied
     * into addressViewModel before either branch runs.
     */
    private fun doSearch(query: String) {
        val sessionToken = UUID.randomUUID().toString()
        addressViewModel.isDeparturePoint = isDeparturePoint()
        addressViewModel.originCode = routeViewModel.originCode

        val searchOption =
            if (isDeparturePoint()) SEARCH_OPTION_ORIGIN else SEARCH_OPTION_DEST

        // A departure search sends an empty fromCode. A destination search sends the departure's
        // locationCode when the chosen departure is a Location, and otherwise an empty string.
        val relatedTo = if (isDeparturePoint()) ""
        else (routeViewModel.departure.value.takeIf { it is Location } as Location?)?.locationCode
            ?: ""
        // An empty query reloads the full point list instead of running a keyword search with an
        // empty keyword.
        if (query.isEmpty()) {
            addressViewModel.getListOfPoints()
        } else {
            ticketAddressViewModel.query(
                keyword = query,
                sessionId = sessionToken,
                searchOption = searchOption,
                fromCode = relatedTo,
                toCode = ""
            )
        }
    }

    override fun onDestroyView() {
        // Runs before super because the fragment-scoped ViewModel outlives the view. Without it, a
        // rebuilt view would show the old results.
        ticketAddressViewModel.clearListPoint()
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // The keyboard is hidden whenever the screen stops, including when navigating away after a
        // pick.
        val activity = requireActivity()
        KeyboardUtils.hideKeyboardIfNeed(activity)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
    //endregion

    //region: supports
    private fun isDeparturePoint(): Boolean {
        return args.requestKey == DEPARTURE_REQUEST_KEY
    }

    /**
     * Callers ignore the Boolean result of navigateUp.
     */
    private fun returnBookingScreen(): Boolean {
        return findNavController().navigateUp()
    }

    internal fun showPointsLoading(loading: Boolean) {
        binding.progressBar.goneUnless(loading)
    }

    /**
     * Always consumes the back press and goes up without changing either route point.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }
    //endregion

    inner class TicketAddressPresenter : BaseObservable {

        constructor(fragment: TicketPointsFragment) {
            this.fragment = fragment
        }

        val fragment: TicketPointsFragment

        /**
         * Passes the same title and requestKey on, so the list screen fills the same departure or
         * destination slot.
         */
        fun openListAddress() {
            val requestKey = args.requestKey
            val directions =
                TicketPointsFragmentDirections.actionTicketPointsFragmentToListAddressFragment(
                    args.title,
                    requestKey
                )
            findNavController().navigateIfSafe(directions)
        }
    }
}
