package com.lordarix.shuttle

import com.google.firebase.auth.FirebaseAuth
import com.lordarix.shuttle.feature.main.FSShuttleActivity
import com.lordarix.shuttle.feature.shuttleinfo.FSShuttleInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** The free shuttle: booked from the home's "Shuttle" tile, followed from the home's incoming-shuttle widget. */
@RunWith(RobolectricTestRunner::class)
class FSShuttleJobsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun StartRun.steps(vararg steps: String) = apply { steps.forEach { step(it) } }

    private fun calls(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }

    @Test
    fun aFreeShuttleToTheNewStationIsBookedForTwo() {
        Program.start()
        val run = Program.signIn().step("Shuttle")
        assertEquals(FSShuttleInfoActivity::class.java, run.top.javaClass)

        // The pickup place comes from the places search; the drop-off is a station.
        run.steps("Choose the pickup place", "Pick-up point=market")
        assertTrue(Program.awaitUntil { run.texts().contains("Ben Thanh Market") })
        run.steps("Ben Thanh Market", "Choose the drop-off place", "New bus station", "Choose the time", "Confirm",
            "Choose the number of passengers", "2", "Book the shuttle")

        val sent = calls("POST", "/shuttle-service/free/orders/import/one").single().body
        assertTrue(sent, listOf("\"startLocation\":\"Le Loi, District 1, Ho Chi Minh City\"", "\"endLocation\":\"New bus station\"",
            "\"numberTickets\":2", "\"kindTicket\":1", "\"hubId\":23", "\"customerPhone\":\"0912345678\"").all { it in sent })
        assertTrue(run.texts().containsAll(listOf("Shuttle booked", "777", "QL13, Thu Duc")))
    }

    @Test
    fun theIncomingShuttleIsFollowedOnTheMap() {
        Program.start()
        // The home's widget lists the user's free-shuttle orders; a tap follows the trip.
        val run = Program.signIn().step("Suoi Tien Park")
        assertEquals(FSShuttleActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("7001", "Mien Dong Bus Station", "Suoi Tien Park", "2")))
        assertTrue(calls("GET", "/shuttle-service/free/trips/get/polyline").any { it.query == "tripId=7001&clientPhone=0912345678" })
        // The route runs from the car to the pickup point.
        assertTrue(calls("GET", "/api/directions").any { "origin=10.846%2C106.772" in it.query && "destination=10.8797%2C106.815" in it.query })
    }

    @Test
    fun aFinishedTripSaysSoAndClosesTheMap() {
        Program.start("src/test/resources/backend/shuttle-finished")
        val run = Program.signIn().step("Suoi Tien Park")
        assertTrue(run.texts().contains("Your shuttle trip has finished"))
        run.step("Cancel")
        assertTrue(run.top !is FSShuttleActivity)
    }

    @Test
    fun thePassengerCountSheetOutlivesTurningTheScreen() {
        Program.start()
        val run = Program.signIn().steps("Shuttle", "Choose the number of passengers")
        assertTrue(run.dialogs().isNotEmpty() && run.texts().containsAll(listOf("1", "10")))

        // The screen turns while the sheet is open: the system builds the screen and the sheet again.
        run.top.recreate()
        run.settle()
        assertTrue(run.dialogs().isNotEmpty() && run.texts().containsAll(listOf("1", "10")))
        val shown = run.dialogs().size
        run.step("3")
        assertEquals(shown - 1, run.dialogs().size)
    }
}
