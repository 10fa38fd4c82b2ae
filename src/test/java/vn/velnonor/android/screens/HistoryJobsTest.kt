package vn.velnonor.android.screens

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.ContractActivity
import vn.velnonor.android.screens.activities.RatingActivity
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.tapRow
import vn.velnonor.android.ui.intrip.InTripActivity

/** The history tab: a finished ride opens its receipt, a ride still under way opens the in-trip screen again, whose end asks for the rating. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aFinishedRideShowsItsReceiptAndARideUnderWayReopens() {
        Program.start("src/test/resources/backend/app-history")
        // What the driver's program keeps in Firestore for the ride under way: accepted (12), then started (14).
        val commands = mutableMapOf("c1" to mapOf("status" to 11L), "c2" to mapOf("status" to 12L), "c3" to mapOf("status" to 14L))
        val trip = { FirebaseFirestore.getInstance().collection("Trip").document("t-live").set(mapOf(
            "info" to mapOf("tripId" to "t-live", "tripCode" to "TR7001", "serviceId" to 8L, "driverUserId" to 9L, "startName" to "Ben Thanh Market", "endName" to "Tan Son Nhat Airport",
                "startLat" to 10.7725, "startLon" to 106.698, "endLat" to 10.8188, "endLon" to 106.6519),
            "extra" to mapOf("polylineReceive" to "", "polylineIntrip" to ""),
            "command" to commands,
            "extraData" to mapOf("driverInfo" to mapOf("fullName" to "Le Van Cuong")))) }
        trip()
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

        // A stop added during the ride: the shortcut's page, a place from the search, its fare, the request;
        // the driver's program accepts it (its notice in Firestore) and the in-trip screen reloads the trip.
        // (The shortcut shows once the panel below has a measured height, which Robolectric's layout does not give.)
        run.top.findViewById<View>(R.id.vato_shortcut)!!.performClick()
        run.settle()
        run.top.findViewById<RecyclerView>(R.id.recycler_view)!!.tapRow(0)
        run.settle()
        run.step("Destination=market")
        Program.awaitUntil { run.texts().contains("Ben Thanh Market") }
        run.step("Ben Thanh Market")
        assertTrue(Program.awaitUntil { run.texts().contains("45.000 đ") })
        run.step(run.top.getString(R.string.in_trip_send_request))
        assertTrue(Program.backend.calls().any { it.method == "POST" && it.path == "/v3/api/trip/t-live/destination-orders" && it.body.contains("Ben Thanh Market") })
        FirebaseFirestore.getInstance().collection("Notifications").document("1001").collection("client").document("n1")
            .set(mapOf("created_at" to System.currentTimeMillis() + 60_000, "payload" to mapOf("tripId" to "t-live", "status" to "ACCEPT")))
        Program.awaitUntil { run.top is InTripActivity }
        run.settle()
        assertEquals(InTripActivity::class.java, run.top.javaClass)

        // The driver ends the ride (21): its bill's button asks for the driver's rating, which is sent.
        commands["c4"] = mapOf("status" to 21L)
        trip()
        assertTrue(Program.awaitUntil { run.texts().contains(run.top.getString(R.string.trip_complete)) })
        run.step(run.top.getString(R.string.trip_complete))
        assertEquals(RatingActivity::class.java, run.top.javaClass)
        run.top.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 4f
        listOf("comment=Friendly driver", "Confirm").forEach { run.step(it) }
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/user/add_rating" && it.body.contains("Friendly driver") && it.body.contains("t-live") })
        assertEquals(MainActivity::class.java, run.top.javaClass)
    }

    @Test
    fun theDeliveryTabOutlivesTurningTheScreen() {
        Program.start("src/test/resources/backend/app-history")
        val run = Program.signIn().step("History")
        run.step(run.top.getString(R.string.delivery_title))
        val deliveryLoads = { Program.backend.calls().count { it.path == "/v3/api/trip/list_client" && it.query.contains("serviceId=128") } }
        val before = deliveryLoads()
        assertTrue(before > 0)
        // The device turns: the system builds the screen and the pager's pages again.
        run.top.recreate()
        run.settle()
        assertTrue(deliveryLoads() > before)
    }
}
