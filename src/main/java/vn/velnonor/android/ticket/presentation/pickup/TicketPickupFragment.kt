/*
 * Lets the user find a place, either by typing a search or by tapping a favorite, confirm it in
 * AddressActivity, and then returns a pickup or drop-off point to the caller as a fragment result
 * under args.requestKey. A search result tap asks viewModelAddressTicket for the full place, whose
 * answer launches AddressActivity; a favorite tap launches it directly. The activity result feeds
 * getShuttles, and the shuttle observer passes the answer to handlePickUpDropOff. That method
 * either returns a zone point at once, asks for confirmation in a dialog, or shows an error.
 * currentPlace carries the chosen place across the activity round trip, and isPickUp() picks which
 * side of every request and answer applies.
 */
package vn.velnonor.android.ticket.presentation.pickup

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.PickupPoint
import vn.velnonor.android.ticket.data.models.ZoneShuttle
import vn.velnonor.android.ticket.databinding.TicketFragmentPickupBinding
import vn.velnonor.android.ticket.presentation.address.FavoritesAdapter
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.pickup.adapter.PlaceAdapter
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils

/**
 * Views are bound in onSyncViews, LiveData observers are registered in onSyncData, and listeners
 * in onSyncEvents, so the adapters assigned in onSyncViews must exist before any list callback
 * runs.
 */
