package vn.velnonor.android.ticket

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.repository.TicketRepositoryImpl
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.presentation.ticket.cancel.TicketCancelViewModel
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel

/** Cancelling a paid ticket from its detail screen: the server cancels it and my tickets hear of it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class TicketCancelTest {
    private val cancelUntil = System.currentTimeMillis() + 86_400_000
    private val server = FakeBuslineServer(mapOf(
        "GET ticket/T100" to """{"status":200,"data":{"code":"T100","status":7,"timeAcceptCancel":$cancelUntil}}""",
        "PUT ticket/T100/status/1" to """{"status":200,"data":{"code":"T100","status":6}}"""
    ))

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun aPaidTicketIsCancelledFromItsDetail() {
        val app = startTickets(server)
        val repository = TicketRepositoryImpl()
        app.viewModels = {
            when (it) {
                TicketHistoryViewModel::class.java -> TicketHistoryViewModel(TicketGetTicketUseCase(repository))
                TicketViewTicketViewModel::class.java -> TicketViewTicketViewModel(TicketGetTicketUseCase(repository), GetTicketTimelineUC(repository))
                TicketCancelViewModel::class.java -> TicketCancelViewModel(CancelTicketUseCase(repository))
                else -> error("no view model for $it")
            }
        }
        // My tickets opens the ticket the way the home's history tab does.
        val host = hostActivity()
        val launcher = host.activityResultRegistry.register("ticket", ActivityResultContracts.StartActivityForResult()) {}
        TicketBookingHistoryActivity.start(host, 2, BookTicket(code = "T100"), launcher = launcher)
        val activity = openTicketScreen(host)
        waitFor { activity.findViewById<View>(R.id.loadingView)!!.visibility != View.VISIBLE }

        // The detail's menu offers the cancel of a ticket that may still be cancelled.
        activity.findViewById<View>(R.id.imgRight)!!.performClick()
        settle()
        val cancel = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancelTicket)!!
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        settle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container_ticket_booking) as NavHostFragment
        assertEquals(R.id.ticketCancelFragment, navHost.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.btnCancelTicket)!!.performClick()
        assertEquals("PUT ticket/T100/status/1?userId=42", server.await("PUT ticket/T100"))
        // The success message waits for the client to confirm it.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.text_ok) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_ok)!!.performClick()
        settle()

        assertEquals(TicketBookingHistoryActivity.REQUEST_CANCEL_TICKET, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }
}
