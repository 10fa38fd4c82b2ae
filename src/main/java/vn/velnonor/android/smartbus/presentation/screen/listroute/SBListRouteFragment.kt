/*
 * Shows a list of bus routes that the adapter fills from the view model's routes data, loading
 * either saved routes (state 1) or all routes. The state comes from the fragment arguments and is
 * kept in viewModel.screenState. Tapping a route opens a detail activity, and the favorite ids it
 * returns are passed on to the view model. Toggling a favorite shows a loading indicator, calls
 * the view model, and on success reloads the list with the same state. Every routes result,
 * success or error, stops the shimmer and reports 1 to the activity-scoped home view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.listroute

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.databinding.SbFragmentRouteListBinding
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity
import vn.velnonor.android.smartbus.presentation.screen.route.listroute.SBRouteAdapter
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBListRouteFragment : BaseFragment<SBListRouteViewModel, SbFragmentRouteListBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentRouteListBinding get() {
        return SbFragmentRouteListBinding::inflate
    }

    companion object {
        const val BUS_ROUTE_LIST_STYLE = "BUS_ROUTE_LIST_STYLE"
    }

    lateinit var routeAdapter: SBRouteAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The list view model is scoped to this fragment, while homeViewModel is shared with the
     * hosting activity, so shimmer updates reach the home screen.
     */
    override val viewModel: SBListRouteViewModel by viewModels { viewModelFactory }
    internal val homeViewModel: SBHomeViewModel by activityViewModels { viewModelFactory }

    /**
     * The launcher is created in a field initializer because registerForActivityResult must be
     * called before the fragment is started.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getLongArrayExtra("REMOVE_FAVORITE_FRAGMENT")?.let {
                    if (it.isNotEmpty()) {
                        // The list is updated first, then removeRouteFavorite is replaced with
                        // only this result's ids. An empty or missing array leaves the earlier set
                        // unchanged.
                        viewModel.updateListRoute(it.toList(), false)
                        viewModel.removeRouteFavorite.clear()
                        viewModel.removeRouteFavorite.addAll(it.toList())
                    }
                }
                // The ADD_FAVORITE_FRAGMENT ids are kept in addRouteFavorite.
                result.data?.getLongArrayExtra("ADD_FAVORITE_FRAGMENT")?.let {
                    if (it.isNotEmpty()) {
                        viewModel.updateListRoute(it.toList(), true)
                        viewModel.addRouteFavorite.clear()
                        viewModel.addRouteFavorite.addAll(it.toList())
                    }
                }
            }
        }

    // State 1 lists the saved routes, any other state lists all routes
    internal fun getListRoute(state: Int) {
        if (state == 1) {
            viewModel.getSavedRoutes()
        } else {
            viewModel.getRoutes()
        }
    }

    internal fun showErrorDialog(message: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setTitle(getString(vn.velnonor.common.R.string.common_notification))
                // A null error message falls back to the maintenance text.
                setDescription(message ?: getString(vn.velnonor.common.R.string.cm_system_maintenance))
                noButtonTitle(getString(vn.velnonor.common.R.string.close))
            }.build()
        )
    }

    fun disableNestedScrollViewStatus() {
        binding.listRoute.isNestedScrollingEnabled = false
    }

    fun listAddRouteFavorite(): List<Long> {
        return viewModel.addRouteFavorite
    }

    fun listRemoveRouteFavorite(): List<Long> {
        return viewModel.removeRouteFavorite
    }

    override fun setupUI() {
        super.setupUI()
        this.arguments?.let {
            // getInt returns 0 when the key is absent, so a missing style lists all routes. With
            // no arguments at all, nothing is loaded and screenState keeps its default.
            val state = it.getInt(BUS_ROUTE_LIST_STYLE)
            viewModel.screenState = state
            getListRoute(state)
            viewModel.updateChangeValue()
            binding.vShimmer.startShimmer()
        }
        // routeAdapter is lateinit, so it has to be assigned before the routes observer delivers a
        // value, or that access throws.
        routeAdapter = SBRouteAdapter(requireContext()) { route, action ->
            when (action) {
                SBRouteAdapter.Companion.Action.ViewInfo -> {
                    SBRouteListActivity.start(requireActivity(), route, startForResult)
                }
                SBRouteAdapter.Companion.Action.HandleFavoriteStatus -> {
                    // The flag read before the call picks the action. A favorite route is removed,
                    // any other is saved. The loading shown here is hidden by the routes observer,
                    // or by the error branch of the favorite observers.
                    val isFavoriteRoute = route.isFavoriteRoute
                    viewModel.updateChangeValue()
                    showLoading()
                    if (isFavoriteRoute) {
                        viewModel.removeRouteFromFavorite(route.id.toLong())
                    } else {
                        viewModel.saveRouteToFavorite(route.id.toLong())
                    }
                }
            }
        }
        binding.listRoute.adapter = routeAdapter
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.routes.observe(this) {
            // The success and failure branches both hide loading, stop and hide the shimmer, and
            // report 1 to the home view model, so the home screen is updated even after an error.
            it?.fold({
                routeAdapter.submitList(it)
                showEmptyView(it.isEmpty())
                hideLoading()
                binding.vShimmer.hideShimmer()
                binding.vShimmer.gone()
                homeViewModel.updateShimmerRoutes(1)
            }, {
                showErrorDialog(it.message)
                binding.emptyView.visible()
                hideLoading()
                binding.vShimmer.hideShimmer()
                binding.vShimmer.gone()
                homeViewModel.updateShimmerRoutes(1)
            })
        }
        viewModel.saveRouteToFavorite.observe(this) {
            it?.fold({
                // A successful save reloads with the current screenState so the favorite flags are
                // refreshed. Loading stays visible until that reload reaches the routes observer.
                getListRoute(viewModel.screenState)
            }, {
                showErrorDialog(it.message)
                hideLoading()
            })
        }
        viewModel.removeRouteFromFavorite.observe(this) {
            it?.fold({
                getListRoute(viewModel.screenState)
            }, {
                showErrorDialog(it.message)
                hideLoading()
            })
        }
    }

    fun showEmptyView(isEmpty: Boolean) {
        // isShowTextView, set through updateShowEmpty, picks which view shows emptiness. For
        // example, false with an empty list shows emptyView and leaves tvEmpty as it is.
        if (!viewModel.isShowTextView) {
            binding.emptyView.goneUnless(isEmpty)
        } else {
            binding.tvEmpty.goneUnless(isEmpty)
        }
    }

    fun updateListFavoriteRoute(favorite: List<Long>, addRoute: Boolean = false) {
        viewModel.updateListRoute(favorite, addRoute)
    }

    fun updateListRoute(
        provinceId: Int?,
        isWorkingHours: Boolean?,
        searchingKey: String?
    ) {
        // The new filters are stored first so that the following getRoutes call uses them. The
        // reload always goes through getRoutes, whatever screenState is.
        viewModel.updateInfo(
            provinceId,
            isWorkingHours,
            searchingKey
        )
        viewModel.getRoutes()
    }

    fun updateShowEmpty(isEmpty: Boolean) {
        viewModel.isShowTextView = isEmpty
    }
}
