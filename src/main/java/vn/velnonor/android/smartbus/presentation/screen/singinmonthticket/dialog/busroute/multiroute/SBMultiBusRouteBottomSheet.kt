/*
 * Shows a bottom-sheet list of bus routes for month-ticket registration and writes the user's pick
 * back to a view model shared with the activity. Routes come from the bundle filled by
 * openBottomSheet or, when none were passed, from a load run by the fragment's own view model,
 * with a progress bar and a retry link around it. The list is rebuilt each time the load succeeds
 * or the selection changes. A tap updates both view models, then asks the host sheet to close
 * through the callback it handed over in parentBottomSheet.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.busroute.multiroute

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
import vn.velnonor.android.smartbus.domain.models.SBListMultiRouteModel
import vn.velnonor.android.smartbus.domain.models.SBMultiRouteModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel

class SBMultiBusRouteBottomSheet : BaseFragment<SBMultiBusRouteBottomSheetViewModel, SbBottomSheetRegisterTicketTypeBinding>(),
    BottomSheetContent
{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Bundle keys written by openBottomSheet and read back in setupUI, so both sides must use
    // these constants.
    companion object {
        const val GET_LIST_MULTI_BUS_ROUTE = "GET_LIST_BUS_ROUTE"
        const val GET_MULTI_BUS_PROVINCE_ID = "GET_MULTI_BUS_PROVINCE_ID"

        /**
         * Hosts the content fragment in a DSBottomSheet; passing a null multiListRoute is what
         * makes setupUI fetch the routes itself.
         */
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            multiListRoute: SBListMultiRouteModel?,
            provinceId: String,
            context: Context
        ) {
            val args = Bundle()
            val f = SBMultiBusRouteBottomSheet()
            args.putParcelable(GET_LIST_MULTI_BUS_ROUTE, multiListRoute)
            args.putString(GET_MULTI_BUS_PROVINCE_ID, provinceId)
            f.arguments = args
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setTitle(context.getString(R.string.sb_action_route_select))
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(f)
                .show(fragmentManager)
        }
    }


    override val viewModel: SBMultiBusRouteBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    // Scoped to the activity so the chosen route outlives this sheet; its current value also
    // decides which row starts selected.
    private val viewModelRoute : SBRegisterMonthTicketViewModel by activityViewModels {
        viewModelFactory
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbBottomSheetRegisterTicketTypeBinding
        get() = SbBottomSheetRegisterTicketTypeBinding::inflate
    private lateinit var multiAdapter: SBMultiBusRouteBottomSheetAdapter
    // Stays null until the host calls parentBottomSheet; then a tap still updates the selection
    // but does not close the sheet.
    private var callBackContent: DSCallBackContent? = null

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    // The observer in setupViewModel hides the progress bar again and shows the retry link on
    // failure.
    private fun getMultiRoute(){
        binding.pbLoading.visible()
        binding.tvTryAgain.gone()
        viewModel.getMultiListRoute()
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            it.getString(GET_MULTI_BUS_PROVINCE_ID)?.let {
                viewModel.provinceID = it
            }
            val multiBusRoute: SBListMultiRouteModel? = it.getParcelable(GET_LIST_MULTI_BUS_ROUTE)
            // A passed list means no request is made; if it is empty, only the empty view is
            // shown.
            if (multiBusRoute != null) {
                 viewModel.multiBusRoute = multiBusRoute
                if (multiBusRoute.listRoute.isEmpty()){
                    binding.viewEmpty.visible()
                }
            }else{
                 getMultiRoute()
            }
        }
        // The activity-level setters run first, then the local selection update, whose observer
        // re-renders the selection marks, and dismissal comes last.
        multiAdapter = SBMultiBusRouteBottomSheetAdapter {
            viewModelRoute.setMultiBusRoute(it)
            viewModelRoute.setTimeMultiExpend(it)
            viewModel.updateSelectedMultiBusRoute(it)
            callBackContent?.onDismiss()
        }
        setUpAdapter()
        binding.tvTryAgain.singleClick{
            getMultiRoute()
        }
    }

    private fun setUpAdapter(){
        multiAdapter.submitList(setValueMultiBusRoute(viewModelRoute.multiBusRoute.value))
        binding.rcRegisterType.adapter = multiAdapter
    }

    // Pairs each route with whether its id equals the selected one, e.g. selected id 5 over routes
    // 3, 5, 7 gives false, true, false; a null selection marks none, and a null multiBusRoute
    // gives an empty list.
    private fun setValueMultiBusRoute(itemSelected: SBMultiRouteModel?): MutableList<Pair<SBMultiRouteModel, Boolean>>{
        var list = mutableListOf<Pair<SBMultiRouteModel, Boolean>>()
        viewModel.multiBusRoute?.listRoute?.forEach{ item ->
            list.add(Pair(item,itemSelected?.id == item.id))
        }
        return list
    }


    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.busRoutesResponse.observe(this) {
            if (it != null) {
                when (it) {
                    is Result.Success -> {
                        binding.pbLoading.gone()
                        binding.tvTryAgain.gone()
                        // Hidden first so an earlier empty state does not linger, then shown again
                        // only if the new list is empty.
                        binding.viewEmpty.gone()
                        if (it.data.listRoute.isEmpty()){
                            binding.viewEmpty.visible()
                        }
                        // Marks rows from the activity-level selection, since the local selection
                        // may not be set yet.
                        multiAdapter.submitList(setValueMultiBusRoute(viewModelRoute.multiBusRoute.value))
                    }
                    is Result.Failure -> {
                        binding.pbLoading.gone()
                        // The list is left as it was; the retry link calls getMultiRoute again.
                        binding.tvTryAgain.visible()
                    }
                    else -> {}
                }
            }
        }
        viewModel.selectedMultiBusRoute.observe(this){
            if (it != null){
                multiAdapter.submitList(setValueMultiBusRoute(it))
            }
        }
    }
}
