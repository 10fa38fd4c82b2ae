/*
 * Shows a paged, swipe-to-refresh list of booked tickets of one type and passes row actions to a
 * handler given at creation. newInstance sets the ticket type, handler, date and finish callback
 * on fields. onSyncEvents then observes the view model's paged histories for that type and feeds
 * each result to the adapter. A load-state listener switches the empty view and hides loading,
 * while row taps and the more-menu choices call the handler with that row's ticket.
 */
package vn.velnonor.android.ticket.presentation.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.extensions.isNotLoading
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.FragmentTicketsBinding
import vn.velnonor.android.ticket.databinding.RowTicketItemBinding
import vn.velnonor.android.ticket.screens.dialogs.TicketMoreBottomFragment
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.screens.adapters.pagingAdapterOf

class TicketsFragment : DaggerViewBindingFragment<FragmentTicketsBinding>() {
    /**
     * Every row action calls this with a safe call, so while it is null, taps reach no handler.
     */
    private var callBack: TicketHistoryEventHandlers? = null
    /**
     * Runs on each non-null paging result the observer receives, before that result is submitted
     * to the adapter.
     */
    private var isFinishCallApi: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var typeOfTicket = 0
    /**
     * One sheet is shared by all rows; each more tap shows it again with a new callback bound to
     * that row's ticket.
     */
    private val ticketMoreBottomFragment = TicketMoreBottomFragment()
    private val viewModel: TicketHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Starts as the current time and is replaced by the same Calendar object passed to
     * newInstance.
     */
    private var calCheck = Calendar.getInstance()

    companion object {
        fun newInstance(
            bookingTypePolyline: Int,
            selectedDate: Calendar,
            callBack: TicketHistoryEventHandlers,
            _isFinishCallApi: (() -> Unit)? = null
        ): TicketsFragment {
            val fragment = TicketsFragment()
            fragment.typeOfTicket = bookingTypePolyline
            fragment.callBack = callBack
            fragment.calCheck = selectedDate
            fragment.isFinishCallApi = _isFinishCallApi

            return fragment
        }
    }

    /**
     * Stops the refresh spinner first, then has the adapter reload from the first page; any
     * exception is printed and ignored.
     */
    private fun reloadPage() {
        try {
            binding.swipeLayout.isRefreshing = false
            adapter.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.histories(typeOfTicket).observe(this) { ticket ->
            ticket ?: return@observe
            showLoading(false)
            isFinishCallApi?.invoke()
            adapter.submitData(lifecycle, ticket)
        }

        adapter.addLoadStateListener {
            runOnSafeContext {
                val isError = it.isError()
                // Empty means the last page was reached with zero items, for example a first page
                // that returns no tickets; an error also shows the empty view.
                val isEmpty =
                    it.isEndOfPaginationReached() && adapter.isEmpty
                binding.viewEmpty.showIf(isError or isEmpty)

                // Loading is hidden on error, on empty, or once the load state reports it is not
                // loading.
                if (isError or isEmpty or it.isNotLoading()) {
                    showLoading(false)
                }
            }
        }

        binding.swipeLayout.setOnRefreshListener { reloadPage() }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Rows with the same ticket code count as the same item when the adapter diffs pages.
     */
    private val adapter =
        pagingAdapterOf<BookTicket, RowTicketItemBinding>(
            bindingInflater = { inflate(R.layout.row_ticket_item) },
            onBindingView = { _, rowView ->
                with(rowView.binding) {
                    bookingTicket = rowView.item

                    ticketView.singleClick {
                        callBack?.showTicket(rowView.item!!)
                    }

                    viewSchedule.singleClick {
                        callBack?.timelineTicket(rowView.item!!)
                    }

                    // More
                    buttonMore.singleClick {
                        // Stamps the row's ticket with the selected date before the sheet opens,
                        // so handler calls from the sheet receive it.
                        rowView.item?.run {
                            currentCalendar = calCheck
                        }

                        ticketMoreBottomFragment.show(childFragmentManager, callBack = object :
                            TicketMoreBottomFragment.TicketMoreBottomFragmentEvent {
                            override fun cancelTicket() {
                                callBack?.cancelTicket(rowView.item!!)
                            }

                            override fun timelineTicket() {
                            }

                            override fun changeTicket() {
                                callBack?.changeTicket(rowView.item!!)
                            }

                            override fun needSupport() {
                                // The ticket code may be null when the row has no item.
                                CMQuickSupportActivity.start(requireActivity(), rowView.item?.code)
                            }

                        }, false, false)
                    }
                }
            },
            areItemsTheSame = { oldItem, newItem ->
                oldItem.code == newItem.code
            }
        )
}
