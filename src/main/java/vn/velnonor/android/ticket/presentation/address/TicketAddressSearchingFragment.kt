/*
 * Lets the user search for a departure or destination point and stores the chosen point in the
 * activity-wide route view model, then returns to the route screen. Typed text is debounced and
 * sent to the address view model along with the code of the opposite endpoint. The results fill
 * three lists: map results, pickups and locations. Tapping a pickup or location updates the route
 * at once. Tapping a map result first fetches the place, then opens the address screen, and
 * onActivityResult finishes the choice.
 */
package vn.velnonor.android.ticket.presentation.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.showSoftInput
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.databinding.SearchingAddressFragmentBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.navigateIfSafe

class TicketAddressSearchingFragment : TicketBookingFragmentWrapper<SearchingAddressFragmentBinding>(
    R.layout.searching_address_fragment
) {
    // Place chosen from the map results; used when the address screen returns no place
    var googleAddress: Place? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, while routeViewModel is shared across the activity, so the chosen
     * point is still there when the route screen reads it.
     */
    private val viewModel: TicketAddressViewModel by viewModels { viewModelFactory }
    private val routeViewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }

    private var mapsAdapter by autoCleared<MapsAdapter>()
    private var pickupsAdapter by autoCleared<PickupsAdapter>()
    private var locationsAdapter by autoCleared<LocationsAdapter>()
    private val args by navArgs<TicketAddressSearchingFragmentArgs>()
    /**
     * Holds only the keyboard-focus subscription and is cleared in onDestroyView; the text-search
     * subscription is added to viewModel.compositeDisposable instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * onResume pushes the search field here, and onSyncViews debounces it before showing the
     * keyboard.
     */
    private val focusKeyboardDebounce = PublishSubject.create<EditText>()

    companion object {
        private const val SEARCH_OPTION_DEST = "dest"
        private const val SEARCH_OPTION_ORIGIN = "origin"
        private const val REQUEST_LOCATION_CODE = 111
    }

    /**
     * Any requestKey other than "POINT_DEPARTURE" puts the screen in destination mode.
     */
    private fun isDeparturePoint() = args.requestKey == "POINT_DEPARTURE"

    private fun handleSearchLocation(queryText: String) {
        // A fresh random token is made for every query.
        val sessionToken = UUID.randomUUID().toString()
        val options: String
        val fromLocationCode: String
        val toLocationCode: String
        // When picking the departure, the query uses option "origin", an empty from-code and the
        // destination's code as to-code; destination mode mirrors this with "dest" and the
        // departure's code.
        if (isDeparturePoint()) {
            options = SEARCH_OPTION_ORIGIN
            fromLocationCode = ""
            // If no destination is set, or it is not a Location, an empty code is sent.
            toLocationCode = (routeViewModel.destination.value as? Location)?.locationCode.orEmpty()
        } else {
            options = SEARCH_OPTION_DEST
            fromLocationCode = (routeViewModel.departure.value as? Location)?.locationCode.orEmpty()
            toLocationCode = ""
        }
        viewModel.query(queryText, sessionToken, options, fromLocationCode, toLocationCode)
    }

    private fun returnBookingScreen() {
        // Both route arguments are passed as null; the chosen point travels through routeViewModel
        // instead.
        findNavController().navigateIfSafe(
            TicketAddressSearchingFragmentDirections.actionAddressSearchingFragmentToRouteFragment(null, null)
        )
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        focusKeyboardDebounce.onNext(binding.inputSearchKeywords)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled result or another request code leaves the route unchanged and keeps this
        // screen open.
        if (requestCode == REQUEST_LOCATION_CODE && resultCode == Activity.RESULT_OK) {
            val parsedPlace = AddressActivity.parseExtra(data)

            // The place returned by the address screen wins, with googleAddress as the fallback.
            // If both are null, nothing is updated but the screen still returns.
            if (parsedPlace != null) routeViewModel.updatePoints(isDeparturePoint(), parsedPlace)
            else googleAddress?.let { routeViewModel.updatePoints(isDeparturePoint(), it) }

            returnBookingScreen()
        }
    }

    override fun onSyncData() {
        super.onSyncData()

        viewModel.hasData.observe(this) {
            // true hides the empty image and false shows it; null is ignored.
            if (it != null) binding.imgEmpty.goneUnless(!it)
        }

        viewModel.maps.observe(this) {
            if (it != null) {
                val isShowable = it.isNotEmpty()
                mapsAdapter.submitList(it)
                binding.containerMaps.goneUnless(isShowable)
            }
        }

        viewModel.pickups.observe(this) {
            // Pickups are only listed in departure mode; in destination mode the list and its
            // container are left untouched.
            if (it != null && isDeparturePoint()) pickupsAdapter.submitList(it).also { _ ->
                binding.containerChoosePickups.goneUnless(it.isNotEmpty())
            }
        }

        viewModel.locations.observe(this) {
            if (it != null) {
                locationsAdapter.submitList(it)
                binding.containerChoosePoints.goneUnless(it.isNotEmpty())
            }
        }

        viewModel.placeById.observe(this) {
            // Only the first fold branch acts. googleAddress is set right after launching the
            // address screen, before its result can arrive.
            it?.fold({ place ->
                AddressActivity.startForResult(
                    this,
                    REQUEST_LOCATION_CODE,
                    0,
                    true,
                    place
                )
                googleAddress = place
            })
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Example: typing "ha" and pausing 450 ms sends one query for "ha". Errors are only
        // logged, and they end the subscription.
        binding.inputSearchKeywords
            .afterTextChangeEvents()
            .debounce(450, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val queryString = it.editable().toString()
                // Text of zero or one character sends no query, so the previous results stay on
                // screen.
                if (queryString.length > 1) handleSearchLocation(queryString)
            }, {
                Timber.d(it)
            }).addTo(viewModel.compositeDisposable)

        binding.rvPickups.addOnItemClickListener { _, position, _ ->
            val pickup = pickupsAdapter[position]
            routeViewModel.updatePoints(isDeparturePoint(), pickup)
            returnBookingScreen()
        }

        binding.rvLocations.addOnItemClickListener { _, position, _ ->
            val location = locationsAdapter.getItem(position)
            // A null item makes the tap do nothing.
            if (location != null) {
                routeViewModel.updatePoints(isDeparturePoint(), location)
                returnBookingScreen()
            }
        }

        binding.rvMaps.addOnItemClickListener { _, position, _ ->
            val map = mapsAdapter.getItem(position)
            // This does not navigate; the flow continues in the placeById observer once the place
            // is loaded.
            if (map != null) viewModel.getPlace(map.placeId)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(args.title)
        mapsAdapter = MapsAdapter().also {
            binding.rvMaps.adapter = it
        }

        pickupsAdapter = PickupsAdapter().also {
            binding.rvPickups.adapter = it
        }

        locationsAdapter = LocationsAdapter().also {
            binding.rvLocations.adapter = it
        }

        // Debounced on the main thread, so showSoftInput runs there. The keyboard is shown only if
        // the fragment is still resumed 300 ms after the last onResume.
        compositeDisposable.add(
            focusKeyboardDebounce.debounce(
                300,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
            ).filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .subscribe { it.showSoftInput() })
    }
}