class TicketPickupFragment :
    TicketBookingFragmentWrapper<TicketFragmentPickupBinding>(R.layout.ticket_fragment_pickup) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val addressViewModel: AddressViewModel by viewModels { viewModelFactory }
    private val viewModelFavoritePlaces: FavoriteViewModel by viewModels { viewModelFactory }
    private val viewModelAddressTicket: TicketAddressViewModel by activityViewModels { viewModelFactory }
    private val viewModelPickup: TicketPickupViewModel by viewModels { viewModelFactory }
    private val args: TicketPickupFragmentArgs by navArgs()
    private var adapter: PlaceAdapter by autoCleared()
    private var favoritesAdapter: FavoritesAdapter by autoCleared()
    /**
     * Holds only the keyboard-focus subscription; it is cleared, not disposed, in onDestroyView so
     * a recreated view can add a fresh one.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Receives the search field on every onResume; the debounced subscription in onSyncViews opens
     * the keyboard for it.
     */
    private val focusKeyboardDebounce: PublishSubject<EditText> = PublishSubject.create()
    /**
     * Each dialog instance is created once and reused, being dismissed before it is shown again.
     */
    private var dialogConfirmPickup: DialogConfirmPickupFragment? = null
    private var dialogErrorPickUp: DialogErrorPickUpFragment? = null


    /**
     * The chosen place fills the pickup coordinate pair or the drop-off pair, and the other pair
     * is zeros; e.g. a pickup at (10.7, 106.6) sends (10.7, 106.6, 0.0, 0.0, routeId).
     */
    private fun getShuttles(place: Place) {
        isPickUp().apply {
            if (this) {
                viewModelPickup.getShuttles(place.latitude, place.longitude, 0.0, 0.0, args.routeId)
            } else {
                viewModelPickup.getShuttles(0.0, 0.0, place.latitude, place.longitude, args.routeId)
            }
        }
    }

    /**
     * Chooses among three outcomes: an error dialog when the place has no shuttle service, an
     * immediate result for a zone, or a confirmation dialog for a near point.
     */
    private fun handlePickUpDropOff(isShuttle: Boolean, pickupPoint: PickupPoint) {
        if (!isShuttle) {
            val message = requireContext().getString(R.string.location_not_support)
            openDialogError(message)
        } else {
            // A null isZone counts as not a zone.
            if (pickupPoint.isZone == true) {
                val list = arrayListOf<ZoneShuttle>().apply {
                    pickupPoint.zone?.let { add(it) }
                }
                // If currentPlace is null, the result bundle carries a null value under
                // BUNDLE_KEY_SELECTED.
                val data =
                    currentPlace?.let {
                        // A missing placeId is sent as an empty string, and the list holds the
                        // zone only when pickupPoint.zone is non-null.
                        NearPoint(null, it.name, it.address, it.location, it.placeId ?: "", list)
                    }
                setFragmentResult(
                    args.requestKey,
                    bundleOf(BUNDLE_KEY_SELECTED to data)
                )
                // The result is set before navigating up so the caller's listener receives it.
                findNavController().navigateUp()
            } else {
                // apply changes the distance on the nearPoint object itself, and a null nearPoint
                // leaves the dialog with an empty list.
                val data = pickupPoint.nearPoint?.apply {
                    distance = pickupPoint.distance
                }
                val list = ArrayList<NearPoint>().apply {
                    data?.run { add(this) }
                }
                openDialogConfirmPickUp(list)
            }
        }
    }

    /**
     * Any requestKey other than GET_PICK_UP, GET_DROP_OFF included, is treated as drop-off.
     */
    private fun isPickUp(): Boolean = args.requestKey == GET_PICK_UP

    private fun openDialogConfirmPickUp(nearPoints: ArrayList<NearPoint>) {
        dialogConfirmPickup?.dismiss()
        if (dialogConfirmPickup == null) dialogConfirmPickup = DialogConfirmPickupFragment()
        dialogConfirmPickup?.show(
            childFragmentManager,
            {
                // A null selection from the dialog sets no result and only dismisses the dialog.
                it?.apply {
                    setFragmentResult(
                        args.requestKey,
                        bundleOf(BUNDLE_KEY_SELECTED to it)
                    )
                    findNavController().navigateUp()
                }
                dialogConfirmPickup?.dismiss()
            },
            {
                dialogConfirmPickup?.dismiss()
            },
            nearPoints
        )
    }

    private fun openDialogError(message: String) {
        dialogErrorPickUp?.dismiss()
        if (dialogErrorPickUp == null) dialogErrorPickUp = DialogErrorPickUpFragment()
        dialogErrorPickUp?.show(
            childFragmentManager,
            {
                dialogErrorPickUp?.dismiss()
            },
            {
                dialogErrorPickUp?.dismiss()
            },
            message
        )
    }

    /**
     * Set before AddressActivity is launched, and replaced by the place it returns.
     */
    private var currentPlace: Place? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for REQUEST_LOCATION_CODE with RESULT_OK are handled; when parseExtra gives
        // null, the place saved before launch is used instead.
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCATION_CODE) {
            val place = AddressActivity.parseExtra(data)
            place?.run {
                currentPlace = place
                getShuttles(place)
            } ?: currentPlace?.run {
                getShuttles(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here means the subscription made in onSyncViews does not outlive the view.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens only if the fragment is still resumed 300 ms after this emission.
        focusKeyboardDebounce.onNext(binding.inputSearchKeywords)
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModelFavoritePlaces.getFavoritePlaces()
        viewModelFavoritePlaces.favoritePlaces.observe(this, Observer {
            it?.apply {
                // Builds the list as the current-location entry, the first typeId 1 item, the
                // first typeId 2 item, then every typeId 3 item; e.g. types [3,1,3,2,1] give
                // [current, 1, 2, 3, 3], where the 1 is the earlier one because sortedBy is
                // stable.
                val itemList: List<FavoritePlace> = this.sortedBy { it.typeId }
                val homeItems = itemList.filter {
                    it.typeId == 1
                }
                val companyItems = itemList.filter {
                    it.typeId == 2
                }
                val otherItems = itemList.filter {
                    it.typeId == 3
                }
                // typeId 4 marks the synthetic current-location entry, which starts without
                // coordinates.
                val currentLocation = FavoritePlace(
                    typeId = 4,
                    name = getString(vn.solbetor.androidx.places.R.string.places_current)
                )
                // Fills the current-location entry in place whenever the shared current location
                // emits, including after the list has been submitted.
                viewModelAddressTicket.currentLocation.observe(this@TicketPickupFragment, Observer {
                    it?.apply {
                        currentLocation.address = this.address
                        currentLocation.lat = this.latitude
                        currentLocation.lon = this.longitude
                    }
                })
                val listItem = ArrayList<FavoritePlace>().apply {
                    add(currentLocation)
                    if (homeItems.isNotEmpty()) add(homeItems[0])
                    if (companyItems.isNotEmpty()) add(companyItems[0])
                    otherItems.run {
                        if (isNotEmpty()) {
                            addAll(this)
                        }
                    }
                }.toList()
                favoritesAdapter.submitList(listItem)
            }
        })
        addressViewModel.places.observe(this, Observer {
            it?.apply {
                when (this) {
                    is Result.Success -> {
                        val items = data
                        adapter.submitList(items)
                        // The empty image shows only after a successful query with zero places;
                        // other result types leave the previous list and image state as they are.
                        if (items.isNotEmpty()) {
                            binding.imgEmpty.visibility = View.GONE
                        } else {
                            binding.imgEmpty.visibility = View.VISIBLE
                        }
                    }
                    else -> Unit
                }
            }
        })
        viewModelPickup.shuttle.observe(this, Observer {
            it?.apply {
                // The first branch selects the pickup or drop-off half by isPickUp(); if that half
                // is null, nothing is returned and only the loading state is hidden.
                fold(
                    { shuttle ->
                        val isShuttle = shuttle.isShuttle
                        val pickup = shuttle.pickup
                        val dropOff = shuttle.dropoff
                        if (isPickUp()) {
                            pickup?.run {
                                handlePickUpDropOff(isShuttle, this)
                            }
                        } else {
                            dropOff?.run {
                                handlePickUpDropOff(isShuttle, this)
                            }
                        }
                        showLoading(false)
                    },
                    {
                        showError(null)
                    },
                    {
                        showLoading(true, 500)
                    })
            }
        })
        // Only the first fold branch is handled: the fetched place becomes currentPlace before
        // AddressActivity opens, so onActivityResult can fall back to it.
        viewModelAddressTicket.placeById.observe(this, Observer {
            it?.apply {
                fold(
                    {
                        currentPlace = it
                        AddressActivity.startForResult(
                            this@TicketPickupFragment,
                            REQUEST_LOCATION_CODE,
                            0,
                            true,
                            it
                        )
                    }
                )

            }
        })
    }


    override fun onSyncEvents() {
        super.onSyncEvents()
        // Text changes are debounced by 450 ms and only texts of two or more characters are
        // queried, so "a" is ignored and "ab" is sent; stream errors are ignored by the empty
        // handler.
        binding.inputSearchKeywords.afterTextChangeEvents()
            .debounce(450L, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val address = "${it.editable()}"
                    if (address.length > 1) {
                        addressViewModel.query(address)
                    }
                },
                {})
            .addTo(addressViewModel.compositeDisposable)

        binding.rvPickups.addOnItemClickListener { _, position, _ ->
            val place = adapter.getItem(position)
            // Search results without a placeId do nothing when tapped.
            place?.placeId?.run {
                viewModelAddressTicket.getPlace(this)
            }
        }

        binding.rvFavorites.addOnItemClickListener { _, position, _ ->
            val place = favoritesAdapter.getItem(position)
            place?.run {
                // For the current-location entry, the coordinates come from the currentLocation
                // observer set up in onSyncData.
                val temp = place.toPlace()
                currentPlace = temp
                AddressActivity.startForResult(
                    this@TicketPickupFragment,
                    REQUEST_LOCATION_CODE,
                    0,
                    true,
                    temp
                )
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(args.title)
        adapter = PlaceAdapter()
        favoritesAdapter = FavoritesAdapter()
        binding.rvPickups.adapter = adapter
        binding.rvFavorites.adapter = favoritesAdapter

        // The debounced subject keeps repeated focus requests within 300 ms down to a single
        // showSoftInput call.
        KeyboardUtils.showKeyboardIfNeed(binding.inputSearchKeywords)
        compositeDisposable.add(
            focusKeyboardDebounce
                .debounce(
                    300L,
                    TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread()
                )
                .filter {
                    // Drops the emission if the fragment paused during the debounce window.
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                }
                .subscribe {
                    it.showSoftInput()
                }
        )
    }

    companion object {
        /**
         * Must match the check in onActivityResult, since every AddressActivity launch in this
         * class uses it.
         */
        private const val REQUEST_LOCATION_CODE = 222
        /**
         * These strings are both the mode switch read by isPickUp() and the fragment result key
         * that the caller listens on.
         */
        const val GET_PICK_UP = "Get pick up"
        const val GET_DROP_OFF = "Get drop off"
        const val BUNDLE_KEY_SELECTED = "SELECTED"

    }
}
