/*
 * Shows a list of bus routes in a bottom sheet, lets the user pick one, passes the choice to a
 * view model shared with the host activity, and then closes the sheet. Routes come from a
 * parcelable in the fragment arguments or, when that is absent, from a fetch through the
 * fragment's own view model, whose result observer switches the loading, retry and empty views.
 * Each time the adapter list is rebuilt, every route in viewModel.busRoute is paired with a flag
 * that marks the selected id. The close callback exists only after the hosting sheet calls
 * parentBottomSheet.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.singleroute

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.DSBottomSheet
import vn.velnonor.android.shared.screens.listeners.BottomSheetContent
import vn.velnonor.android.shared.screens.listeners.DSCallBackContent
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbBottomSheetRegisterTicketTypeBinding
import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel

class SBBusRouteBottomSheet :
        BaseFragment<SBBusRouteBottomSheetViewModel, SbBottomSheetRegisterTicketTypeBinding>(),
        BottomSheetContent {

    companion object {
        const val GET_LIST_BUS_ROUTE = "GET_LIST_BUS_ROUTE"
        const val GET_PROVINCE_ID = "GET_PROVINCE_ID"
        /**
         * The route list, which may be null, and the province id travel as arguments. The fragment
         * becomes the content of a DSBottomSheet that closes on a background tap and shows a close
         * icon on the right.
         */
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            responseRoute: SBListRouteModel?,
            provinceId: String,
            context: Context
        ) {
            val fragment = SBBusRouteBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(GET_LIST_BUS_ROUTE, responseRoute)
            bundle.putString(GET_PROVINCE_ID, provinceId)
            fragment.arguments = bundle

            val bottomSheet =
                DSBottomSheet.Builder<Any>()
                    .setDismissOnTappingBackground(true)
                    .setTitle(context.getString(R.string.sb_action_route_select))
                    .setRightIcon(R.drawable.ic_vector_close_black)
                    .setContentFragment(fragment)
            bottomSheet.show(fragmentManager)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBusRouteBottomSheetViewModel by viewModels { viewModelFactory }
    override val bindingInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> SbBottomSheetRegisterTicketTypeBinding
        get() = SbBottomSheetRegisterTicketTypeBinding::inflate

    private lateinit var adapter: SBBusRouteBottomSheetAdapter

    /**
     * Scoped to the activity, so the chosen route is still there after the sheet is dismissed, and
     * the host screen reads it from here.
     */
    private val viewModelRoute by activityViewModels<SBRegisterMonthTicketViewModel> { viewModelFactory }
    /**
     * Stays null until the hosting sheet hands it over. While it is null, a tap still records the
     * route but does not close the sheet.
     */
    private var callBackContent: DSCallBackContent? = null

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.apply {
            val provinceId = getString(GET_PROVINCE_ID)
            provinceId?.let {
                // Only a non-null id is assigned, so a missing argument leaves the view model's
                // current provinceID in place.
                viewModel.provinceID = it
            }

            val models = getParcelable<SBListRouteModel>(GET_LIST_BUS_ROUTE)
            // A null list means nothing was preloaded, so the routes are fetched and the busRoutes
            // observer handles the result.
            if (models == null) {
                getListRoute()
            } else {
                val listBusRoute = models
                viewModel.busRoute.addAll(listBusRoute.item)

                // A preloaded list that is empty shows the empty view at once and triggers no
                // fetch.
                if (listBusRoute.item.isEmpty()) {
                    binding.viewEmpty.visible()
                }
            }
        }

        // The shared model is updated first so the host sees the choice. The local selection then
        // re-renders the rows through the selectedBusRoute observer, and the sheet is dismissed
        // last.
        adapter = SBBusRouteBottomSheetAdapter { item ->
            viewModelRoute.setBusRoute(item)
            viewModel.updateSelectedRoute(item)
            callBackContent?.onDismiss()
        }
        setUpAdapter()

        binding.tvTryAgain.singleClick {
            getListRoute()
        }
    }

    private fun getListRoute() {
        // The spinner stays visible and retry stays hidden until the busRoutes observer gets a
        // Success or Failure.
        binding.pbLoading.visible()
        binding.tvTryAgain.gone()
        viewModel.getListRoute()
    }

    private fun setUpAdapter() {
        // The first render marks the route already chosen on the host screen, for example when the
        // sheet is opened a second time.
        adapter.submitList(setValueBusRoute(viewModelRoute.busRoute.value))
        binding.rcRegisterType.adapter = adapter
    }

    // Pairs every route with whether it is the selected one
    private fun setValueBusRoute(
        itemSelected: SBBusRouteModel?
    ): MutableList<Pair<SBBusRouteModel, Boolean>> {
        val listBusRoute = mutableListOf<Pair<SBBusRouteModel, Boolean>>()
        // map is used only for its side effect. Ids are compared with a safe call, so with no
        // selection a row is flagged only when its own id is also null.
        viewModel.busRoute.map { temp ->
            listBusRoute.add(Pair(temp, itemSelected?.id == temp.id))
        }
        return listBusRoute
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.busRoutes.observe(
            this,
            Observer { item ->
                item?.let {
                    when (it) {
                        is Result.Success -> {
                            val busRoute = it.data
                            binding.pbLoading.gone()
                            binding.tvTryAgain.gone()
                            // The empty view is hidden before the check, so a successful retry
                            // that returns routes clears an empty state left from before.
                            binding.viewEmpty.gone()
                            if (busRoute.item.isEmpty()) {
                                binding.viewEmpty.visible()
                            }
                            // After a fetch, rows are marked from the host's shared selection, not
                            // from the local selectedBusRoute.
                            adapter.submitList(setValueBusRoute(viewModelRoute.busRoute.value))
                        }
                        is Result.Failure -> {
                            val errorModel = it.error
                            binding.pbLoading.gone()
                            // A failure stops the spinner and offers retry; the error itself is
                            // not shown.
                            binding.tvTryAgain.visible()
                        }
                        else -> {}
                    }
                }
            }
        )

        // Fires after a tap and re-renders the list with the tapped route marked.
        viewModel.selectedBusRoute.observe(
            this,
            Observer { item ->
                item?.let { temp ->
                    adapter.submitList(setValueBusRoute(temp))
                }
            }
        )
    }
}
