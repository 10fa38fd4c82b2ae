package vn.velnonor.android.ticket

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import io.reactivex.plugins.RxJavaPlugins
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.settle
import vn.velnonor.android.screens.tickethistory.HomeEcoHistoryTicketFragment
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.repository.TicketRepositoryImpl
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModelV2
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity

/** My tickets (the home's history tab): the client's tickets come from the server, and a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class TicketMyTicketsTest {
    private val server = FakeBuslineServer(mapOf(
        "GET ticket\\?.*\\bpage=1\\b" to """{"status":200,"data":{"totalPage":1,"pageSize":10,"currentPage":1,"data":[{"code":"T100","status":7,"routeName":"Sai Gon - Da Lat"}]}}""",
        "GET ticket\\?" to """{"status":200,"data":{"totalPage":1,"pageSize":10,"currentPage":2,"data":[]}}"""
    ))

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun theClientsTicketsAreListedAndATapOpensTheTicket() {
        val app = startTickets(server)
        app.viewModels = {
            when (it) {
                TicketHistoryViewModelV2::class.java -> TicketHistoryViewModelV2()
                TicketHistoryViewModel::class.java -> TicketHistoryViewModel(TicketGetTicketUseCase(TicketRepositoryImpl()))
                else -> error("no view model for $it")
            }
        }
        val host = hostActivity()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeEcoHistoryTicketFragment()).commitNow()
        settle()

        val page = host.findViewById<ViewPager2>(R.id.viewPager)!!
        val list = (page.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.recycler_view)!!
        list.awaitItemCount(1)
        settle()
        assertTrue(server.requests.any { it.startsWith("GET ticket?") && "type=1" in it && "userId=42" in it })
        assertTrue(server.requests.any { it.startsWith("GET ticket?") && "type=0" in it && "userId=42" in it })

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ticketView)!!.performClick()

        val opened = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(TicketBookingHistoryActivity::class.java.name, opened.component?.className)
        assertEquals(2, opened.getIntExtra(TicketBookingHistoryActivity.KEY_BOOKING_TICKET_TYPE, -1))
        assertEquals("T100", opened.getParcelableExtra<BookTicket>(TicketBookingHistoryActivity.KEY_BOOKING_TICKET)?.code)
    }
}
