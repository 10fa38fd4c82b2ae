/*
 * Books a rental through the app and checks the order the backend receives; a second test
 * exercises RentalViewModel alone over a repository proxy. pick walks one address row through
 * AddressActivity's map search. pickTomorrow reaches the departure calendar's private listener by
 * reflection and calls it as a tap on a day would. The first test depends on these steps running
 * in order: the route is refused, then pick-up, drop-off, passengers and date are filled before
 * booking.
 */
package vn.solbetor.androidx.rental

import android.os.Looper
import android.widget.CalendarView
import com.google.firebase.auth.FirebaseAuth
import java.lang.reflect.Proxy
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** A car rental ordered from the home's Rental tile: the form refuses a missing route, then a filled form is sent and opens the orders. */
@RunWith(RobolectricTestRunner::class)
class RentalOrdersJobTest {

    /**
     * Runs after every test so that the shared Firebase session does not reach the next test.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** Picks a place of the map server's search for [row] in AddressActivity. */
    private fun pick(run: StartRun, row: String, field: String, place: String) {
        // Counted before the step, so the await below waits for a search made by this pick and not
        // for one left by an earlier pick.
        val searches = Program.backend.calls().count { it.path == "/map/api/placesearch" }
        run.step(row)
        assertTrue(run.top is AddressActivity)
        run.step("$field=market")
        assertTrue(Program.awaitUntil { Program.backend.calls().count { it.path == "/map/api/placesearch" } > searches })
        run.settle()
        // The results are on screen only after the search reply has been shown, so the place is
        // awaited before it is stepped.
        assertTrue(Program.awaitUntil { run.texts().contains(place) })
        run.step(place)
    }

    /** The user's pick of tomorrow on the departure calendar (its listener, as a tap on the day calls it). */
    private fun pickTomorrow(run: StartRun) {
        val calendar = run.top.findViewById<CalendarView>(R.id.calendarView)!!
        // mDelegate and mOnDateChangeListener are private CalendarView internals. The loop climbs
        // superclasses until one declares the listener field; if none does, superclass ends at
        // null and the loop throws.
        val delegate = CalendarView::class.java.getDeclaredField("mDelegate").apply { isAccessible = true }.get(calendar)
        var type: Class<*> = delegate.javaClass
        while (type.declaredFields.none { it.name == "mOnDateChangeListener" }) type = type.superclass
        val listener = type.getDeclaredField("mOnDateChangeListener").apply { isAccessible = true }.get(delegate) as CalendarView.OnDateChangeListener
        val tomorrow = LocalDate.now().plusDays(1)
        // CalendarView counts months from zero, so the LocalDate month is lowered by one: March,
        // which is 3 in LocalDate, is passed as 2.
        listener.onSelectedDayChange(calendar, tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
    }

    @Test
    fun aFilledFormIsSentAsANewOrderAndOpensTheOrders() {
        Program.start("src/test/resources/backend/rental")
        val run = Program.signIn()
        run.step("Rental").step("Book the car")
        // Booking before any route is chosen shows the route error, and Cancel closes it before
        // the form is filled.
        assertTrue(run.texts().contains(run.top.getString(R.string.rental_error_route_invalid)))
        run.step("Cancel")

        pick(run, "Select pick up", "Pick-up point", "Ben Thanh Market")
        pick(run, "Select drop off", "Destination", "Da Lat Market")
        run.step("edt_total_passenger=4")
        // Taps the first text shaped as two digits, a colon, two digits, then a day-month-year
        // date, which opens the date picker.
        run.step(run.texts().first { it.matches(Regex("\\d\\d:\\d\\d \\d\\d-\\d\\d-\\d{4}")) })
        pickTomorrow(run)
        run.step("Confirm").step("Book the car")

        // single fails if the form was sent more than once.
        val order = Program.backend.calls().single { it.method == "POST" && it.path == "/v3/rental-car/orders" }.body
        // The passenger count is sent as the string "4", not as a number.
        listOf("Ben Thanh Market", "Da Lat Market", "\"num_of_people\":\"4\"", "\"order_status\":\"NEW\"").forEach { assertTrue(order, order.contains(it)) }
        assertTrue(run.texts().toString(), run.texts().any { it.endsWith(" - RC-1001") } && run.texts().any { it.endsWith(" - RC-1002") })
    }

    @Test
    fun aDropOffPickedBeforeTheOrderIsLoadedIsKept() {
        // The proxy answers every repository call with null; this test only needs the view model
        // to keep the drop-off.
        val repository = Proxy.newProxyInstance(RentalRepository::class.java.classLoader, arrayOf(RentalRepository::class.java)) { _, _, _ -> null } as RentalRepository
        val viewModel = RentalViewModel(repository)
        val market = ShortPlace(11.94, 108.44, "Da Lat Market", "Da Lat Market")
        viewModel.updateDropOffPlace(market)
        // Runs whatever the view model posted to the main looper before order is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(market, viewModel.order.value?.dropOff)
    }
}
