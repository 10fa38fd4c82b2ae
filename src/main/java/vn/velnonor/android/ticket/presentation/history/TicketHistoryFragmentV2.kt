/*
 * Shows a user's ticket history in two tabs, each a TicketsFragment that shares one callback
 * object and gets its own refresh lambda into the V2 view model. setupUI shows the loader, waits
 * 400 ms, then builds the pager and attaches the tab mediator once. The loader is hidden when
 * checkApi emits true. Cancelling a ticket first asks the second view model for the ticket's
 * status: success opens the cancel screen and failure shows an error dialog. Subclasses can
 * replace the show, timeline and cancel-status handlers.
 */
package vn.velnonor.android.ticket.presentation.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketFragmentHistoryV2Binding
import vn.velnonor.common.R as CommonR
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

open class TicketHistoryFragmentV2 : BaseFragment<TicketHistoryViewModelV2, TicketFragmentHistoryV2Binding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TicketHistoryViewModelV2
        by viewModels { viewModelFactory }

    private val viewModelHistory: TicketHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Both tab pages get this same object, so every ticket action from either tab goes through
     * these methods.
     */
    private val ticketsFragmentCallback = object : TicketHistoryEventHandlers {

        override fun showTicket(item: BookTicket) {
            handleShowTicket(item)
        }

        override fun changeTicket(item: BookTicket) {
        }

        override fun cancelTicket(item: BookTicket) {
            // A null code is sent as an empty string. The answer comes back through ticketStatus,
            // which setupViewModel observes.
            val code = item.code ?: ""
            viewModelHistory.getTicketStatus(code)
        }

        override fun timelineTicket(item: BookTicket) {
            handleTimelineTicket(item)
        }
    }

    // handle show information ticket
    open fun handleShowTicket(item: BookTicket) {
        // do nothing
    }

    // handle timeline ticket
    open fun handleTimelineTicket(item: BookTicket) {
        // The ticket and its departure time are passed as separate arguments.
        val direction = TicketHistoryFragmentDirections.actionHistoryFragmentToTimelineFragment(
            item,
            item.departureTicketTime
        )
        findNavController().navigateIfSafe(direction)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentHistoryV2Binding
        get() = TicketFragmentHistoryV2Binding::inflate

    private fun setupTabBar() {
        // Swiping is disabled, so pages change only when a tab is selected.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 is the "histories" tab: it is built with first argument 1 and refreshes
            // through updateHistory. Position 1 is the incoming tab: it uses 0 and
            // updateAboutToDepart. Each page gets its own clone of the current time.
            override fun createFragment(position: Int) =
                when (position) {
                    0 -> TicketsFragment.newInstance(
                        1,
                        Calendar.getInstance().clone() as Calendar,
                        ticketsFragmentCallback,
                        {
                            viewModel.updateHistory()
                        }
                    )
                    else -> TicketsFragment.newInstance(
                        0,
                        Calendar.getInstance().clone() as Calendar,
                        ticketsFragmentCallback,
                        {
                            viewModel.updateAboutToDepart()
                        }
                    )
                }
        }

        // Keeps both pages alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = 2
        // The pager does not save or restore its own state, so the pages always come from the
        // adapter.
        binding.viewPager.isSaveEnabled = false
        binding.tabLayoutHistoryTypes.isSmoothScrollingEnabled = true

        // The guard means repeated calls through reloadTwoPage attach only one mediator, while the
        // adapter, and with it both pages, is still replaced each time.
        if (tabLayoutMediator == null) {
            // TabLayout init
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayoutHistoryTypes,
                binding.viewPager
            ) { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.ticket_histories)
                } else if (position == 1) {
                    tab.text = getString(R.string.ticket_histories_incoming)
                }
            }
            tabLayoutMediator!!.attach()
        }
    }

    private fun showDialogError(messageError: String) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setDescription(messageError)
                noButtonTitle(getString(CommonR.string.close))
            }.build()
        )
    }

    open fun handleTicketStatusCancel(it: BookTicket) {
        val direction =
            TicketHistoryFragmentDirections.actionToCancel(it, 1)
        findNavController().navigateIfSafe(direction)
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Non-null results are acted on. Any result type other than Success or Failure is ignored.
        viewModelHistory.ticketStatus.observe(this) {
            it?.let { result ->
                if (result is Result.Success) {
                    handleTicketStatusCancel(result.data)
                }
                if (result is Result.Failure) {
                    val messageError =
                        result.error.message ?: getString(R.string.common_error_unknown)
                    showDialogError(messageError)
                }
            }
        }

        viewModel.checkApi.observe(this) {
            it?.let {
                // Only true hides the loader. False leaves it showing.
                if (it) binding.loadingView.showHideLoading(false)
            }
        }
    }

    /**
     * Must be set before setupUI runs, because setupUI copies it into viewModelHistory.
     */
    var isRootPageHistory: Boolean = false

    /**
     * Clearing the mediator lets a later setupTabBar create and attach a fresh one.
     */
    override fun onDetach() {
        super.onDetach()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

    fun reloadTwoPage() {
        // Rebuilds the adapter, which recreates both ticket tabs.
        setupTabBar()
    }

    override fun setupUI() {
        super.setupUI()

        // The loader stays visible for at least the 400 ms delay before the tabs are built.
        lifecycleScope.launch {
            binding.loadingView.showHideLoading(true)
            delay(400)
            setupTabBar()
        }
        viewModelHistory.isRootPageHistory = isRootPageHistory

        binding.navigationTop.showBtnBack(false)
        binding.navigationTop.loadTitle(getString(R.string.ticket_my_ticket))
    }
}
