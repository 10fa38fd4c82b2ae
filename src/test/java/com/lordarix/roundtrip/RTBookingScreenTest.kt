package com.lordarix.roundtrip

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.lordarix.roundtrip.domain.models.RTPopularRouteModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.tapRow

/** The booking screen under the search form: recent searches, the upcoming tickets and the popular routes. */
@RunWith(RobolectricTestRunner::class)
class RTBookingScreenTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aSearchIsKeptAmongRecentSearchesAndFillsTheFormNextTime() {
        Program.start()
        val run = Program.signIn()
        listOf("Bus tickets", "From", "etSearch=Mien", "Mien Dong Station", "To", "etSearch=Da Lat", "Da Lat Station", "Search", "back")
            .forEach { run.step(it) }
        assertTrue(run.texts().contains("Mien Dong Station - Da Lat Station"))

        // Closed and opened again from the home, the form starts from the newest recent search.
        run.step("back")
        run.step("Bus tickets")
        assertTrue(run.texts().containsAll(listOf("Mien Dong Station", "Da Lat Station", "Mien Dong Station - Da Lat Station")))
    }

    @Test
    fun upcomingTicketsAndAPopularRouteThatFillsTheForm() {
        Program.start()
        val run = Program.signIn()
        run.step("Bus tickets")
        assertTrue(run.texts().containsAll(listOf("Upcoming trips", "Seats B05", "Paid", "22:00 - 18/12/2026", "Seats A01")))
        assertTrue(Program.backend.calls().any { it.path == "/busline/api/buslines/futa/ticket" && it.query.contains("type=2&userId=1001") })

        // The sections page in a moment after the screen settles.
        repeat(10) { if ("Popular routes" !in run.texts()) Program.settle(1000).also { Thread.sleep(300) } }
        assertTrue(run.texts().containsAll(listOf("Popular routes", "Ho Chi Minh - Lam Dong")) && "Lam Dong" !in run.texts())
        run.top.findViewById<RecyclerView>(R.id.horizontal_list_view)!!.tapRow(0)
        run.settle()
        assertTrue(run.texts().containsAll(listOf("Ho Chi Minh", "Lam Dong")))
    }

    @Test
    fun aPopularRouteGivesAPointFromItsOriginToItsDestination() {
        val point = RTPopularRouteModel("TPHCM", "Ho Chi Minh", "LAMDONG", "Lam Dong").getPoint()
        assertEquals(listOf("TPHCM", "Ho Chi Minh", "LAMDONG", "Lam Dong"), listOf(point.originCode, point.originName, point.destCode, point.destName))
    }

    @Test
    fun theTicketCountSheetOutlivesTurningTheScreen() {
        Program.start()
        val run = Program.signIn()
        run.step("Bus tickets")
        run.step("Tickets")
        assertTrue(run.dialogs().isNotEmpty() && run.texts().containsAll(listOf("1", "6")))

        // The screen turns while the sheet is open: the system builds the screen and the sheet again,
        // which throws for a sheet it cannot build.
        run.top.recreate()
        run.settle()
    }
}
