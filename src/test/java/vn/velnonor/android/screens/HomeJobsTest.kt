package vn.velnonor.android.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.activities.BookingBaseActivity
import vn.solbetor.androidx.rental.screens.activities.RentalActivity
import com.lordarix.roundtrip.feature.RTBookingActivity
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.screens.fragments.HomeEcoSectionsFragment
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.common.domain.itemmodels.QRCodePayModel
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity

/** The home of the signed-in program: its tiles, wallet shortcuts, widgets, a section's see-all list and the check-in result. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun tilesShortcutsAndWidgetsOpenTheirScreens() {
        Program.start("src/test/resources/backend/app-home")
        val run = Program.signIn()
        // The widgets: the free-shuttle order and the monthly bus card of the signed-in user.
        assertTrue(run.texts().containsAll(listOf("Suoi Tien Park", "Ben Thanh - Suoi Tien")))

        run.step("Car")
        assertEquals(BookingActivity::class.java, run.top.javaClass)
        assertEquals(8, run.top.intent.getIntExtra(BookingBaseActivity.KEY_SERVICE_ID, -1))
        run.step("back")

        run.step("Top up")
        assertEquals(CMCashInActivity::class.java, run.top.javaClass)
        run.step("back")
        run.step("Withdraw")
        assertEquals(CMWithdrawalActivity::class.java, run.top.javaClass)
    }

    @Test
    fun anOnGoingRentalShowsItsRowThatOpensTheRental() {
        Program.start("src/test/resources/backend/app-ongoing")
        val run = Program.signIn()
        // The trip events group the user's rental under way: its row gives the title and the count.
        run.step("Car rental (1)")
        assertEquals(RentalActivity::class.java, run.top.javaClass)
    }

    @Test
    fun aSectionOfMoreThanTwoItemsListsThemAll() {
        Program.start()
        val run = Program.signIn()
        // The home shows three items of a section at most; the title of one with more opens them all.
        run.step("News")
        val sections = (run.top as MainActivity).supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        assertTrue(sections is HomeEcoSectionsFragment)
        // The list waits for the device's location (2 s at most) before it asks for its page.
        assertTrue(Program.awaitUntil { run.texts().contains("Airport buses every 30 minutes") })
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/landing-page/home/sections/s2/items" && it.query.contains("page=0") })
    }

    @Test
    fun aDriverCheckInScannedFromTheHomeShowsItsResult() {
        Program.start()
        val run = Program.signIn()
        val home = run.top
        // The scan button asks the scanner for a result (taken here, before the run follows it into the scanner) ...
        home.findViewById<View>(R.id.ll_scan_futa_pay)!!.performClick()
        val scan = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).nextStartedActivity
        assertEquals(BarcodeScanningActivity::class.java.name, scan.intent.component!!.className)
        // ... which answers a driver's check-in with result 80 and the driver it found.
        val driver = CMCheckInDriverModel("", "", 0.0, 0.0, 9, 1, "0987654321", "Tran Van Binh", "D-9", "driver", true, 1, 0, 1)
        shadowOf(home).receiveResult(scan.intent, 80, Intent().putExtra("PARAM_CHECK_IN_DRIVER", driver))
        run.settle()
        assertTrue(run.texts().any { it.contains("Tran Van Binh") })
    }

    @Test
    fun aTicketPaymentScannedFromTheHomeOpensTheTicketByItsCode() {
        Program.start()
        val run = Program.signIn()
        val home = run.top
        home.findViewById<View>(R.id.ll_scan_futa_pay)!!.performClick()
        val scan = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).nextStartedActivity
        // The scanner answers a paid ticket whose reference is "<prefix>#<ticket code>".
        val paid = QRCodePayModel(amount = 150000.0, referId = "RT#VX123")
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(BarcodeScanningActivity.QR_CODE_PAY_DATA, paid))
        val ticket = shadowOf(home).nextStartedActivity
        assertEquals(RTBookingActivity::class.java.name, ticket.component!!.className)
        assertEquals("VX123", ticket.getBundleExtra(RTBookingActivity.BUNDLE)!!.getString("ticketCode"))
    }
}
