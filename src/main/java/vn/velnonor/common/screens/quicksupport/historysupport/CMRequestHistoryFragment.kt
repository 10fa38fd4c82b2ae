/*
 * Shows a support-request history screen with a horizontal row of status filters above a paged
 * vertical list of requests. setupUI asks the view model for the filters, and a successful filter
 * result stores them with an extra "all" entry and then starts the history fetch. Each history
 * result rebuilds the filter labels with per-status counts, refreshes both adapters and tells the
 * scroll listener whether more pages remain. Picking a filter reloads from page 1, scrolling to
 * the end fetches the next page, and a value returned from a later screen under UPDATE_TOPIC is
 * passed to the view model.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.velnonor.common.databinding.CmFragmentQuickSupportHistoryBinding
import vn.velnonor.common.domain.itemmodels.CMQuickSupportHistoryModel
import vn.velnonor.common.domain.itemmodels.CMStatusCountSupportModel
import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.listeners.OnLoadMoreListener
import vn.solbetor.androidx.shared.screens.listeners.RecyclerViewLoadMoreScroll
import vn.solbetor.androidx.shared.screens.widgets.WrapContentLinearLayoutManager

class CMRequestHistoryFragment : BaseFragment<CMRequestHistoryViewModel, CmFragmentQuickSupportHistoryBinding>() {

    companion object {
        /**
         * Key under which a screen further on the back stack returns an Int to this fragment's
         * back-stack entry.
         */
        const val UPDATE_TOPIC = "UPDATE_TOPIC"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel by viewModels<CMRequestHistoryViewModel>() { viewModelFactory }
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, isAttachRoot: Boolean) -> CmFragmentQuickSupportHistoryBinding
        get() = CmFragmentQuickSupportHistoryBinding::inflate

    private lateinit var adapterHistory: CMQuickSupportHistoryAdapter
    private lateinit var adapterStatus: CMQuickSupportFilterAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var scrollListener: RecyclerViewLoadMoreScroll

    override fun setupUI() {
        super.setupUI()
        // The returned value is removed after handling so it is not delivered again when the
        // LiveData is observed anew.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>(UPDATE_TOPIC)?.observe(this) {
            viewModel.updateHistorySupportResult(it)
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Int>(UPDATE_TOPIC)
        }

        // Only the filter list is requested here; the history request waits until the filter
        // result succeeds.
        viewModel.getListFilterRequest()
        showLoading(true)

        // Tapping a history item opens the chat screen for that item.
        adapterHistory = CMQuickSupportHistoryAdapter {
            futaNavigateTo(CMRequestHistoryFragmentDirections.actionCMRequestHistoryFragmentToCMQuickSupportChatFragment(it))
        }
        binding.freshList.setOnRefreshListener {
            viewModel.refresh()
        }

        adapterStatus = CMQuickSupportFilterAdapter {
            this.viewModel.updateSelected(it)
        }
        binding.rcFilters.layoutManager = WrapContentLinearLayoutManager(requireActivity(), HORIZONTAL, false)
        binding.rcHistory.layoutManager = WrapContentLinearLayoutManager(requireActivity(), VERTICAL, false)

        binding.rcFilters.adapter = adapterStatus
        binding.rcHistory.adapter = adapterHistory

        setupLoadMore()
    }

    override fun setupViewModel() {
        super.setupViewModel()

        viewModel.listFilterSupportResult.observe(this) { result ->
            result?.let { r ->
                when (r) {
                    is Result.Success -> {
                        // The server filters are stored with the "all" entry in front, so index 0
                        // is always that entry.
                        val listFilter = updateListFilter(r.data)
                        // defaultListFilter keeps the unlabelled names so count suffixes can be
                        // rebuilt from it on every history result without piling up.
                        viewModel.defaultListFilter.apply {
                            clear()
                            addAll(listFilter)
                        }
                        viewModel.getHistoryRequest(viewModel.page)
                    }
                    is Result.Failure -> {
                        showLoading(false)
                        binding.viewError.visible()
                        this.showErrorDialog(r.error.message)
                        binding.freshList.isRefreshing = false
                    }
                    else -> {}
                }
            }
        }
        viewModel.historySupportResult.observe(this) { result ->
            result?.let { r ->
                when (r) {
                    is Result.Success -> {
                        val listHistory: CMQuickSupportHistoryModel = r.data
                        binding.freshList.isRefreshing = false
                        binding.viewError.gone()
                        // Labels are recomputed from defaultListFilter and the counts in this
                        // response, and the result replaces listFilter.
                        viewModel.listFilter = updateCountFilter(listFilter = viewModel.defaultListFilter, taskStatusCounts = listHistory.taskStatusCounts)
                        binding.viewEmpty.goneUnless(listHistory.items.isEmpty())
                        showLoading(false)
                        // When checkFinishList reports true the listener is marked loaded, so
                        // later scrolls do not start another page request.
                        scrollListener.loaded = viewModel.checkFinishList()
                        adapterStatus.submitList(viewModel.listFilter)
                        // A fresh mutable copy is submitted so the adapter gets a new list
                        // instance to compare against.
                        adapterHistory.submitList(listHistory.items.toMutableList())
                        binding.grProgress.gone()
                    }
                    is Result.Failure -> {
                        binding.freshList.isRefreshing = false
                        showLoading(false)
                        binding.viewError.visible()
                        this.showErrorDialog(r.error.message)
                    }
                    else -> {}
                }
            }
        }

        viewModel.filterSelected.observe(this) {
            it?.let { statusSelected ->

                val newList: MutableList<CMStatusSupportModel> = mutableListOf()
                // Flags are changed in place on the items of listFilter: the chosen name becomes
                // selected and any other selected item is cleared, so at most one stays selected
                // when names are unique.
                viewModel.listFilter.mapTo(newList) {
                    when {
                        !it.isSelected && it.name == statusSelected.name -> {
                            it.isSelected = true
                            it
                        }
                        it.isSelected && it.name != statusSelected.name -> {
                            it.isSelected = false
                            it
                        }
                        else -> {
                            it
                        }
                    }
                }
                // Only the old and new positions are redrawn instead of resubmitting the whole
                // filter list.
                adapterStatus.updateItemSelected(viewModel.oldSelectedPosition, viewModel.newSelectedPosition)
                // A new filter always restarts from page 1, with the inline progress shown until
                // the history result hides it.
                viewModel.getHistoryRequest(1)
                binding.grProgress.visible()
            }
        }
    }

    private fun setupLoadMore() {
        layoutManager = LinearLayoutManager(requireContext())
        // The listener is built from the layout manager already set on rcHistory in setupUI, so
        // this must run after that assignment.
        scrollListener = RecyclerViewLoadMoreScroll(binding.rcHistory.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(isLoadMore: Boolean) {
                if (isLoadMore) {
                    // Cleared before the request so the listener treats a page as in flight until
                    // the next history result sets it again.
                    scrollListener.loaded = false
                    // -1 is the "all" filter value used when nothing has been selected yet.
                    val value = viewModel.filterSelected.value?.value ?: -1
                    adapterHistory.submitList(viewModel.updateListHistory(value, true).toMutableList())
                    viewModel.getHistoryRequest(viewModel.page)
                }
            }
        })
        binding.rcHistory.addOnScrollListener(scrollListener)
    }

    private fun showErrorDialog(description: String?) {
        CoreDialogBundle.showCoreDialog(
            requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                setTitle(getString(R.string.common_notification))
                // Falls back to the maintenance message when the error has no message.
                setDescription(description ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    private fun showLoading(isShowLoading: Boolean) {
        binding.viewHistoryLoading.rootLoading.goneUnless(isShowLoading)
    }

    /**
     * Builds the filter list with an "all" entry of value -1 at index 0, followed by the server
     * filters in their order.
     */
    private fun updateListFilter(listFilter: List<CMStatusSupportModel>): MutableList<CMStatusSupportModel> {
        val newFilter: MutableList<CMStatusSupportModel> = mutableListOf()
        newFilter.add(
            CMStatusSupportModel(
                -1, requireContext().getString(R.string.cm_all), "", ""
            )
        )
        listFilter.mapTo(newFilter) { item ->
            item
        }
        return newFilter
    }

    /**
     * Returns copies of the filters with counts in their names; the "all" entry shows the sum of
     * every count.
     */
    private fun updateCountFilter(
        listFilter: List<CMStatusSupportModel>,
        taskStatusCounts: List<CMStatusCountSupportModel>
    ): MutableList<CMStatusSupportModel> {
        var quantity = 0
        val listNew = mutableListOf<CMStatusSupportModel>()
        // Only sums the quantities; for counts with quantities 3 and 5 the total is 8.
        taskStatusCounts.mapTo(mutableListOf()) { item ->
            quantity += item.quantity
        }
        listFilter.mapTo(mutableListOf()) {
            var name = ""
            if (it.value == -1) {
                // With that total, an "all" entry named "All" becomes "All (8)".
                name = "${it.name} ($quantity)"
            }
            // A filter whose value equals a count's status gets that count, so status 1 with
            // quantity 3 is labelled "Name (3)".
            val counstatus = taskStatusCounts.firstOrNull { status -> it.value == status.status }
            counstatus?.let { status ->
                name = "${it.name} (${status.quantity})"
            }
            listNew.add(it.copy(name = name))
        }
        // The selected flag is set on the new copies at newSelectedPosition when it is within
        // range, otherwise on the "all" entry at index 0.
        if (listFilter.size > viewModel.newSelectedPosition)
            listNew[viewModel.newSelectedPosition].isSelected = true
        else listNew[0].isSelected = true
        return listNew
    }
}
