/*
 * Walks the city-bus screens from the home's "City bus" tile, checking what each screen shows and
 * which requests reached the backend. cityBus starts the program with any extra backend data
 * folders, signs in and taps the tile. The returned StartRun is then driven by step with labels
 * such as "Confirm" or field entries such as "edAddress=…", and by tap for icons without text.
 * Assertions read Program.backend.calls() filtered by exact path. Program.startBackend changes the
 * backend answers mid-test to move from a refusal or a missing card on to success.
 */
package vn.velnonor.android.smartbus

import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.smartbus.presentation.screen.extend.SBExtendMonthlyActivity
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity

/** The city-bus jobs, from the home's "City bus" tile against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SmartBusJobsTest {
    /**
     * Signs out after every test, so each test starts from its own sign-in.
     */
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The wallet's QR order of the registered ticket, answered for that order. */
    private val order = "src/test/resources/backend/smartbus"

    /**
     * Every test enters the city-bus home through this, so each begins signed in with the tile
     * already tapped.
     */
    private fun cityBus(vararg own: String): StartRun {
        Program.start(*own)
        return Program.signIn().step("City bus")
    }

    /**
     * Matches the exact path only and leaves query, method and body to the callers. Callers using
     * single() also fail if the request went out twice.
     */
    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    /**
     * Checks every text in turn. A failure names the missing text together with everything read
     * from the screen.
     */
    private fun StartRun.shows(vararg texts: String) = texts().let { shown ->
        texts.forEach { assertTrue("\"$it\" not in $shown", it in shown) }
    }

    /** Taps an icon that carries no text (the first view with that id on the screen on top). */
    private fun StartRun.tap(@IdRes id: Int) = apply {
        // The !! makes a missing id fail here. settle then lets the screen react before the next
        // assertion.
        top.findViewById<View>(id)!!.performClick()
        settle()
    }

    /**
     * Leads to a registration form with province Ho Chi Minh and route Ben Thanh - Suoi Tien
     * chosen. The duration and the address are left to the caller.
     */
    private fun StartRun.registerForm() = step("Monthly tickets").step("Register ticket")
        .step("Province").step("Ho Chi Minh").step("Bus route").step("Ben Thanh - Suoi Tien")

    @Test
    fun theHomeShowsTheTicketsAndTheRoutesAndARouteItsStopsTimetableAndFares() {
        val run = cityBus()
        run.shows("Ben Thanh - Suoi Tien", "01/01/2030")

        // The routes of the rider's province; the saved route 19 is dropped from the favourites.
        run.step("Routes")
        // Only the last route search is compared. Its query carries the province id as sent and a
        // page size of 200.
        assertEquals("province_id=25&size=200", calls("/smartbus/bus-management/routes/search").last().query)
        run.shows("Ben xe An Suong - Suoi Tien", "Cho Lon - Tan Van")
        run.tap(R.id.btnSaveRoute)
        // Tapping the saved-route icon must send exactly one DELETE, for user 1001's favourite
        // route 19.
        assertEquals(1, calls("/bus-management/user-favorites/1001/routes/19").count { it.method == "DELETE" })

        run.step("Ben Thanh - Suoi Tien")
        // Opening a route lands on SBRouteListActivity, whose stops, timetable and information
        // follow.
        assertTrue(run.top is SBRouteListActivity)
        run.shows("Ben Thanh", "Nha hat Thanh pho", "Suoi Tien")
        run.step("Timetable")
        run.shows("06:00", "07:00")
        run.step("Information")
        run.shows("Sai Gon Bus", "7.000 đ", "3.000 đ", "Min interval: 10 min", "120 trips a day")
        run.step("Bus stops").step("Nha hat Thanh pho")
        run.shows("Ben xe An Suong - Suoi Tien")
        // Tapping a stop fetches its detail once, and the stop then lists the routes that pass it.
        assertEquals(1, calls("/bus-management/stops/1002/detail").size)
    }

    @Test
    fun aMonthlyTicketIsRegisteredAndPaidFromTheWalletOnceTheCompanyTakesTheOrder() {
        // Both folders are loaded, so the order is answered with the refusal until
        // startBackend(order) below restarts with the order folder alone.
        val run = cityBus(order, "src/test/resources/backend/smartbus-refused").registerForm()
        // Nothing can be ordered before a duration is chosen and the address typed.
        assertFalse(run.top.findViewById<View>(R.id.btnConfirm)!!.isEnabled)

        // The bus company first refuses the order: its message, no payment.
        run.step("Choose the duration").step("1 month (112.500 đ)").step("edAddress=12 Le Loi District 1").step("Confirm")
        // The refusal shows the company's message in quotes, and no QR payment request goes out.
        run.shows("\"Route 19 has no monthly tickets left\"")
        assertTrue(calls("/bus-management/subscription/order/user/qr/payment").isEmpty())

        // From here the backend answers from the order folder alone, so the repeated Confirm is
        // accepted.
        Program.startBackend(order)
        run.step("Cancel").step("Confirm")
        // The created order must name route 19, price id 901 for the one-month duration and the
        // typed address.
        val created = calls("/bus-management/subscription/order/user/create").single().body
        assertTrue(created, created.contains("\"route_id\":19") && created.contains("\"route_subscription_price_id\":901") &&
            created.contains("\"address\":\"12 Le Loi District 1\""))
        assertTrue(run.top is SBPaymentActivity)
        // The payment screen repeats the route, the price and the duration of the order.
        run.shows("Ben Thanh - Suoi Tien", "112.500 đ", "1 month", "250.000 đ")

        run.step("Confirm").step("circlePinField=123456")

        // The wallet pays through the QR pay endpoint. The body carries the order's data with
        // empty source and signature.
        assertEquals("{\"source\":\"\",\"data\":\"SB-ORDER-NEW-1\",\"signature\":\"\"}", calls("/api/balance/qr-code/7/pay").single().body)
        run.shows("Monthly ticket bought", "(112.500 đ)")
    }

    @Test
    fun theAvatarNoteOutlivesTurningTheScreen() {
        // lnNote opens the avatar note as a dialog, which is recognised below by its tvOk button.
        val run = cityBus().step("Monthly tickets").step("Register ticket").tap(R.id.lnNote)
        assertTrue(run.dialogs().any { it.findViewById<View>(R.id.tvOk) != null })

        // The screen turns while the note is open: the system builds the screen and the note again.
        run.top.recreate()
        run.settle()
        // Reaching this line means recreate and settle threw nothing. The recreated screen is the
        // registration form again.
        assertNotNull(run.top.findViewById<View>(R.id.btnConfirm))
    }

    @Test
    fun myMonthlyTicketShowsItsUsageAndIsExtended() {
        val run = cityBus().step("Monthly tickets").step("Ben Thanh - Suoi Tien")
        run.shows("SUB-19-001", "Nguyen Van An", "01/01/2030", "New registration", "Card scan", "Ben Thanh stop")
        // Only the last query parameter is compared, so the parameters before it are left
        // unchecked.
        assertEquals("type=ALL_REGISTRATION", calls("/bus-management/statistic/activity-month-card/v2/501").single().query.substringAfterLast('&'))

        run.step("Extend")
        assertTrue(run.top is SBExtendMonthlyActivity)
        run.shows("SUB-19-001", "Expires 01/01/2030")
        run.step("Choose the duration").step("3 months  (300.000 đ)").step("Pay")

        // Three months is sent as duration 3 with price id 902, while one month used 901 in the
        // registration test.
        val extend = calls("/smartbus/bus-management/subscription/order/user/submit/extend").single().body
        assertTrue(extend, extend.contains("\"duration\":3") && extend.contains("\"subscription_id\":501") &&
            extend.contains("\"route_subscription_price_id\":902"))
        assertTrue(run.top is SBPaymentActivity)
        run.shows("3 months")
    }

    @Test
    fun aRiderRegistersABusCardThenSeesItsHistoryAndBlocksIt() {
        // With the nocard folder the rider starts without a bus card, so the card screen offers
        // registration.
        val run = cityBus("src/test/resources/backend/smartbus-nocard").step("Bus card").step("Register a bus card")
        // The rules must be accepted first.
        assertFalse(run.top.findViewById<View>(R.id.btnRegister)!!.isEnabled)

        // From the registration on, the back office knows the rider's card.
        Program.startBackend()
        // chkRegister accepts the rules and so enables Register. One generate call must follow and
        // yield a QR image.
        run.tap(R.id.chkRegister).step("Register")
        assertEquals(1, calls("/bus-management/user/app/qr-bus-card/generate").size)
        assertNotNull(run.top.findViewById<ImageView>(R.id.imgQRCode)!!.drawable)

        run.step("Card history")
        run.shows("Ben Thanh", "06:05 02/01/2029", "Ben xe An Suong - Suoi Tien", "QR-BUS-1001")
        // Blocking sends one disable call, and the button then reads Unblock card.
        run.step("Block card").step("Confirm")
        assertEquals(1, calls("/bus-management/user/app/qr-bus-card/disable").size)
        run.shows("Unblock card")
    }
}
