/*
 * Shows a bottom-sheet list of route-subscription durations and lets the user pick one. The list
 * comes either prefetched through the fragment arguments or, when those are missing, from
 * viewModel.getRouteSubscription, whose result arrives through the timeExpend observer. A pick
 * goes from the adapter callback into both the fragment-scoped view model and the activity-scoped
 * SBRegisterMonthTicketViewModel, which shares the chosen duration with the host screen. The
 * selectedTime observer then redraws the check marks. openBottomSheet packs the arguments and
 * shows this fragment inside a DSBottomSheet.
 */
package vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.dialog.timeexpend

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
import vn.velnonor.android.smartbus.domain.models.SBListRouteSubscriptionModel
import vn.velnonor.android.smartbus.domain.models.SBRouteSubscriptionModel
import vn.velnonor.android.smartbus.presentation.screen.singinmonthticket.SBRegisterMonthTicketViewModel

class SBTimeExpendBottomSheet :
    BaseFragment<SBTimeExpendBottomSheetViewModel, SbBottomSheetRegisterTicketTypeBinding>(),
    BottomSheetContent {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBTimeExpendBottomSheetViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Activity-scoped, so the chosen duration outlives this sheet and the registration screen can
     * read it. Its timeExpend value also sets the initial check mark.
     */
    private val viewModelRoute: SBRegisterMonthTicketViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Set by parentBottomSheet from the DSBottomSheet wrapper. While it is null, picking an item
     * does not close the sheet.
     */
    private var callBackContent: DSCallBackContent? = null
    /**
     * Built in setupUI, but the observers in setupViewModel also use it. If an observer receives a
     * value before setupUI has assigned it, reading it throws.
     */
    private lateinit var adapter: SBTimeExpendBottomSheetAdapter

    /**
     * Get time expend list
     */
    private fun getTimeExpend() {
        // Shows the spinner and hides the retry link before each request, including retries.
        binding.pbLoading.visible()
        binding.tvTryAgain.gone()
        viewModel.getRouteSubscription()
    }

    /**
     * Pairs each time expend with whether it is the selected one
     */
    private fun setValue(itemSelected: SBRouteSubscriptionModel?): List<Pair<SBRouteSubscriptionModel, Boolean>> {
        val list = arrayListOf<Pair<SBRouteSubscriptionModel, Boolean>>()
        viewModel.listTimeExpend.forEach {
            // For example, if the selected id is 7 and the items have ids 5, 7 and 9, only the
            // pair for 7 gets true. A null selection leaves every pair false.
            val checked = itemSelected != null && itemSelected.id == it.id
            list.add(Pair(it, checked))
        }
        return list
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbBottomSheetRegisterTicketTypeBinding get() {
        return SbBottomSheetRegisterTicketTypeBinding::inflate
    }

    override fun onDismissed(fragment: BottomSheetDialogFragment?) {
        super<BottomSheetContent>.onDismissed(fragment)
    }

    override fun parentBottomSheet(callBackContent: DSCallBackContent?) {
        this.callBackContent = callBackContent
    }

    override fun setBottomSheetDialog(dialog: Dialog?) {
        super<BottomSheetContent>.setBottomSheetDialog(dialog)
    }

    override fun setupUI() {
        super.setupUI()
        // With no arguments, neither branch runs, so no list is set and no request is made.
        arguments?.let {
            it.getString(GET_PROVINCE_ID)?.let { id -> viewModel.provinceID = id }
            val listTime = it.getParcelable<SBListRouteSubscriptionModel>(GET_TIME_EXPEND)
            if (listTime != null) {
                // Replaces the existing list; the prefetched path never goes through the
                // timeExpend observer, so no loading state is shown.
                viewModel.listTimeExpend.clear()
                viewModel.listTimeExpend.addAll(listTime.listRouteSubscription)
                // An empty prefetched list shows the empty view with its image and text. A
                // non-empty list keeps the layout's default visibility.
                if (listTime.listRouteSubscription.isEmpty()) {
                    binding.viewEmpty.visible()
                    binding.viewEmpty.setErrorImage(R.drawable.ic_vector_ticket_empty)
                    binding.viewEmpty.setErrorText(getString(R.string.sb_no_data))
                    binding.viewEmpty.setBolText()
                }
            } else {
                getTimeExpend()
            }
        }

        // A click records the pick locally, which fires the selectedTime observer and redraws the
        // list. It then publishes the pick to the activity view model and asks the parent sheet to
        // close.
        adapter = SBTimeExpendBottomSheetAdapter(
            requireContext()
        ) {
            viewModel.updateSelectedTime(it)
            viewModelRoute.setTimeExpend(it)
            callBackContent?.onDismiss()
        }
        binding.rcRegisterType.adapter =
            adapter.apply {
                // The first render checks whichever duration the host screen already stored.
                submitList(setValue(viewModelRoute.timeExpend.value))
            }

        // Retry goes through the same loading path as a fetch without prefetched data.
        binding.tvTryAgain.singleClick {
            getTimeExpend()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.timeExpend.observe(this) { result ->
            if (result is Result.Success) {
                val timeExpend = result.data
                binding.tvTryAgain.gone()
                binding.pbLoading.gone()
                binding.viewEmpty.gone()
                // Only one of the empty view and the list is made visible.
                if (timeExpend.listRouteSubscription.isEmpty()) {
                    binding.viewEmpty.visible()
                } else
                    binding.rcRegisterType.visible()
                adapter.submitList(setValue(viewModelRoute.timeExpend.value))
            }
            if (result is Result.Failure) {
                val errorModel = result.error
                // On failure the spinner is hidden and both the empty view and the retry link are
                // shown.
                binding.viewEmpty.visible()
                binding.pbLoading.gone()
                binding.tvTryAgain.visible()
            }
        }

        viewModel.selectedTime.observe(this) {
            it?.let {
                // A null selection is skipped, so the last drawn check marks stay.
                adapter.submitList(setValue(it))
            }
        }
    }

    companion object {
        const val GET_TIME_EXPEND = "GET_TIME_EXPEND"
        const val GET_PROVINCE_ID = "GET_PROVINCE_ID"
        /**
         * times may be null. In that case getParcelable in setupUI returns null and the sheet
         * falls back to fetching by provinceId.
         */
        fun openBottomSheet(
            fragmentManager: FragmentManager,
            times: SBListRouteSubscriptionModel?,
            provinceId: String,
            context: Context,
        ) {
            val bottomSheet =
                SBTimeExpendBottomSheet().apply {
                    arguments =
                        Bundle().apply {
                            putParcelable(GET_TIME_EXPEND, times)
                            putString(GET_PROVINCE_ID, provinceId)
                        }
                }
            // Shows this fragment as the content of a DSBottomSheet that closes when the
            // background is tapped.
            DSBottomSheet.Builder<Any>()
                .setDismissOnTappingBackground(true)
                .setTitle(context.getString(R.string.sb_choose_duration_2))
                .setRightIcon(R.drawable.ic_vector_close_black)
                .setContentFragment(bottomSheet)
                .show(fragmentManager)
        }
    }
}
