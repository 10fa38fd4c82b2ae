/*
 * Shows the routes found between a departure and a destination held in an activity-scoped
 * BusHomeViewModel, with a filter on the maximum number of routes (1, 2 or 3). The fragment
 * observes the view model's departure, destination and directions. Departure and destination go to
 * the Presenter, which data binding reads, while directions drive the loading indicator, the
 * adapter's list and the title count. Picking a filter asks the view model for new directions,
 * which come back through the same directions observer. The Presenter's lateinit fields must be
 * set before the binding or the filter dialog reads them.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.smartbus.BR
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.MaxRoute
import vn.velnonor.android.smartbus.data.models.direction.Direction
import vn.velnonor.android.smartbus.data.request.Departure
import vn.velnonor.android.smartbus.data.request.Destination
import vn.velnonor.android.smartbus.databinding.FragmentSearchedRoutesListBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.SearchRouteResultAdapter
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet

class SearchedRouteListFragment : SmartBusFragmentWrapper<FragmentSearchedRoutesListBinding>(
    R.layout.fragment_searched_routes_list
) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate asks for the factory only on first access, so injection must have happened by
     * then.
     */
    private val busHomeViewModel by activityViewModels<BusHomeViewModel> { viewModelFactory }

    private val presenter = Presenter()
    private var adapter: SearchRouteResultAdapter? = null

    override fun onSyncData() {
        super.onSyncData()
        // Sets the three choices and makes the three-route option the default, so the filter label
        // has a value before any user choice.
        presenter.updateMaxRouteFilters(
            listOf(
                MaxRoute(getString(R.string.text_at_most_one_route), 1),
                MaxRoute(getString(R.string.text_up_to_two_route), 2),
                MaxRoute(getString(R.string.text_up_to_three_route), 3)
            ),
            MaxRoute(getString(R.string.text_up_to_three_route), 3)
        )
        // Null values are skipped, so the presenter keeps the last departure it was given.
        busHomeViewModel.departure.observe(this) {
            it?.let { presenter.updateDeparture(it) }
        }
        busHomeViewModel.destination.observe(this) {
            it?.let {
                presenter.updateDestination(it)
            }
        }
        busHomeViewModel.directions.observe(this) {
            // The first branch fills the list and puts its size into the title, so 4 directions
            // writes "4" into the format string. The second branch shows the error, and the third
            // shows the loading indicator.
            it?.fold(
                { directions ->
                    showLoading(false)
                    adapter?.submitList(directions)
                    binding.title.text = String.format(
                        checkNotNull(context?.getString(R.string.common_format_suitable_routes)),
                        directions.count().toString()
                    )
                },
                { error ->
                    showLoading(false)
                    showError(error)
                },
                {
                    showLoading()
                }
            )
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The lookup falls back to an empty Direction when the adapter is null or returns nothing
        // for that position.
        binding.rvDirections.addOnItemClickListener { _, position, _ ->
            adapter?.get(position) ?: Direction()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.presenter = presenter
        // Until this runs, the adapter is null and any directions that arrive are not submitted.
        adapter = SearchRouteResultAdapter(requireContext())
        binding.rvDirections.adapter = adapter
    }

    inner class Presenter : BaseObservable() {
        lateinit var departure: Departure
            private set
        lateinit var destination: Destination
            private set
        lateinit var maxRouteFilters: List<MaxRoute>
        private lateinit var selectedMaxRoute: MaxRoute
        private val maxRouteSelectionDialog = SimpleSelectionBottomSheet<MaxRoute>()

        @get:Bindable
        val departureName: String get() = departure.fromName

        @get:Bindable
        val destinationName: String get() = destination.toName

        @get:Bindable
        val selectedMaxRouteFilter: String get() = selectedMaxRoute.name

        /**
         * Opens the bottom sheet with the current choice marked. On a pick, it stores the choice,
         * requests directions from the current coordinates with that maxValue, and refreshes the
         * label. Both departure and destination must already be set.
         */
        fun onChooseFilterMaxRoute(sender: View) {
            maxRouteSelectionDialog.show(
                checkNotNull(activity?.supportFragmentManager),
                getString(R.string.text_max_route),
                maxRouteFilters,
                selectedMaxRoute
            ) {
                selectedMaxRoute = it as MaxRoute
                busHomeViewModel.getDirections(
                    departure.fromLatitude,
                    departure.fromLongitude,
                    destination.toLatitude,
                    destination.toLongitude,
                    selectedMaxRoute.maxValue
                )
                notifyPropertyChanged(BR.selectedMaxRouteFilter)
            }
        }

        fun updateDeparture(departure: Departure) {
            this.departure = departure
            notifyPropertyChanged(BR.departureName)
        }

        fun updateDestination(destination: Destination) {
            this.destination = destination
            notifyPropertyChanged(BR.destinationName)
        }

        /**
         * The selection is set before notifying, so the binding reads the new label rather than an
         * uninitialised field.
         */
        fun updateMaxRouteFilters(filters: List<MaxRoute>, initValue: MaxRoute) {
            selectedMaxRoute = initValue
            maxRouteFilters = filters
            notifyPropertyChanged(BR.selectedMaxRouteFilter)
        }

    }
}
