/*
 * Shows the stops of one route line as a list in a bottom sheet, marking the selected stop and the
 * stop near the user. setupUI copies the "route" and "line" arguments into the view model, starts
 * the stop load through updateLine and installs an adapter whose clicks go to the listener set by
 * updateSelectedListener. setupViewModel observes busStops and either shows the stops under a
 * title row or shows the empty view and an error dialog. updateSelectedStations and
 * updateNearSelectedStations use busStopAdapter, so they must be called only after setupUI has
 * run.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.SbFragmentBottomSheetBusStopBinding
import vn.velnonor.android.smartbus.presentation.adapter.BusStopAdapter
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog

class SBBusStopFragment : BaseFragment<SBBusStopViewModel, SbFragmentBottomSheetBusStopBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBusStopViewModel by viewModels {
        viewModelFactory
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBottomSheetBusStopBinding
        get() = SbFragmentBottomSheetBusStopBinding::inflate

    /**
     * Stays null until updateSelectedListener is called, so stop clicks made before that are
     * ignored.
     */
    private var callBack: ((BusStop) -> Unit)? = null

    private lateinit var busStopAdapter: BusStopAdapter

    private fun emptyListLine(isShow: Boolean = true) {
        if (isShow) {
            binding.emptyView.visible()
        } else {
            binding.emptyView.gone()
        }
    }

    private fun showError(message: String?) {
        showUnCancelableCoreDialog {
            setIcon(vn.velnonor.common.R.drawable.ic_vector_process_error)
            setTitle(getString(vn.velnonor.common.R.string.common_notification))
            // A null error message falls back to the generic connection error text.
            setDescription(message ?: getString(vn.velnonor.common.R.string.common_error_connect))
            yesButton { }
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Stored before updateLine runs, because getBusStops reads currentRoute.id.
        arguments?.getParcelable<Route>("route")
            ?.let {
                viewModel.currentRoute = it
            }
        val line = arguments?.getParcelable<Line>("line")
        if (line != null) {
            updateLine(
                line
            )
        } else {
            // With no line argument, no load starts, so the progress group is hidden and the empty
            // view is shown.
            emptyListLine()
            binding.grProgress.gone()
        }
        viewModel.getLatestLocation()
        busStopAdapter = BusStopAdapter {
            callBack?.let { callBack ->
                callBack.invoke(it)
            }
        }
        binding.rvStations.adapter = busStopAdapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.busStops.observe(this) {
            // The first lambda handles a loaded list of stops and the second handles a failure.
            it?.fold({ stations ->
                binding.emptyView.gone()
                binding.grProgress.gone()
                val list = arrayListOf<BusStop>()
                // Header row showing the route name above the stops
                list.add(
                    BusStop(
                        name = String.format(
                            requireContext().getString(R.string.sb_route_name),
                            viewModel.currentRoute.code
                        ),
                        type = "TITLE"
                    ).copy()
                )
                list.addAll(stations)
                // Recomputes the near stop from the stored user location and does nothing while
                // userLocation is null.
                list.map { busStop ->
                    viewModel.userLocation?.let {
                        updateNearSelectedStations(
                            LatLng(
                                it.latitude,
                                it.longitude
                            )
                        )
                    }
                }
                busStopAdapter.submitList(list)
                // Applies the selection again, since submitList replaces the shown rows.
                viewModel.selectedStation?.let(busStopAdapter::setCurrentSelectedBusStop)
                emptyListLine(list.isEmpty())
            }, { error ->
                binding.grProgress.gone()
                emptyListLine()
                showError(error.message)
            })
        }
    }

    fun updateLine(line: Line?) {
        emptyListLine(false)
        if (line != null) {
            // Reloads only when the line differs from the previous one, because viewModel.line is
            // updated only at the end of this method.
            if (viewModel.line != line) {
                binding.grProgress.visible()
                viewModel.getBusStops(viewModel.currentRoute.id, line.id)
            }
        } else {
            binding.grProgress.gone()
            hideLoading()
            emptyListLine(true)
        }
        viewModel.line = line
    }

    fun updateNearSelectedStations(latLng: LatLng) {
        viewModel.busStops.value?.fold({ stations ->
            // First stop lying within the alert distance of the given position
            val station = stations.firstOrNull {
                viewModel.getDistance(
                    LatLng(it.latitude, it.longitude),
                    latLng
                ) <= 60.0
            }
            // Also updates the adapter when no stop is in range, so an earlier near stop loses its
            // highlight.
            if (station != viewModel.nearBusStop || viewModel.nearBusStop == null || station == null) {
                viewModel.nearBusStop = station
                busStopAdapter.setNearSelectedBusStop(station)
            }
        })
    }

    fun updateSelectedListener(callBack: (BusStop) -> Unit) {
        this.callBack = callBack
    }

    fun updateSelectedStations(station: BusStop?) {
        viewModel.selectedStation = station
        busStopAdapter.setCurrentSelectedBusStop(station)
        // The scroll position comes from viewModel.stations, not from the list given to the
        // adapter.
        binding.rvStations.scrollToPosition(viewModel.stations.indexOf(station))
    }
}
