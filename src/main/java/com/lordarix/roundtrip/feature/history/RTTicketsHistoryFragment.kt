/*
 * Shows a paged, pull-to-refresh list of booked tickets of one type, which the view model fetches,
 * and passes row actions on to callbacks that a host registers. setupUI gives the type to the view
 * model, starts the first fetch, builds the adapter and attaches a load-more scroll listener.
 * setupViewModel observes ticketResult, and each success or failure resubmits the list, re-arms
 * the scroll listener and calls the finish-loading callback. A failure also opens an error dialog.
 * The view model's isReload flag, which is cleared here after every result, decides whether the
 * list scrolls back to the top.
 */
package com.lordarix.roundtrip.feature.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordarix.roundtrip.databinding.RtFragmentTicketsBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTInfoTicketModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.common.R
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.listeners.OnLoadMoreListener
import vn.solbetor.androidx.shared.screens.listeners.RecyclerViewLoadMoreScroll
import vn.solbetor.androidx.shared.screens.widgets.WrapContentLinearLayoutManager

class RTTicketsHistoryFragment : BaseFragment<RTTicketsHistoryViewModel, RtFragmentTicketsBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTTicketsHistoryViewModel by viewModels { viewModelFactory }
    /**
     * Read from the arguments that newInstance sets, so a fragment the system recreates keeps it;
     * a fragment built directly keeps type 1.
     */
    private val typeOfTicket: Int get() = arguments?.getInt(KEY_TYPE, 1) ?: 1
    private lateinit var scrollListener: RecyclerViewLoadMoreScroll
    lateinit var adapter: RTHistoryAdapter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentTicketsBinding
        get() = RtFragmentTicketsBinding::inflate

    /**
     * These callbacks stay null until callBackListener is called. The adapter lambdas read them
     * with safe calls only when a row is clicked, so a host may register them before or after
     * setupUI, and a click before registration does nothing.
     */
    private var showMoreCallback: ((RTBookTicketModel) -> Unit)? = null
    private var viewTicketCallback: ((RTBookTicketModel) -> Unit)? = null
    private var timeLineCallback: ((RTInfoTicketModel, RTBookTicketModel) -> Unit)? = null
    private var finishLoadingCallBack: (() -> Unit)? = null

    fun callBackListener(
        showMore: ((RTBookTicketModel) -> Unit)?,
        viewTicket: ((RTBookTicketModel) -> Unit)?,
        timeline: ((RTInfoTicketModel, RTBookTicketModel) -> Unit)?,
        finishLoading: (() -> Unit)?
    ) {
        this.showMoreCallback = showMore
        this.viewTicketCallback = viewTicket
        this.timeLineCallback = timeline
        this.finishLoadingCallBack = finishLoading
    }

    /**
     * Stops the swipe spinner at once instead of waiting for the result. Any exception from the
     * binding or the view model is printed and swallowed, so a host calling this is not crashed by
     * it.
     */
    fun reloadPage() {
        try {
            binding.swipeLayout.isRefreshing = false
            viewModel.reloadListTicket()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupUI() {
        super.setupUI()
        viewModel.typeOfTicket = typeOfTicket
        binding.recycler.layoutManager =
            WrapContentLinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        viewModel.getListTicket()
        adapter = RTHistoryAdapter(
            {
                showMoreCallback?.invoke(it)
            },
            {
                viewTicketCallback?.invoke(it)
            },
            { ticket, book ->
                timeLineCallback?.invoke(ticket, book)
            }
        )

        binding.swipeLayout.setOnRefreshListener {
            reloadPage()
        }

        binding.recycler.adapter = adapter
        setupLoadMore()
    }

    private fun setupLoadMore() {
        scrollListener = RecyclerViewLoadMoreScroll((binding.recycler.layoutManager as LinearLayoutManager))
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(isLoadMore: Boolean) {
                if (isLoadMore) {
                    // Marks a load as in progress. The observer sets it back to true on both
                    // success and failure, which lets the next load-more event fire.
                    scrollListener.setLoaded(false)
                    adapter.submitList(viewModel.updateListTicket(true).toMutableList())
                    viewModel.getListTicket()
                }
            }
        })
        binding.recycler.addOnScrollListener(scrollListener)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.ticketResult.observe(this, Observer {
            it?.let { result ->
                if (result is Result.Success) {
                    val values = result.data

                    // Re-arms load-more and shows the empty view only when the list has no
                    // tickets. The finish-loading callback lets the host end its own loading
                    // state.
                    scrollListener.setLoaded(true)
                    adapter.submitList(values.toMutableList())
                    binding.viewEmpty.goneUnless(values.isEmpty())
                    finishLoadingCallBack?.invoke()

                    // After a reload, scroll back to the first ticket
                    if (adapter.isEmpty.not() && viewModel.isReload)
                        // The scroll runs 100 ms after the list is submitted rather than at once.
                        // Because isReload is cleared on the next line, only the first result
                        // after a reload scrolls to the top.
                        TimeUtils.runOnUiThreadAfter(100) {
                            binding.recycler.scrollToPosition(0)
                        }
                    viewModel.isReload = false
                }

                if (result is Result.Failure) {
                    val error = result.error
                    finishLoadingCallBack?.invoke()
                    scrollListener.setLoaded(true)
                    // On failure the list is still resubmitted and load-more re-armed, so paging
                    // can be retried by scrolling again.
                    adapter.submitList(viewModel.updateListTicket(false))
                    showErrorDialog(error.message)
                    viewModel.isReload = false
                }
            }
        })
    }

    /**
     * Uses the error's message, or the generic maintenance text when it is null. The dialog has
     * only a close button and is hosted by this fragment's child fragment manager.
     */
    private fun showErrorDialog(message: String?) {
        CoreDialog().also { dialog ->
            val bundle =
                CoreDialogBundle.Builder().apply {
                    setDescription(
                        message
                            ?: getString(R.string.cm_system_maintenance)
                    )
                    noButtonTitle(getString(R.string.close))
                }.build()
            vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.showCoreDialog(
                requireContext(),
                dialog,
                childFragmentManager,
                bundle
            )
        }
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * The type is stored in the arguments under KEY_TYPE, where typeOfTicket reads it back.
         */
        fun newInstance(type: Int): RTTicketsHistoryFragment {
            val fragment = RTTicketsHistoryFragment()
            fragment.arguments = bundleOf(KEY_TYPE to type)
            return fragment
        }
    }
}
