/*
 * A screen that shows one booked ticket and lets the user cancel it. onSyncViews takes the ticket
 * and a key from the arguments and stores them in the view model. onSyncEvents turns button taps
 * into viewModel.cancelTicket calls. onSyncData watches cancelTicketResult and shows a success or
 * error dialog. The button is disabled while a request is running and enabled again when a Success
 * or Failure arrives.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.databinding.TicketFragmentCancelBinding
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

// The back press comes through SharedFragment's dispatcher callback (its onBackPressed returns
// Unit, so this fragment cannot also be an OnBackPressedListener, whose onBackPressed returns
// Boolean).
class TicketCancelFragment :
    TicketBookingFragmentWrapper<TicketFragmentCancelBinding>(R.layout.ticket_fragment_cancel) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TicketCancelViewModel by viewModels { viewModelFactory }
    private val safeArgs: TicketCancelFragmentArgs by navArgs()

    override fun isBackPressEnabled(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // A ticketKey of 2 closes the whole activity. Any other value pops the nav stack,
        // including 0, which getInt returns when "KEY_CANCEL" is absent.
        if (viewModel.ticketKey == 2)
            requireActivity().finish()
        else
            findNavController().popBackStack()
    }

    /**
     * Being lazy, requireContext is only called on first use, which comes from the success dialog
     * after the fragment is attached.
     */
    internal val mBroadcastManager: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(requireContext())
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.cancelTicketResult.observe(this, Observer { response ->
            if (response != null) {
                if (response is Result.Success) {
                    showLoading(false)
                    binding.btnCancelTicket.isEnabled = true
                    // From the history activity, a success sends a local "cancelBookingTicket"
                    // broadcast, sets REQUEST_CANCEL_TICKET as the result and finishes. Elsewhere
                    // it pops back to routeFragment and keeps it, because inclusive is false.
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setIcon(R.drawable.ic_vector_process_success)
                        setDescription(getString(R.string.cancel_success_message))
                        yesButton {
                            if (requireActivity() is TicketBookingHistoryActivity) {
                                val intent = Intent("cancelBookingTicket")
                                mBroadcastManager.sendBroadcast(intent)
                                requireActivity().setResult(TicketBookingHistoryActivity.REQUEST_CANCEL_TICKET)
                                requireActivity().finish()
                            } else
                                findNavController().popBackStack(R.id.routeFragment, false)
                        }
                    }
                }

                if (response is Result.Failure) {
                    val error = response.error
                    binding.btnCancelTicket.isEnabled = true
                    showLoading(false)
                    CoreDialogBundle.showUnCancelableCoreDialog(this) {
                        setIcon(R.drawable.ic_vector_process_error)
                        // A Failure whose error has no message falls back to the generic
                        // cancel-failed string.
                        setDescription(error.message ?: getString(R.string.cancel_fail_message))
                        yesButton {
                            doNotCare()
                        }
                    }
                }
            }
        })
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first tap and drops any others within the next 850 ms.
        // Disabling the button in the handler then blocks taps until the result comes back.
        RxView.clicks(binding.btnCancelTicket)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                showLoading()
                binding.btnCancelTicket.isEnabled = false
                // If no ticket was set, the call still goes out, with an empty code.
                viewModel.cancelTicket(viewModel.ticketBooking?.code ?: "")
            }, {
                // click stream errors are ignored
            })

        binding.navigationTop.onBackPress {
            // The toolbar arrow goes through the activity, so it takes the same route as the
            // system back key.
            requireActivity().onBackPressed()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.navigationTop.loadTitle(
            getString(R.string.ticket_start_date_title)
        )

        safeArgs.ticket?.let {
            viewModel.ticketBooking = it
        }
        // This is read after safeArgs, so a "bookTicket" entry replaces the nav-arg ticket when
        // both are present.
        arguments?.getParcelable<BookTicket>("bookTicket")?.let {
            viewModel.ticketBooking = it
        }
        arguments?.let {
            viewModel.ticketKey = it.getInt("KEY_CANCEL")
        }

        // This binds whatever ticket the view model now holds, which may be null if neither source
        // gave one.
        binding.info = viewModel.ticketBooking
    }
}
