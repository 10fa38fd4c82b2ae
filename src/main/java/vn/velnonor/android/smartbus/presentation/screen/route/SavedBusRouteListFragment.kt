/*
 * Shows the user's saved bus routes and lets them open a route's details or toggle its favourite
 * status. Loading happens in BusViewModel: onSyncData requests the saved routes, onSyncEvents
 * observes the results, and every successful favourite change triggers another load so the list
 * reflects the new status. onSyncViews builds the adapter whose item callback drives navigation
 * and favourite toggling. The inner Presenter holds the province and working-status selections for
 * the data-bound layout and opens a single shared bottom sheet to pick them.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.smartbus.BR
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BaseItem
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.WorkingStatus
import vn.velnonor.android.smartbus.databinding.FragmentSavedBusRouteListBinding
import vn.velnonor.android.smartbus.extensions.goneUnless
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.RouteAdapter
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet
import vn.velnonor.android.smartbus.vm.BusViewModel

class SavedBusRouteListFragment :
    SmartBusFragmentWrapper<FragmentSavedBusRouteListBinding>(R.layout.fragment_saved_bus_route_list) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must already be injected before any sync
     * callback touches viewModel.
     */
    private val viewModel: BusViewModel by viewModels { viewModelFactory }
    private val presenter by lazy { Presenter() }
    private var routeAdapter by autoCleared<RouteAdapter>()

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getSavedRoutes()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        viewModel.loading.observe(this) {
            it?.let {
                showLoading(it)
            }
        }

        // On success the empty view is visible only when the list is empty, and the list goes to
        // the adapter. On failure the error is shown instead.
        viewModel.savedRoutes.observe(this) {
            it?.fold(
                { routes ->
                    binding.viewEmpty.goneUnless(routes.isEmpty())
                    routeAdapter.submitList(routes)
                },
                {
                    it.showError()
                }
            )
        }

        // A successful save reloads the whole saved list rather than patching the changed item.
        viewModel.saveRouteToFavorite.observe(this) {
            it?.fold(
                {
                    viewModel.getSavedRoutes()
                },
                {
                    it.showError()
                }
            )
        }

        viewModel.removeRouteFromFavorite.observe(this) {
            it?.fold(
                {
                    viewModel.getSavedRoutes()
                },
                {
                    it.showError()
                }
            )
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.presenter = presenter

        // The adapter reports the tapped item with an action. ViewInfo navigates with that item as
        // the argument, and HandleFavoriteStatus toggles the favourite.
        routeAdapter = RouteAdapter(requireContext()) { item, action ->
            when (action) {
                RouteAdapter.Companion.Action.ViewInfo -> {
                    val direction =
                        SavedBusRouteListFragmentDirections.actionSavedBusRouteListToBusRouteInfo(
                            item
                        )
                    findNavController().navigate(direction)
                }
                RouteAdapter.Companion.Action.HandleFavoriteStatus -> {
                    // The item's current flag decides the call: a favourite is removed and a
                    // non-favourite is saved, both by id.
                    if (item.isFavoriteRoute) {
                        viewModel.removeRouteFromFavorite(item.id)
                    } else {
                        viewModel.saveRouteToFavorite(item.id)
                    }
                }
            }
        }
        binding.listRoute.adapter = routeAdapter
    }

    inner class Presenter : BaseObservable() {

        // The leading null entry stands for "no selection"
        private var listProvinces = ArrayList<Province?>()

        /**
         * A leading null entry stands for no selection, followed by two labelled statuses carrying
         * true and false.
         */
        private val listWorkingStatus = listOf(
            null,
            WorkingStatus("Trong gi\u1edd l\u00e0m vi\u1ec7c", true),
            WorkingStatus("H\u1ebft gi\u1edd l\u00e0m vi\u1ec7c", false),
        )

        private var selectedProvince: Province? = null

        private var selectedWorkingStatus: WorkingStatus? = null

        private var searchingKey: String? = null

        /**
         * One dialog instance serves both the province picker and the status picker.
         */
        private val selectionDialog = SimpleSelectionBottomSheet<BaseItem>()

        @Bindable
        fun getSelectedProvinceName() = selectedProvince?.name ?: "---"

        @Bindable
        fun getSelectedWorkingStatusName() = selectedWorkingStatus?.name ?: "---"

        /**
         * Clears and refills the list so the null entry always stays first, ahead of the fetched
         * provinces.
         */
        fun onFinishFetchProvinces(provinces: List<Province>) {
            listProvinces.clear()
            listProvinces.add(null)
            listProvinces.addAll(provinces)
        }

        fun onSelectProvince(selectedProvince: Province?) {
            this.selectedProvince = selectedProvince
            notifyPropertyChanged(BR.selectedProvinceName)
        }

        fun onSelectWorkingStatus(status: WorkingStatus) {
            selectedWorkingStatus = status
            notifyPropertyChanged(BR.selectedWorkingStatusName)
        }

        /**
         * The !! throws if the fragment has no activity when the picker is opened.
         */
        fun onShowListProvinces(sender: View) {
            selectionDialog.show(
                activity?.supportFragmentManager!!,
                getString(R.string.text_province),
                this.listProvinces,
                selectedProvince
            ) {
                // The cast to Province? lets the null "no selection" entry clear the current
                // choice.
                onSelectProvince(it as Province?)
            }
        }

        fun onShowListWorkingStatus(sender: View) {
            selectionDialog.show(
                activity?.supportFragmentManager!!,
                getString(R.string.text_status),
                this.listWorkingStatus,
                selectedWorkingStatus
            ) {
                // This sets the field directly because onSelectWorkingStatus takes a non-null
                // status, while the picker may return the null entry.
                selectedWorkingStatus = it as WorkingStatus?
                notifyPropertyChanged(BR.selectedWorkingStatusName)
            }
        }

    }

}
