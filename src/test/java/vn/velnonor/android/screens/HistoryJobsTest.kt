package vn.velnonor.android.screens

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.screens.activities.ContractActivity
import vn.velnonor.android.ui.intrip.InTripActivity

/** The history tab: a finished ride opens its receipt, a ride still under way opens the in-trip screen again. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aFinishedRideShowsItsReceiptAndARideUnderWayReopens() {
        Program.start("src/test/resources/backend/app-history")
        // What the driver's program keeps in Firestore for the ride under way: accepted (12), then started (14).
        FirebaseFirestore.getInstance().collection("Trip").document("t-live").set(mapOf(
            "info" to mapOf("tripId" to "t-live", "serviceId" to 8L, "startName" to "Ben Thanh Market", "endName" to "Tan Son Nhat Airport"),
            "extra" to mapOf("polylineReceive" to "", "polylineIntrip" to ""),
            "command" to mapOf("c1" to mapOf("status" to 11L), "c2" to mapOf("status" to 12L), "c3" to mapOf("status" to 14L)),
            "extraData" to mapOf("driverInfo" to mapOf("fullName" to "Le Van Cuong"))))
        val run = Program.signIn()

        run.step("History")
        assertTrue(run.texts().containsAll(listOf("292 Dinh Bo Linh, Binh Thanh", "Truong Son, Tan Binh")))

        run.step("292 Dinh Bo Linh, Binh Thanh")
        assertEquals(ContractActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("Le Van Cuong", "59X1-123.45")))
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/trip/trip_detail" && it.query == "id=t-done" })
        run.step("back")

        run.step("Truong Son, Tan Binh")
        assertEquals(InTripActivity::class.java, run.top.javaClass)
    }
}
