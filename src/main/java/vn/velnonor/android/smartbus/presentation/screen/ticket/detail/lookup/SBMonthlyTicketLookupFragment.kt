/*
 * Shows a subscription's monthly ticket history in groups, limited to a date range the user picks
 * and to a filter type. setupUI builds the filter list and a date-range picker and writes the
 * current range label. setupViewModel starts the first load and watches historyGroupResult,
 * switching between the loading overlay, the empty view and the group list. The view model holds
 * startTime and endTime, which the picker, the label and each reload all read. Instances come from
 * the companion invoke, which stores the subscription id in the arguments.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.FragmentTicketLookupBinding
import vn.velnonor.android.smartbus.domain.models.TicketHistoryFilter
import vn.velnonor.android.smartbus.presentation.adapter.TicketHistoryFilterAdapter
import vn.velnonor.android.smartbus.presentation.adapter.TicketLookupGroupAdapter
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class SBMonthlyTicketLookupFragment :
    BaseFragment<SBMonthlyTicketLookupViewModel, FragmentTicketLookupBinding>() {
    /**
     * Read lazily from the arguments that invoke sets; requireArguments throws if the fragment was
     * built without arguments.
     */
    private val subscriptionId: Int by lazy {
        requireArguments().getInt(SUBSCRIPTION_ID_EXTRA)
    }

    private lateinit var adapter: TicketLookupGroupAdapter
    private lateinit var filterAdapter: TicketHistoryFilterAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTicketLookupBinding =
        FragmentTicketLookupBinding::inflate

    override val viewModel: SBMonthlyTicketLookupViewModel by viewModels { viewModelFactory }

    /**
     * A range passes when end is not before start and is at most timeOf30Day after it; with start
     * S, an end of S + timeOf30Day passes, while one unit more fails, as does any end below S.
     */
    private fun isValidDate(startDate: Long, endDate: Long): Boolean {
        return endDate <= startDate + viewModel.timeOf30Day && endDate >= startDate
    }

    private fun showHideLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.layoutLoading.grLoading.visible()
        } else {
            binding.layoutLoading.grLoading.gone()
        }
    }

    override fun setupUI() {
        super.setupUI()
        binding.layoutLoading.animationLoading.setAnimation(R.raw.animation_loading)
        // Stays visible until the observer in setupViewModel receives the first Success or
        // Failure.
        showHideLoading(true)

        filterAdapter = TicketHistoryFilterAdapter().apply {
            setOnFilterChangeListener(object : TicketHistoryFilterAdapter.OnFilterChangeListener {
                override fun onApplyFilter(filter: TicketHistoryFilter) {
                    viewModel.filterTicketHistory(filter.type)
                }
            })
        }

        binding.recyclerviewFilters.adapter = filterAdapter

        // Built once per setupUI call, preselecting the view model's current range.
        val picker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText(getString(R.string.sb_choose_dates))
                .setSelection(
                    Pair(
                        viewModel.startTime, viewModel.endTime
                    )
                ).build()
        binding.tvSelectDate.singleClick {
            // Skips show while the picker is still attached, so the same dialog fragment is never
            // added twice.
            if (!picker.isAdded) {
                picker.show(parentFragmentManager, TAG)
            }
        }
        picker.addOnPositiveButtonClickListener {
            val startDate = it.first
            val endDate = it.second

            if (isValidDate(startDate, endDate)) {
                // An unchanged range returns early, with no loading overlay and no reload.
                if (startDate == viewModel.startTime && endDate == viewModel.endTime) {
                    return@addOnPositiveButtonClickListener
                }
                // The view model's times are updated first because both the label and the reload
                // read startTime and endTime from it.
                showHideLoading(true)
                viewModel.startTime = startDate
                viewModel.endTime = endDate
                binding.tvSelectDate.text =
                    "${TimeUtils.toDateDDMMYYYY(viewModel.startTime)} - ${
                        TimeUtils.toDateDDMMYYYY(
                            viewModel.endTime
                        )
                    }"
                // reload group
                viewModel.getMonthlyTicketHistoryByGroup(subscriptionId)
            } else {
                // A rejected range leaves the stored times and label untouched and only shows this
                // dialog.
                CoreDialogBundle.showCoreDialog(
                    requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder()
                        .setIcon(R.drawable.ic_vector_process_error)
                        .setDescription(getString(R.string.sb_lookup_available_in_30_days))
                        .setYesButtonTitle(getString(R.string.close)).build()
                )
            }
        }
        // Sets the initial label from the view model's range, before any picking.
        binding.tvSelectDate.text =
            "${TimeUtils.toDateDDMMYYYY(viewModel.startTime)} - ${
                TimeUtils.toDateDDMMYYYY(
                    viewModel.endTime
                )
            }"
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.getMonthlyTicketHistoryByGroup(subscriptionId)

        // A null result is ignored, and both Success and Failure hide the loading overlay.
        viewModel.historyGroupResult.observe(this) { result ->
            if (result != null) {
                if (result is Result.Success) {
                    val lookupList = result.data
                    showHideLoading(false)
                    // Only the first group's histories are checked, so a list whose first group is
                    // empty shows the empty view even if later groups have entries.
                    if (lookupList.isEmpty() || lookupList.isNull() || lookupList.first().histories.isEmpty()) {
                        binding.viewEmpty.visible()
                        binding.viewEmpty.setErrorImage(R.drawable.ic_vector_ticket_empty)
                        binding.viewEmpty.setErrorText(getString(R.string.sb_no_data))
                        binding.viewEmpty.setBolText()
                    } else {
                        binding.viewEmpty.gone()
                        // Each Success builds a new adapter, replacing the previous list
                        // wholesale.
                        adapter = TicketLookupGroupAdapter(lookupList)
                        binding.recyclerviewLookupDetails.adapter = adapter
                    }
                }

                // Failure shows the empty view without setting its image or text here, so it shows
                // whatever the view already holds.
                if (result is Result.Failure) {
                    val errModel = result.error
                    showHideLoading(false)
                    binding.viewEmpty.visible()
                }
            }
        }
    }

    companion object {
        /**
         * The operator lets callers write SBMonthlyTicketLookupFragment(id) to get a fragment with
         * its arguments set.
         */
        operator fun invoke(subscriptionId: Int) =
            SBMonthlyTicketLookupFragment().apply {
                arguments =
                    bundleOf(
                        SUBSCRIPTION_ID_EXTRA to subscriptionId
                    )
            }

        private const val SUBSCRIPTION_ID_EXTRA = "subscription_id_extra"

        /**
         * Fragment tag under which the date picker is shown in the parent fragment manager.
         */
        private const val TAG = "SB_MONTHLY_TICKET_LOOKUP_TAG"
    }
}
