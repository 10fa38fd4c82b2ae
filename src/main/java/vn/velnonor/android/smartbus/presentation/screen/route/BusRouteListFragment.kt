/*
 * Shows a searchable, filterable list of bus routes where the user can toggle a route's favourite
 * status or open its details. The wrapper's lifecycle hooks load routes and provinces, observe the
 * view model's results and wire up the search field and adapter callbacks. An inner Presenter
 * bound to the layout holds the current province, working-status and keyword filters, and it sends
 * a new route query whenever any of them changes. After a successful favourite change the same
 * filtered query runs again. A broadcast receiver, registered only between onResume and onPause,
 * handles toolbar menu actions by navigating.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.smartbus.BR
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BaseItem
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.WorkingStatus
import vn.velnonor.android.smartbus.databinding.FragmentBusRouteListBinding
import vn.velnonor.android.smartbus.extensions.goneUnless
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.RouteAdapter
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet
import vn.velnonor.android.smartbus.vm.BusViewModel

class BusRouteListFragment : SmartBusFragmentWrapper<FragmentBusRouteListBinding>(
    R.layout.fragment_bus_route_list
) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access, so viewModelFactory must be injected before
     * any lifecycle hook touches viewModel.
     */
    private val viewModel by viewModels<BusViewModel> { viewModelFactory }

    /**
     * Assigned in onSyncViews, which has to happen before the routes observer calls submitList.
     */
    private var routeAdapter: RouteAdapter by autoCleared(this)

    // Set once the user starts typing, so searches no longer show the loading indicator
    private var stopLoading = false

    /**
     * Lazy creation matters because Presenter's initializer calls getString, which needs the
     * fragment attached to a context.
     */
    private val presenter by lazy {
        Presenter()
    }

    // Toolbar menu item 1 opens the saved routes list
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing extra gives -1 and a null intent gives null, and neither matches a branch,
            // so both are ignored.
            val action = intent?.getIntExtra("SB_ACTION_TOOLBAR_MENU", -1)
            when (action) {
                1 -> {
                    val action =
                        BusRouteListFragmentDirections.actionBusRouteListToSavedBusRouteList()
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * The first route request uses getRoutes' default arguments, since no filter has been chosen
     * yet. Provinces are fetched here so the province dialog has options.
     */
    override fun onSyncData() {
        super.onSyncData()
        viewModel.getRoutes()
        viewModel.getProvinces()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.loading.observe(this, Observer {
            // Loading-start events are ignored once the user has typed, and stopLoading is never
            // reset, so later searches from this screen run without the indicator.
            if (it != null && (!stopLoading || it == false)) {
                showLoading(it)
            }
        })
        viewModel.routes.observe(this, Observer { result ->
            result?.fold({
                // The empty-state view is visible only for an empty result, so a search that
                // matches 0 routes shows it and hides it again once any route comes back.
                d().viewEmpty.goneUnless(it.isEmpty())
                routeAdapter.submitList(it)
            }, { error ->
                showError(error)
            })
        })

        viewModel.provinces.observe(this, Observer { result ->
            result?.fold({
                // This only refills the presenter's option list and does not trigger a route
                // query.
                presenter.onFinishFetchProvinces(it)
            }, { error ->
                showError(error)
            })
        })

        viewModel.saveRouteToFavorite.observe(this, Observer { result ->
            result?.fold({
                // Re-running the current filters refreshes the list so each route's favourite flag
                // matches the server's new state.
                presenter.onSearchRoute()
            }, { error ->
                showError(error)
            })
        })

        viewModel.removeRouteFromFavorite.observe(this, Observer { result ->
            result?.fold({
                presenter.onSearchRoute()
            }, { error ->
                showError(error)
            })
        })

        d().inputSearchKeywords.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The flag is set before the query so the loading observer already suppresses the
                // indicator for this search. Every keystroke sends its own query.
                stopLoading = true
                presenter.onEnterSearchKey(s.toString())
            }

        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        d().presenter = presenter
        routeAdapter = RouteAdapter(requireContext()) { route, action ->
            when (action) {
                // The route's current flag picks the call: a favourite route is removed, and any
                // other route is saved.
                RouteAdapter.Companion.Action.HandleFavoriteStatus -> {
                    if(route.isFavoriteRoute) {
                        viewModel.removeRouteFromFavorite(route.id)
                    } else {
                        viewModel.saveRouteToFavorite(route.id)
                    }
                }
                RouteAdapter.Companion.Action.ViewInfo -> {
                    val action =
                        BusRouteListFragmentDirections.actionBusRouteListToBusRouteInfo(route)
                    findNavController().navigate(action)
                }
            }
        }
        d().listRoute.adapter = routeAdapter
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. Unregistering a receiver that isn't
        // registered throws IllegalArgumentException, so the two hooks must stay balanced.
        context?.unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        // The receiver listens only while the fragment is resumed, so toolbar actions sent while
        // it is paused are not received.
        context?.registerReceiver(broadcastReceiver, IntentFilter("SB_ACTION_TOOLBAR_MENU"))
    }

    /**
     * Holds the layout's filter state. Each change sends a combined query through onSearchRoute,
     * and the two bindable labels are refreshed with notifyPropertyChanged.
     */
    inner class Presenter : BaseObservable() {
        private val selectionDialog = SimpleSelectionBottomSheet<BaseItem>()

        private var listProvinces: ArrayList<Province?> = arrayListOf()
        /**
         * The leading null is the "all" entry. Choosing it clears the status filter, and
         * selectedWorkingStatusName then falls back to the text_all label.
         */
        private val listWorkingStatus: List<WorkingStatus?> = listOf(
            null,
            WorkingStatus(getString(R.string.text_in_working_hours), true),
            WorkingStatus(getString(R.string.text_out_of_working_hours), false)
        )
        private var selectedProvince: Province? = null
        private var selectedWorkingStatus: WorkingStatus? = null

        private var searchingKey: String? = null

        @get:Bindable
        val selectedProvinceName: String
            get() = selectedProvince?.name ?: getString(R.string.text_all)

        @get:Bindable
        val selectedWorkingStatusName: String
            get() = selectedWorkingStatus?.name ?: getString(R.string.text_all)

        /**
         * Picking the leading null entry clears the province filter, and any other item is cast
         * back to Province. Until provinces arrive, listProvinces is empty and the dialog offers
         * nothing.
         */
        fun onShowListProvinces(sender: View) {
            selectionDialog.show(
                activity?.supportFragmentManager!!,
                getString(R.string.text_province),
                listProvinces,
                selectedProvince
            ) { item ->
                if (item == null) {
                    onSelectProvince(null)
                } else {
                    onSelectProvince(item as Province)
                }
            }
        }

        fun onShowListWorkingStatus(sender: View) {
            selectionDialog.show(
                activity?.supportFragmentManager!!,
                getString(R.string.text_status),
                listWorkingStatus,
                selectedWorkingStatus
            ) { item ->
                if (item == null) {
                    onSelectWorkingStatus(null)
                } else {
                    onSelectWorkingStatus(item as WorkingStatus)
                }
            }
        }

        fun onEnterSearchKey(key: String) {
            searchingKey = key
            onSearchRoute()
        }

        /**
         * The query runs before the bindable name is notified, so the label and the list both
         * reflect the new selection.
         */
        fun onSelectProvince(selectedProvince: Province?) {
            this.selectedProvince = selectedProvince
            onSearchRoute()
            notifyPropertyChanged(BR.selectedProvinceName)
        }

        fun onSelectWorkingStatus(selectedWorkingStatus: WorkingStatus?) {
            this.selectedWorkingStatus = selectedWorkingStatus
            onSearchRoute()
            notifyPropertyChanged(BR.selectedWorkingStatusName)
        }

        /**
         * The list is rebuilt on each fetch, with null first as the "all" option. For example, 3
         * fetched provinces produce 4 entries.
         */
        fun onFinishFetchProvinces(provinces: List<Province>) {
            listProvinces.clear()
            listProvinces.add(null)
            listProvinces.addAll(provinces)
        }

        /**
         * Unset filters are passed as null. For example, with no province, the in-hours status and
         * key "a", the call is provinceId=null, inWorkingHours=true, key="a".
         */
        fun onSearchRoute() {
            viewModel.getRoutes(
                provinceId = selectedProvince?.id,
                inWorkingHours = selectedWorkingStatus?.isWorkingHours,
                key = searchingKey
            )
        }
    }
}
