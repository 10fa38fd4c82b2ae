/*
 * Hosts a booking screen that shows a departure ticket editor and, when a return ticket is wanted,
 * a second return editor in a ViewPager2 linked to a tab layout. onSyncData registers observers on
 * the view model for the loading flag, the config fetch and both ticket-creation results, then
 * builds the pager and starts the config fetch. The two creation observers chain each other, so a
 * success on one side submits the other side while its result is still not a success. Back
 * navigation is held by a confirmation dialog that pops to routeFragment.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateOldBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TicketCreateTicketFragmentOld : TicketBookingFragmentWrapper<TicketFragmentTicketCreateOldBinding>(R.layout.ticket_fragment_ticket_create_old) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<TicketCreateTicketViewModelOld> { viewModelFactory }

    private var tabLayoutMediator: TabLayoutMediator? = null

    private var adapter by autoCleared<FragmentAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.apply {
            this.viewModel = this@TicketCreateTicketFragmentOld.viewModel
            tabLayoutTicketPointType.isSmoothScrollingEnabled = true
            // Swiping is disabled, so pages change only through the tab layout.
            viewPager2TicketEditor.isUserInputEnabled = false
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.isFormLoading.observe(viewLifecycleOwner) {
            // A null loading value is ignored, so the indicator keeps its last state.
            if (it != null) {
                showLoading(it)
            }
        }
        viewModel.tetConfig.observe(viewLifecycleOwner) {
            // Only a failure is surfaced, and the error's retry action runs the config fetch
            // again.
            if (it is Result.Failure) {
                showError(it.error) {
                    viewModel.doFetchTetConfigs()
                }
            }
        }
        // On departure success, the return ticket is submitted only when a return is wanted and
        // its result is not yet a success. On failure, the retry action calls
        // doSubmitTicket(true), the same call the return observer makes when departure is still
        // missing.
        viewModel.departureTicketCreateResult.observe(viewLifecycleOwner) { result ->
            result?.fold(onSuccess = { createdDepartureTicket ->
                val returnResult = viewModel.returnTicketCreateResult.value
                val returnTicket = if (returnResult is Result.Success) returnResult.data else null
                if (viewModel.hasReturnTicket.get() == true && returnTicket == null)
                    viewModel.doSubmitTicket(false)
            }, onFailure = { throwable ->
                showError(throwable) {
                    viewModel.doSubmitTicket(true)
                }
            }
            )
        }
        // Mirrors the departure observer. For example, if the return ticket succeeds while the
        // departure result is still null or failed, doSubmitTicket(true) is called. A return
        // failure retries with doSubmitTicket(false).
        viewModel.returnTicketCreateResult.observe(viewLifecycleOwner) { result ->
            result?.fold(onSuccess = { createdReturnTicket ->
                val departureResult = viewModel.departureTicketCreateResult.value
                val departureTicket = if (departureResult is Result.Success) departureResult.data else null
                if (departureTicket == null)
                    viewModel.doSubmitTicket(true)
            }, onFailure = { throwable ->
                showError(throwable) {
                    viewModel.doSubmitTicket(false)
                }
            })
        }
        // The page count is fixed by hasReturnTicket at this moment, and a null value counts as
        // false, giving only the departure page.
        this.installPagerAdapter(viewModel.hasReturnTicket.get() ?: false)
        viewModel.doFetchTetConfigs()
    }

    private fun installPagerAdapter(isReturnEnabled: Boolean) {
        val fragments = mutableListOf(
            TicketEditorCreateTicketFragmentOld.newInstance(TicketEditorCreateTicketFragmentOld.EditorTicketMode.Departure),
        )
        if (isReturnEnabled) fragments.add(TicketEditorCreateTicketFragmentOld.newInstance(TicketEditorCreateTicketFragmentOld.EditorTicketMode.Return))
        this.adapter = FragmentAdapter(this, fragments)
        binding.viewPager2TicketEditor.adapter = this.adapter
        // The limit matches the page count, so with a return enabled both editors stay alive and
        // keep their state.
        binding.viewPager2TicketEditor.offscreenPageLimit = if (isReturnEnabled) 2 else 1
        // The mediator is created once per view, and onDestroyView clears it so the next view
        // attaches a fresh one.
        if (tabLayoutMediator == null) {
            tabLayoutMediator = TabLayoutMediator(binding.tabLayoutTicketPointType, binding.viewPager2TicketEditor) { tab, position ->
                tab.text = if (position == 0) getString(R.string.ticket_title_way_come) else getString(R.string.ticket_title_way_back)
                binding.viewPager2TicketEditor.setCurrentItem(tab.position, true)
            }.also {
                it.attach()
            }
        }
    }

    override fun onDestroyView() {
        // Detaching before super releases the mediator's hold on the tab layout and pager of the
        // view being destroyed.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * Always returns false so the screen stays put. Only the dialog's yes button pops back to
     * routeFragment, which stays on the stack.
     */
    override fun isAbleToBack(): Boolean {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                title = getString(R.string.app_name)
                icon = R.drawable.ic_vector_process_error
                description = getString(R.string.ms_ticket_cancel_booking)
                yesButton {
                    findNavController().popBackStack(R.id.routeFragment, false)
                }
            }.build()
        )
        return false
    }

    /**
     * Returns the prebuilt editor instances by index, so getItemCount is simply the list size.
     */
    class FragmentAdapter(owner: TicketCreateTicketFragmentOld, private val fragments: List<TicketEditorCreateTicketFragmentOld>) : FragmentStateAdapter(owner) {

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
