/*
 * Shows a paged list of bus card history for a chosen date range. setupUI resets the view model,
 * shows the loading layout and asks for the first page, and setupViewModel observes
 * historyTicketResult to fill the adapter on success or show the error view and a dialog on
 * failure. A date range picker writes fromTime and toTime and restarts from a reset, while a
 * load-more scroll listener adds a loading item and asks for the next page. The dates, listHistory
 * and the end-of-list check all live in the view model, which every path reads and writes.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentHistoryBusBinding
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.listeners.OnLoadMoreListener
import vn.solbetor.androidx.shared.screens.listeners.RecyclerViewLoadMoreScroll

class SBHistoryFragment : BaseFragment<SBHistoryViewModel, SbFragmentHistoryBusBinding>() {

    companion object {
        private const val TAG = "SB_HISTORY_FRAGMENT_TAG"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var historyAdapter: SBHistoryAdapter
    private lateinit var scrollListener: RecyclerViewLoadMoreScroll

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentHistoryBusBinding
        get() = SbFragmentHistoryBusBinding::inflate
    /**
     * The view model comes from the injected factory, so viewModelFactory must be injected before
     * viewModel is first read in setupUI.
     */
    override val viewModel: SBHistoryViewModel by viewModels { viewModelFactory }

    override fun setupUI() {
        super.setupUI()

        // A view model kept from an earlier view starts over, so the first page is not added twice.
        viewModel.resetData()
        showHideLoading()
        viewModel.getBusRouteDetail()

        setupDatePicker()

        setupListHistory()

        setTimeText()

        // Retrying calls no resetData, so the request runs on whatever paging state the view model
        // still holds.
        binding.vErrorScreen.setTryAgain {
            showHideLoading()
            viewModel.getBusRouteDetail()
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.historyTicketResult.observe(this) { result ->
            result?.let {
                if (it is Result.Success) {
                    val listHistory = it.data
                    showHideLoading(false)
                    hideLoading()
                    // The empty view shows only when the returned items list is empty.
                    binding.emptyView.goneUnless(listHistory.items.isEmpty())
                    binding.vErrorScreen.gone()

                    // toMutableList makes a new list each time, so the adapter never holds the
                    // same list object the view model keeps.
                    historyAdapter.submitList(listHistory.items.toMutableList())
                    // After each successful page the scroll listener's loaded state is set from
                    // checkFinishList.
                    scrollListener.setLoaded(viewModel.checkFinishList())
                }

                if (it is Result.Failure) {
                    showHideLoading(false)
                    binding.vErrorScreen.visible()
                    hideLoading()
                    showError(it.error.message)
                }
            }
        }
    }

    private fun setupDatePicker() {
        // The picker is built once per setupUI, so its first selection is the fromTime and toTime
        // held at that moment.
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.sb_choose_dates))
            .setSelection(Pair(viewModel.fromTime, viewModel.toTime))
            .build()

        binding.tvSelectDate.singleClick {
            // Showing a fragment that is already added throws IllegalStateException, so a quick
            // second tap is ignored while the picker is open.
            if (!datePicker.isAdded) {
                datePicker.show(parentFragmentManager, TAG)
            }
        }

        datePicker.addOnPositiveButtonClickListener { dateRange ->

            if (!isValidDate(dateRange.first, dateRange.second)) {
                CoreDialogBundle.showCoreDialog(
                    requireContext(), CoreDialog(), childFragmentManager,

                    CoreDialogBundle.Builder().run {
                        setIcon(R.drawable.ic_vector_process_error)
                        setDescription(
                            getString(R.string.sb_lookup_available_in_30_days)
                        )
                        setYesButtonTitle(getString(R.string.close))
                        build()
                    }
                )
            } else {
                // Confirming the same range again starts no reload.
                if (viewModel.fromTime != dateRange.first || viewModel.toTime != dateRange.second) {
                    viewModel.fromTime = dateRange.first
                    viewModel.toTime = dateRange.second
                    setTimeText()
                    // The reset comes before the request, so the new range starts from its first
                    // page and does not join the old range's list.
                    viewModel.resetData()
                    showLoading()
                    viewModel.getBusRouteDetail()
                }
            }
        }

    }

    private fun setupListHistory() {
        historyAdapter = SBHistoryAdapter()
        layoutManager = LinearLayoutManager(requireContext())
        binding.rcHistory.adapter = historyAdapter

        // The cast needs the RecyclerView to already have a LinearLayoutManager, or it throws
        // ClassCastException.
        scrollListener = RecyclerViewLoadMoreScroll(binding.rcHistory.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore(isLoadMore: Boolean) {
                    if (isLoadMore) {
                        // The flag is set to false while the next page loads; the success observer
                        // sets it again from checkFinishList.
                        scrollListener.setLoaded(false)
                        // Add Loading Item
                        viewModel.addLoading()
                        // The list is submitted before the request, so the loading item shows at
                        // once.
                        historyAdapter.submitList(viewModel.listHistory.toMutableList())
                        viewModel.getBusRouteDetail()
                    }
                }
            }
        )
        binding.rcHistory.addOnScrollListener(scrollListener)
    }

    private fun isValidDate(start: Long, end: Long): Boolean {
        // Both ends must be in the same unit as timeOf30Day; with start 1000 and timeOf30Day 500,
        // ends from 1000 to 1500 pass and an end of 999 or 1501 fails.
        return (end <= viewModel.timeOf30Day + start) && (end >= start)
    }

    private fun setTimeText() {
        binding.tvSelectDate.text =
            TimeUtils.toDateDDMMYYYY(viewModel.fromTime) + " - " + TimeUtils.toDateDDMMYYYY(viewModel.toTime)
    }

    private fun showError(message: String?) {

        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(vn.velnonor.common.R.drawable.ic_vector_process_error)
            setTitle(getString(vn.velnonor.common.R.string.common_notification))
            // A null message falls back to the common connection error text.
            setDescription(message ?: getString(vn.velnonor.common.R.string.common_error_connect))
            yesButton {
            }
        }
    }

    /**
     * Show or hide the loading layout
     */
    private fun showHideLoading(show: Boolean = true) {
        // Forwards to the loading layout's own showHideLoading, which takes the same flag.
        binding.layoutLoading.showHideLoading(show)
    }

}
