/*
 * Shows booked tickets in two tabs, history and incoming. Each tab is a TicketsFragment, and both
 * report ticket actions through one shared TicketHistoryEventHandlers object. Show and timeline
 * actions navigate at once. A cancel first asks the view model for the ticket status, and the
 * observer set in onSyncData then navigates to cancellation or shows an error dialog. onSyncViews
 * sets up the title, back button and tabs, and on a fresh start may select the tab index passed in
 * the navigation arguments.
 */
package vn.velnonor.android.ticket.presentation.history

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketFragmentHistoryBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

open class TicketHistoryFragment :
    TicketBookingFragmentWrapper<TicketFragmentHistoryBinding>(R.layout.ticket_fragment_history) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val safeArgs: TicketHistoryFragmentArgs by navArgs()

    // region Declaration
    var isRootPageHistory = false

    val viewModel: TicketHistoryViewModel by viewModels { viewModelFactory }

    lateinit var mTicketsHistoryFragment: TicketsFragment

    lateinit var mTicketsInComeFragment: TicketsFragment

    private var tabLayoutMediator: TabLayoutMediator? = null


    open fun handleShowTicket(item: BookTicket) {
        val action =
            TicketHistoryFragmentDirections.actionHistoryFragmentToTicketViewFragment(book = item)
        findNavController().navigateIfSafe(action)
    }


    /**
     * Both tab fragments get this same instance, so every tab's actions land here.
     */
    private val ticketsFragmentCallback = object : TicketHistoryEventHandlers {

        override fun showTicket(item: BookTicket) {
            handleShowTicket(item)
        }

        override fun cancelTicket(item: BookTicket) {
            // A missing code is sent as an empty string; the answer arrives through ticketStatus,
            // observed in onSyncData.
            viewModel.getTicketStatus(item.code ?: "")
        }

        override fun changeTicket(item: BookTicket) {

        }

        override fun timelineTicket(item: BookTicket) {
            handleTimelineTicket(item)
        }
    }


    private fun setupTabbar() {
        // Swiping is off, so pages change only through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        // Type 1 fills the first tab and type 0 the second; each gets its own copy of the current
        // time.
        mTicketsHistoryFragment = TicketsFragment.newInstance(
            bookingTypePolyline = 1,
            selectedDate = Calendar.getInstance().clone() as Calendar,
            callBack = ticketsFragmentCallback
        )
        mTicketsInComeFragment = TicketsFragment.newInstance(
            bookingTypePolyline = 0,
            selectedDate = Calendar.getInstance().clone() as Calendar,
            callBack = ticketsFragmentCallback
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) mTicketsHistoryFragment else mTicketsInComeFragment
            }
        }

        // A limit of 2 covers both pages, so neither is dropped when off screen.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isSaveEnabled = false
        binding.tabLayoutHistoryTypes.isSmoothScrollingEnabled = true
        // The null check stops a repeat call, such as from reloadTwoPage, from attaching a second
        // mediator; onDestroyView clears it so a new view gets a fresh one.
        if (tabLayoutMediator == null) {
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayoutHistoryTypes,
                binding.viewPager
            ) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.ticket_histories)
                    }
                    1 -> {
                        tab.text = getString(R.string.ticket_histories_incoming)
                    }
                    else -> {
                        doNotCare()
                    }
                }
            }
            tabLayoutMediator?.attach()
        }
    }


    private fun showDialogError(messageError: String) {
        val coreDialog = CoreDialog()

        CoreDialogBundle.showCoreDialog(
            requireContext(),
            coreDialog,
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(vn.velnonor.android.ticket.R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(vn.velnonor.common.R.string.close))
            }.build()
        )
    }

    open fun handleTicketStatusCancel(it: BookTicket) {
        val action = TicketHistoryFragmentDirections
            .actionToCancel(item = it, nextPageNumber = 1)
        findNavController().navigateIfSafe(action)
    }

    open fun handleTimelineTicket(item: BookTicket) {
        val action = TicketHistoryFragmentDirections
            .actionHistoryFragmentToTimelineFragment(itemTicket = item, status = item.departureTicketTime)
        findNavController().navigateIfSafe(action)
    }

    /**
     * Detached before super so the mediator lets go of the pager and tab layout of the view being
     * destroyed.
     */
    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    // endregion

    // region Phase: Sync
    override fun onSyncData() {
        super.onSyncData()
        // Null values are skipped; Success leads to the cancel screen, Failure to an error dialog.
        viewModel.ticketStatus.observe(this) {
            if (it != null) {
                if (it is Result.Success<BookTicket>) {
                    val item = it.data
                    handleTicketStatusCancel(item)
                }
                if (it is Result.Failure) {
                    val error = it.error
                    // Falls back to a generic message when the error carries none.
                    val message = error.message ?: getString(R.string.common_error_unknown)
                    showDialogError(message)
                }
            }
        }
    }
    // endregion

    // region Phase: Create, Restore, Open

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Copied into the view model first, so the back button and the tab choice below read the
        // same flag.
        viewModel.isRootPageHistory = isRootPageHistory
        binding.navigationTop.showBtnBack(!viewModel.isRootPageHistory)
        binding.navigationTop.loadTitle(getString(R.string.ticket_my_ticket))

        setupTabbar()

        if (savedInstanceState == null) {
            if (!viewModel.isRootPageHistory) {
                // Only 0 and 1 match the two pages; for example, -1 leaves the first tab selected.
                if (safeArgs.preSelectedTabIndex > -1 && safeArgs.preSelectedTabIndex < 2) {
                    binding.viewPager.currentItem = safeArgs.preSelectedTabIndex
                }
            }
        }
    }


    /**
     * Rebuilds both tab fragments and the adapter, while an already attached mediator is kept.
     */
    open fun reloadTwoPage() {
        setupTabbar()
    }

    // endregion
}
