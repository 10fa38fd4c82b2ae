/*
 * Shows the routes that pass a bus stop or depart from a station, and lets the user mark or unmark
 * each route as a favourite. setupUI copies the stop from the navigation arguments into the view
 * model, requests its routes and builds the adapter. setupViewModel observes the route list and
 * the two favourite results. Each favourite toggle shows loading and calls the view model. A
 * successful toggle fetches the list again, and the arrival of that list hides the loading and
 * shimmer views.
 */
package vn.velnonor.android.smartbus.presentation.screen.station

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentBusStationBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBBusStationFragment : BaseFragment<SBBusStationViewModel, SbFragmentBusStationBinding>(),
    OnBackPressedListener {
    override val viewModel: SBBusStationViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBusStationBinding =
        SbFragmentBusStationBinding::inflate
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Supplies fromRoute, which picks the layout margin and how favourite changes are returned on
     * back, and stopInfo, the stop being shown.
     */
    private val safeArgs: SBBusStationFragmentArgs by navArgs()
    private lateinit var busStopAdapter: SBBusStationAdapter

    override fun setupUI() {
        super.setupUI()
        // ConstraintSet changes take effect only through applyTo, so the current constraints are
        // cloned, the margin is changed and the set is applied back to the root.
        if (safeArgs.fromRoute) {
            val constraint = ConstraintSet()
            constraint.clone(binding.ctrRoot)
            constraint.setMargin(
                R.id.navigationTop,
                ConstraintSet.TOP,
                requireContext().resources.getDimension(R.dimen.dp_24).toInt()
            )
            constraint.applyTo(binding.ctrRoot)
        }
        // Must come before getRouteTicket(), which reads viewModel.stopInfo and requests nothing
        // while it is null.
        viewModel.stopInfo = safeArgs.stopInfo
        getRouteTicket()
        binding.vShimmer.startShimmer()
        busStopAdapter =
            SBBusStationAdapter(viewModel.stopInfo?.type != "NORMAL") {
                // Loading stays on until the list is fetched again or the change fails. A successful favorite change
                // triggers that fetch through getRouteTicket().
                showLoading()
                if (it.isFavorite) {
                    viewModel.removeRouteFromFavorite(it.routeId.toLong())
                } else {
                    viewModel.saveRouteToFavorite(it.routeId.toLong())
                }
            }
        binding.rvBusStop.adapter = busStopAdapter
        binding.tvStationName.text = viewModel.stopInfo?.name
        binding.tvStationAddress.text = viewModel.stopInfo?.address

        // A null stopInfo fails this check, so it gets the station title and departure label.
        if (viewModel.stopInfo?.type == "NORMAL") {
            binding.navigationTop.loadTitle(getString(R.string.sb_bus_stop_info_title))
            binding.tvRouteBus.text = getString(R.string.sb_bus_route_passing)
        } else {
            binding.navigationTop.loadTitle(getString(R.string.sb_bus_station_info_title))
            binding.tvRouteBus.text = getString(R.string.sb_bus_departure)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Only Success and Failure are handled; any other Result is ignored, so loading and
        // shimmer stay on until one of those two arrives.
        viewModel.busStationResult.observe(this) {
            it?.let { result ->
                when (result) {
                    is Result.Success -> {
                        busStopAdapter.submitList(result.data)
                        binding.vShimmer.hideShimmer()
                        // The empty-state view shows only when the fetched list has no routes;
                        // otherwise it is gone.
                        binding.viewEmpty.goneUnless(result.data.isEmpty())
                        binding.vShimmer.gone()
                        hideLoading()
                    }
                    is Result.Failure -> {
                        // A failure with no message falls back to the generic unknown-error text.
                        showErrorDialog(result.error.message ?: getString(R.string.common_error_unknown))
                        binding.vShimmer.hideShimmer()
                        binding.vShimmer.gone()
                        hideLoading()
                    }
                    else -> {}
                }
            }

        }
        // On success the loading indicator is left on, because the refetch started by
        // getRouteTicket() turns it off. A failure has no refetch, so it hides loading here before
        // showing the error.
        viewModel.removeRouteFromFavorite.observe(this) {
            it?.fold({
                getRouteTicket()
            }, {
                hideLoading()
                showErrorDialog(it.message)
            })
        }
        // Mirrors the removal observer: success refetches the list, failure hides loading and
        // shows the error.
        viewModel.saveRouteToFavorite.observe(this) {
            it?.fold({
                getRouteTicket()
            }, {
                hideLoading()
                showErrorDialog(it.message)
            })
        }
    }

    /**
     * Shows a dialog with the notification title, the given message (or the unknown-error text
     * when it is null) and a single close button.
     */
    fun showErrorDialog(errorMessage: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(), childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                setDescription(errorMessage ?: getString(R.string.common_error_unknown))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * Hands the routes saved to or removed from favourites here back to the route list that opened
     * this screen, then navigates up itself and always returns true. Opened from a route
     * (SBRouteListActivity) the lists go out as the activity's result; opened from the home map
     * they go into the previous entry's saved state, which the home screen observes.
     */
    override fun onBackPressed(): Boolean {
        if (safeArgs.fromRoute) {
            // Intent extras take the lists as LongArray. The saved-state branch below passes plain
            // Lists instead.
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra("REMOVE_FAVORITE_FRAGMENT", viewModel.removeRouteFavorite.toLongArray())
                    .putExtra("ADD_FAVORITE_FRAGMENT", viewModel.addRouteFavorite.toLongArray())
            )
        } else {
            // When there is no previous back stack entry, both writes are skipped and the lists
            // are not passed on.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "REMOVE_FAVORITE_FRAGMENT", viewModel.removeRouteFavorite.toList()
            )
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "ADD_FAVORITE_FRAGMENT", viewModel.addRouteFavorite.toList()
            )
        }
        findNavController().navigateUp()
        return true
    }

    /**
     * Requests routes for the current stop's id. When stopInfo is null it does nothing, so loading
     * and shimmer are not cleared by a result.
     */
    fun getRouteTicket() {
        viewModel.stopInfo?.let {
            viewModel.getRouteTicket(it.id)
        }
    }
}
