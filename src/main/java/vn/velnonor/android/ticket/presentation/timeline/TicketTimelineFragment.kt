package vn.velnonor.android.ticket.presentation.timeline

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Timeline
import vn.velnonor.android.ticket.databinding.RowTicketTimelineBinding
import vn.velnonor.android.ticket.databinding.TicketFragmentTimelineBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.solbetor.androidx.shared.screens.adapters.adapterOf

class TicketTimelineFragment :
    TicketBookingFragmentWrapper<TicketFragmentTimelineBinding>(R.layout.ticket_fragment_timeline) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory must be injected before viewModel is first read, because the lazy delegate asks
     * the factory for the instance on that first access.
     */
    private val viewModel: TicketTimelineViewModel by viewModels { viewModelFactory }

    /**
     * Each row binds its Timeline item and divider flag. A departure time in the view model
     * overrides the row name on every row. Without one, rows after the first show durationFormat
     * and the first row keeps its bound name.
     */
    private val adapter = adapterOf<Timeline, RowTicketTimelineBinding>(
        { inflate(R.layout.row_ticket_timeline) },
        { _, rowView ->
        val binding = rowView.binding
        binding.item = rowView.item
        binding.setHasDivider(rowView.hasDivider())
        viewModel.departureTime?.let {
            binding.name.text = rowView.item.updateTime(it.toDate())
        } ?: kotlin.run {
            if (rowView.position > 0) {
                binding.name.text = rowView.item.durationFormat
            }
        }
        })

    override fun onSyncData() {
        super.onSyncData()
        viewModel.timelines.observe(this) {
            // Each list emitted by timelines replaces the adapter contents.
            adapter.submitList(it)
        }
        // This reads departureTime and ticketBooking from the view model, which onSyncViews fills
        // from the arguments, so both are null unless onSyncViews ran first.
        viewModel.setupTicketTimeline(
            viewModel.departureTime,
            viewModel.ticketBooking
        )
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(getString(R.string.ticket_timeline_trip))
        // Missing arguments or keys leave these values null.
        viewModel.departureTime = arguments?.getParcelable("departureDate")
        viewModel.ticketBooking = arguments?.getParcelable("bookTicket")
        binding.viewModel = viewModel
        binding.recyclerViewTimeline.adapter = adapter
        // This counts back stack emissions. Only emissions one to three reinstall the handler; the
        // fourth makes the count 4 and fails the check.
        var entryCount = 0
        // While opened from the booking history, back press on the first entries closes the activity
        viewLifecycleOwner.lifecycleScope.launch {
            findNavController().currentBackStackEntryFlow.collect { entry ->
                entryCount += 1
                if (entryCount < 4 && requireActivity() is TicketBookingHistoryActivity) {
                    binding.navigationTop.onBackPress {
                        requireActivity().finish()
                    }
                }
            }
        }
    }
}
