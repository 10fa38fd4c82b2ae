/*
 * Shows a paged list of past trip searches and turns a chosen entry into the departure and
 * destination of the route form. setupUI builds the adapter, item clicks and the remove-all
 * button, and setupViewModel feeds this screen's paged history into that adapter. A picked entry,
 * or the first entry when auto-fill applies, has each end converted into a Location when it
 * carries a code and into a NearPoint otherwise. Both ends are validated before they are pushed to
 * the route view model. That view model is scoped to the activity, so its filter and points are
 * shared with other fragments of the same activity.
 */
package vn.velnonor.android.ticket.presentation.route.historysearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.isNotLoading
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.TripHistory
import vn.velnonor.android.ticket.databinding.TicketHistorySearchingFragmentBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

class TicketHistorySearchingFragment : BaseFragment<TicketHistorySearchingViewModel, TicketHistorySearchingFragmentBinding>() {

    companion object {
        fun newInstance(): Fragment = TicketHistorySearchingFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TicketHistorySearchingViewModel by viewModels { viewModelFactory }
    private val routeViewModel: TicketRouteViewModel by activityViewModels { viewModelFactory }

    /**
     * Held through autoCleared and assigned afresh in each setupUI call.
     */
    private var searchHistoriesAdapter: TicketHistorySearchingAdapter by autoCleared()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketHistorySearchingFragmentBinding
        get() = TicketHistorySearchingFragmentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupUI() {
        super.setupUI()
        this.searchHistoriesAdapter = TicketHistorySearchingAdapter()
        searchHistoriesAdapter.also {
            binding.rvHistorySearching.adapter = it
            // The history container stays visible only while isErrorOrLoading reports false for
            // the current load state and list emptiness. Auto-fill is tried on every non-loading
            // state, but it acts only while both ends of the filter are unset.
            it.addLoadStateListener { loadState ->
                tryOrNull {
                    val isListEmpty = searchHistoriesAdapter.isEmpty
                    val isError = loadState.isErrorOrLoading(isListEmpty)
                    binding.rlTicketHistory.goneUnless(!isError)
                    if (loadState.isNotLoading()) {
                        doAutoFillFormIfNeeded()
                    }
                }
            }
        }

        // get can return null for a position with no loaded item, in which case the click is
        // ignored.
        addOnItemClickListener(binding.rvHistorySearching) { _, position, _ ->
            searchHistoriesAdapter.get(position)?.let { handleDataDisplayBooking(tripHistory = it) }
        }

        RxView.clicks(binding.tvRemoveAll)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                viewModel.clearSearchHistories()
                // Empties the list at once rather than waiting for a fresh result from the view
                // model.
                searchHistoriesAdapter.submitData(lifecycle, PagingData.empty())
                binding.rlTicketHistory.gone()
            }, { })
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Success hands the paging data to the adapter. Both Success and Failure stop the shimmer
        // placeholder, and any other result leaves it running.
        viewModel.searchHistoriesResult.observe(this, Observer {
            it?.apply {
                when (this) {
                    is Result.Success -> {
                        searchHistoriesAdapter.submitData(lifecycle, this.data)

                        stopShimmer()
                    }
                    is Result.Failure -> {

                        stopShimmer()
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun handleDataDisplayBooking(tripHistory: TripHistory) {
        // A non-empty code selects the Location form for that end; otherwise the NearPoint form is
        // built from name, address and coordinates. For example, an empty fromCode with toCode
        // "A1" gives a NearPoint departure and a Location destination.
        when {
            tripHistory.fromCode.isEmpty() -> {
                when {
                    tripHistory.toCode.isEmpty() -> {
                        validateDepartureDestination(
                            departureNearPoint = departureNearPoint(tripHistory),
                            destinationNearPoint = destinationNearPoint(tripHistory)
                        )
                    }
                    else -> {
                        validateDepartureDestination(
                            departureNearPoint = departureNearPoint(tripHistory),
                            destinationLocation = destinationLocation(tripHistory)
                        )
                    }
                }
            }
            else -> {
                when {
                    tripHistory.toCode.isEmpty() -> {
                        validateDepartureDestination(
                            departureLocation = departureLocation(tripHistory),
                            destinationNearPoint = destinationNearPoint(tripHistory)
                        )
                    }
                    else -> {
                        validateDepartureDestination(
                            departureLocation = departureLocation(tripHistory),
                            destinationLocation = destinationLocation(tripHistory)
                        )
                    }
                }
            }
        }
    }

    private fun departureLocation(tripHistory: TripHistory): Location {
        return Location(
            address = tripHistory.fromAddress,
            code = tripHistory.fromCode,
            placeId = tripHistory.fromPlaceId
        )
    }

    private fun departureNearPoint(tripHistory: TripHistory): NearPoint {
        // A null first argument and an empty list are passed for the fields the history does not
        // supply.
        return NearPoint(
            null,
            tripHistory.fromName,
            tripHistory.fromAddress,
            ShortLocation(lat = tripHistory.fromLat, lon = tripHistory.fromLon),
            tripHistory.fromPlaceId,
            arrayListOf()
        )
    }

    private fun destinationLocation(tripHistory: TripHistory): Location {
        return Location(
            address = tripHistory.toAddress,
            code = tripHistory.toCode,
            placeId = tripHistory.toPlaceId
        )
    }

    private fun destinationNearPoint(tripHistory: TripHistory): NearPoint {
        return NearPoint(
            null,
            tripHistory.toName,
            tripHistory.toAddress,
            ShortLocation(lat = tripHistory.toLat, lon = tripHistory.toLon),
            tripHistory.toPlaceId,
            arrayListOf()
        )
    }

    /**
     * validate when user select one course from history
     */
    private fun validateDepartureDestination(
        departureNearPoint: NearPoint? = null,
        departureLocation: Location? = null,
        destinationNearPoint: NearPoint? = null,
        destinationLocation: Location? = null
    ) {

        // A Location is preferred over a NearPoint when both are given. With neither, the result
        // is null, which fails the check below just like false.
        val isDepartureValid: Boolean? =
                if (departureLocation != null) departureLocation.isValid() else {
                        departureNearPoint?.isValid()
                }

        val isDestinationValid: Boolean? =
                if (destinationLocation != null) destinationLocation.isValid() else {
                    destinationNearPoint?.isValid()
                }

        // Both ends must be valid, or nothing is sent to the route view model and the form is left
        // unchanged.
        if (isDepartureValid == true && isDestinationValid == true) {

            // The same object that was validated is passed on, with true for the departure call
            // and false for the destination call.
            routeViewModel.updatePoints(true, departureLocation ?: departureNearPoint)

            routeViewModel.updatePoints(false, destinationLocation ?: destinationNearPoint)
        }
    }

    /**
     * When neither start nor end location is set yet, fills the form from the first history item.
     */
    private fun doAutoFillFormIfNeeded() {
        // Auto-fill runs only when neither start nor end is set, so it never overwrites a point
        // that was already chosen.
        if (routeViewModel.tripsFilter.startLocation == null && routeViewModel.tripsFilter.endLocation == null) {
            val adapter = searchHistoriesAdapter
            if (adapter.itemCount > 0) {
                // Takes the first item of the current page data.
                handleDataDisplayBooking(tripHistory = adapter[0]!!)
            }
        }
    }

    /**
     * Stops the placeholder animation and removes it from the layout.
     */
    private fun stopShimmer(){
        binding.layoutShimmer.shimmerHistorySearching.stopShimmer()
        binding.layoutShimmer.shimmerHistorySearching.gone()
    }
}
