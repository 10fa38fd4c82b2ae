/*
 * A ticket history screen built on TicketHistoryFragmentV2. It opens TicketBookingHistoryActivity
 * for the show, cancel and timeline actions, and all three share one result launcher. When that
 * activity returns result code 101, the fragment reloads its pages. It marks itself as the root
 * history page before the base view is set up and shows the top and bottom views.
 */
package vn.velnonor.android.screens.tickethistory

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.presentation.history.TicketHistoryFragmentV2
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity

class HomeEcoHistoryTicketFragment : TicketHistoryFragmentV2() {

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * AndroidX requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 101: the opened history screen reported a change
        if (result.resultCode == 101) {
            reloadTwoPage()
        }
    }

    /**
     * The three handlers differ only in the integer passed as the second argument and in their
     * extra arguments; all of them route results through the shared launcher.
     */
    override fun handleShowTicket(item: BookTicket) {
        TicketBookingHistoryActivity.start(
            requireActivity(),
            2,
            item,
            launcher = activityResultLauncher
        )
    }

    /**
     * Also passes key = 2.
     */
    override fun handleTicketStatusCancel(it: BookTicket) {
        TicketBookingHistoryActivity.start(
            requireActivity(),
            0,
            it,
            key = 2,
            launcher = activityResultLauncher
        )
    }

    /**
     * Also passes the ticket's departure time.
     */
    override fun handleTimelineTicket(item: BookTicket) {
        TicketBookingHistoryActivity.start(
            requireActivity(),
            1,
            item,
            item.departureTicketTime,
            launcher = activityResultLauncher
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the base class sees it during its own setup.
        isRootPageHistory = true
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            bottomView.visibility = View.VISIBLE
            topView.visibility = View.VISIBLE
        }
    }
}
