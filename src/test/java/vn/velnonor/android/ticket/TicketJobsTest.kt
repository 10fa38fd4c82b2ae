/*
 * Drives the ticket screens end to end under Robolectric against a backend served from resource
 * folders, and checks the ticket data models on their own. Each screen test starts the program on
 * the ticket folder and signs in. It then moves a StartRun with steps and reads back the shown
 * texts and the backend calls made to one path. The open helper launches the history's ticket
 * screen with a result launcher on the current activity, so cancel results can be collected. The
 * remaining tests round-trip models through Parcel or Java serialization, or feed hand-built
 * responses to TicketTripMapper without any screen.
 */
package vn.velnonor.android.ticket

import android.app.NotificationManager
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.roundtrip.view.RTCalendarPickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.TimeZone
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.receiver.FCMService
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteOrigins
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.ShuttleOptionApiEntity
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.Timeline
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.data.models.ZoneShuttle
import vn.velnonor.android.ticket.data.request.TicketHistoryCoordinateRequest
import vn.velnonor.android.ticket.data.request.TicketHistoryTripRequest
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.data.response.TicketTripMapper
import vn.velnonor.android.ticket.data.response.TicketTripResponse
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity

/**
 * The bus-ticket jobs of this part, opened the way the program opens them: the booking home from the
 * back office's bus-ticket notification, a ticket's screens with the ticket the history hands on.
 */
@RunWith(RobolectricTestRunner::class)
class TicketJobsTest {
    /**
     * Signing out after every test keeps FirebaseAuth's shared signed-in state from carrying into
     * the next test, which signs in again itself.
     */
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The client's tickets: T100 paid, T200 held for payment. */
    private val tickets = "src/test/resources/backend/ticket"

    /**
     * Keeps only the backend calls whose path matches exactly, so single() on the result also
     * asserts that the endpoint was hit once.
     */
    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    /**
     * Each text must equal a whole entry of the shown texts, not a substring of one; the failure
     * message lists everything shown so a miss can be diagnosed.
     */
    private fun StartRun.shows(vararg texts: String) = texts().let { shown ->
        texts.forEach { assertTrue("\"$it\" not in $shown", it in shown) }
    }

    /** Opens [ticket] from the home as the ticket history does (type 2 detail, 1 timeline, 0 cancel). */
    private fun StartRun.open(type: Int, ticket: BookTicket, results: MutableList<Int> = mutableListOf()): StartRun {
        // The cast fails unless the run's top activity is a ComponentActivity, so call this only
        // once sign-in has reached a screen.
        val home = top as ComponentActivity
        // The registry key includes the type, so opening detail, timeline and cancel in one test
        // registers separate entries; every result code received is appended to results.
        val launcher = home.activityResultRegistry.register("ticket$type", ActivityResultContracts.StartActivityForResult()) { results += it.resultCode }
        TicketBookingHistoryActivity.start(home, type, ticket, ticket.departureTicketTime, key = 2, launcher = launcher)
        // Lets the launch finish before the top activity is checked.
        settle()
        assertTrue(top is TicketBookingHistoryActivity)
        return this
    }

    /**
     * The program must be started on the ticket folder before signing in; signIn returns the run
     * that later steps drive.
     */
    private fun signedIn(): StartRun {
        Program.start(tickets)
        return Program.signIn()
    }

    /**
     * Route 11 and way 1 here are what the timeline test expects in the stops request's path and
     * query.
     */
    private val paid = BookTicket(code = "T100", status = 7, routeId = 11, wayId = 1, routeName = "Sai Gon - Da Lat",
        departureDate = "20-01-2030", departureTime = "07:00", price = 300000.0, seatNames = arrayListOf("A01"))

    @Test
    fun theBusTicketNotificationOpensBookingWithTheUpcomingTicketsAndASearchGoesOnToTheTrips() {
        val run = signedIn()
        // The back office's bus-ticket message (type 170); the client taps its notification.
        Robolectric.setupService(FCMService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("type" to "170"), RemoteMessage.Notification("Bus tickets", "New trips to Da Lat")))
        // The notification the service just posted is the last one the manager holds; its content
        // intent is what a tap would fire.
        val notification = shadowOf(run.top.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // Starting the intent saved in that pending intent does what a tap on the notification
        // would do.
        run.top.startActivity(shadowOf(notification.contentIntent).savedIntent)
        run.settle()

        assertTrue(run.top is TicketBookingActivityV2)
        // Opening the booking home asks for the first page of five upcoming tickets for user 1001.
        assertEquals("type=2&userId=1001&page=1&pageSize=5", calls("/busline/api/buslines/futa/ticket").first().query)
        run.shows("Bus tickets", "Incoming seat A01", "Incoming seat B01")

        // Steps of the form name=text type into the named search field, then the station is picked
        // from the list.
        run.step("From").step("etSearch=Mien").step("Mien Dong Station")
            .step("To").step("etSearch=Da Lat").step("Da Lat Station").step("Search")

        // The trips, seats and payment go on in the round-trip part.
        assertTrue(run.top is RTBookingActivity)
        // With no seat count chosen, the filter handed to the round-trip booking asks for at least
        // one seat.
        assertEquals(1, run.top.intent.getParcelableExtra<RTTripFilterRequest>("tripFilter")!!.minSeats)
        assertTrue(calls("/smartbus/search/trips").isNotEmpty())
    }

    @Test
    fun theSeatCountSheetOutlivesTurningTheScreen() {
        val run = signedIn()
        Robolectric.setupService(FCMService::class.java)
            .onMessageReceived(RemoteMessage(mapOf("type" to "170"), RemoteMessage.Notification("Bus tickets", "New trips to Da Lat")))
        val notification = shadowOf(run.top.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        run.top.startActivity(shadowOf(notification.contentIntent).savedIntent)
        run.settle()
        run.step("Seats")
        // The sheet counts as open when a dialog exists and the counts 1 and 6 are shown.
        assertTrue(run.dialogs().isNotEmpty() && run.texts().containsAll(listOf("1", "6")))

        // The screen turns while the sheet is open: the system builds the screen and the sheet again,
        // which throws for a sheet it cannot build.
        run.top.recreate()
        run.settle()
    }

    @Test
    fun aHeldTicketShowsItsDetailsAndIsPaidFromTheWalletBehindThePin() {
        // Only the code and status are given, so the route, seat and passenger shown must come
        // from the backend's detail for T200.
        val run = signedIn().open(2, BookTicket(code = "T200", status = 3))
        run.shows("Waiting for payment", "Sai Gon - Da Lat", "B01", "Nguyen Van An")

        // The checkout request goes out only once the six-digit PIN is entered.
        run.step("Repay").step("Payment").step("circlePinField=123456")

        // The body must name T200 and method 1; single() also fails if the PIN step sent checkout
        // twice.
        val checkout = calls("/busline/api/buslines/futa/ticket/checkout").single().body
        assertTrue(checkout, checkout.contains("\"ticketCodes\":[\"T200\"]") && checkout.contains("\"method\":1"))
        // This screen writes the amount with a dot separator, unlike the comma form on the cancel
        // screen below.
        run.shows("T200", "300.000 đ")
    }

    @Test
    fun aPaidTicketShowsItsTimelineAndIsCancelledOnceTheCompanyAccepts() {
        val run = signedIn().open(1, paid)
        run.shows("Trip timeline", "Mien Dong Station")
        // The stops request takes the route id in its path and the way id as its only query, both
        // from paid.
        assertEquals("wayId=1", calls("/busline/api/buslines/futa/booking/stops/11").single().query)

        // The bus company first refuses (the departure is too close): its message, the ticket stays.
        Program.startBackend(tickets, "src/test/resources/backend/ticket-refused")
        val results = mutableListOf<Int>()
        // back leaves the timeline; the cancel screen is then opened with results collecting its
        // result codes.
        run.step("back").open(0, paid, results)
        run.shows("Sai Gon - Da Lat", "300,000 đ")
        run.step("Cancel ticket")
        run.shows("\"Tickets can no longer be cancelled for this departure\"")
        // No result reached the launcher, so the history is not told of a cancel that was refused.
        assertTrue(results.isEmpty())

        // Then it accepts: the history hears of the cancel.
        Program.startBackend(tickets)
        // OK dismisses the refusal message before cancelling again.
        run.step("OK").step("Cancel ticket")
        // The cancel is a status call on T100's path with the user id as its only query.
        assertEquals("userId=1001", calls("/busline/api/buslines/futa/ticket/T100/status/1").single().query)
        run.shows("Your ticket is cancelled")
        run.step("OK")
        // Exactly one result, the cancel request code, arrives once the success message is
        // dismissed.
        assertEquals(listOf(TicketBookingHistoryActivity.REQUEST_CANCEL_TICKET), results)
    }

    @Test
    fun aTripShowsItsDepartureAndArrivalInVietnamTimeOnADeviceSetToAnotherZone() {
        // The default zone is process-wide, so it is restored in finally even when an assertion
        // fails; otherwise later tests would run in UTC.
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // The 08:00 departure of 20-12-2026 (GMT+7) from the ticket data, six hours on the road.
            val trip = TicketTripMapper().toTrips(null, null,
                listOf(TicketTripResponse(departure_time = 1797728400000, arrival_time = 1797750000000))).single()
            // Formatted in the device's UTC zone, these instants would print 01:00 and 07:00, so
            // these values show that the mapper formats in GMT+7. The arrival is 21,600,000 ms
            // later, six hours, which turns 08:00 into 14:00.
            assertEquals("08:00 20/12", trip.getDepartureTime("HH:mm dd/MM"))
            assertEquals("14:00", trip.getArrivalTime("HH:mm"))
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun theChosenSeatsComeBackWholeFromTheParcelOfTheNavigationArguments() {
        val seats = Seats().apply { add(Seat(chair = "A01", price = 250000.0, isSelected = true)) }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(seats, 0)
        // Rewinding to 0 is needed, or the read would start past the written data.
        parcel.setDataPosition(0)
        // Reads with the Seats class loader so the list and its Seat items can be rebuilt.
        val back = parcel.readParcelable<Seats>(Seats::class.java.classLoader)!!
        parcel.recycle()
        assertEquals(listOf("A01"), back.map { it.chair })
    }

    @Test
    fun aRouteListItsStopsItsTimelineAndItsOriginsComeBackWholeFromAParcel() {
        // Writes, rewinds and reads back any Parcelable as the seats test does, recycling the
        // parcel once read.
        fun <T : Parcelable> roundTrip(list: T): T {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(list, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable<T>(list.javaClass.classLoader)!!.also { parcel.recycle() }
        }
        // Each list type holds one item and is checked by that item's code, or origin code for the
        // origins.
        val routes = Routes().apply { add(Route(code = "SG-DL", name = "Sai Gon - Da Lat")) }
        assertEquals(listOf("SG-DL"), roundTrip(routes).map { it.code })
        val stops = RouteStops().apply { add(RouteStop(code = "MDG", name = "Mien Dong Station")) }
        assertEquals(listOf("MDG"), roundTrip(stops).map { it.code })
        val timeline = Timelines().apply { add(Timeline(code = "DLT", name = "Da Lat Station")) }
        assertEquals(listOf("DLT"), roundTrip(timeline).map { it.code })
        val origins = RouteOrigins().apply { add(Point(originCode = "SGN")) }
        assertEquals(listOf("SGN"), roundTrip(origins).map { it.originCode })
    }

    @Test
    fun aRouteFromAParcelStillGivesTheBookingItsOriginAndDestinationCodes() {
        // originCode and destCode are set after construction, so the parcel must carry these body
        // properties as well as the constructor ones.
        val route = Route(id = 11, name = "Sai Gon - Da Lat").apply { originCode = "SGN"; destCode = "DLT" }
        val parcel = Parcel.obtain()
        parcel.writeParcelable(route, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<Route>(Route::class.java.classLoader)!!
        parcel.recycle()
        // Merging the read-back route into an empty booking must fill in both codes and route id
        // 11.
        val booking = back.mergeToBookTicket(BookTicket())
        assertEquals(listOf("SGN", "DLT", 11), listOf(booking.originCode, booking.destCode, booking.routeId))
    }

    @Test
    fun tripSearchesWithTheirPlacesAndDateGoThroughJavaSerialization() {
        fun <T> roundTrip(request: T): T {
            // use closes the object stream before the bytes are taken, so the whole object is
            // flushed into them.
            val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(request) } }
            // readObject returns Any; the cast to T is unchecked and would only fail where the
            // caller uses the result.
            @Suppress("UNCHECKED_CAST")
            return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() } as T
        }
        val history = TicketHistoryTripRequest(startLocation = TicketHistoryCoordinateRequest(address = "Mien Dong Station", lat = 10.8, lng = 106.7),
            departureDate = TicketTime(20, 1, 2030))
        // Equality covers the nested coordinate and date, and writing fails with
        // NotSerializableException unless those nested types are serializable too.
        assertEquals(history, roundTrip(history))
        val filter = TicketTripFilterRequest(startLocation = TicketTripFilterRequest.Location.Coordinate("Mien Dong Station", null, 10.8, 106.7, 1, null, null, null),
            departureDate = TicketTime(20, 1, 2030))
        assertEquals(filter, roundTrip(filter))
    }

    @Test
    fun tripsOfOneSeatTypeKeepTheirOwnSeatTypeNames() {
        // Both trips share seat type 403 but differ in name; each request's kind must keep its own
        // trip's name instead of one name per type id.
        val trips = TicketTripMapper().toTrips(null, null, listOf(
            TicketTripResponse(id = 1, seat_type_id = 403, seat_type_name = "Giuong nam"),
            TicketTripResponse(id = 2, seat_type_id = 403, seat_type_name = "Limousine giuong")))
        assertEquals(listOf("Giuong nam", "Limousine giuong"), trips.map { it.createTicketRequest().kind })
    }

    @Test
    fun aTwoPartPickupAddressIsShownWhole() {
        val user = TicketTripFilterRequest.Location.Coordinate("Ben xe Mien Dong, Ho Chi Minh", null, 10.8, 106.7, null, null, null, null)
        val point = NearPoint(pointId = 7, address = "Van phong Da Lat, Lam Dong", zones = null)
        val shuttle = ShuttleOptionApiEntity(is_enable_shuttle = true,
            origin_result = ShuttleOptionApiEntity.ShuttleLocationResult(nearest_pickup_point = point))
        // The first trip has no shuttle, so its pickup is the user's own place; the second takes
        // the nearest pickup point from its shuttle option.
        val (own, nearest) = TicketTripMapper().toTrips(user, null, listOf(TicketTripResponse(id = 1), TicketTripResponse(id = 2, shuttle_option = shuttle)))
        // Both addresses have two comma-separated parts and are shown whole.
        assertEquals("Ben xe Mien Dong, Ho Chi Minh", own.getPickupLocationAddress())
        assertEquals("Van phong Da Lat, Lam Dong", nearest.getPickupLocationAddress())
        val long = user.copy(address = "12 Le Loi, Ben Nghe, District 1, Ho Chi Minh City")
        // From a four-part address, the user address keeps only the first two parts.
        assertEquals("12 Le Loi, Ben Nghe", TicketTripMapper().toTrips(long, null, listOf(TicketTripResponse(id = 3))).single().getPickupUserAddress())
    }

    @Test
    fun aShuttleDropOffTakesTheZoneOfTheRoutesDestinationHub() {
        // The destination hub is 20; of the point's two zones, only the one with hub 20 matches,
        // so the drop-off takes zone 2 and hub 20 rather than the origin hub's zone 1.
        val route = Route().apply { originHubId = 10; destHubId = 20 }
        val point = NearPoint(pointId = 7, address = "Van phong Da Lat, Lam Dong", zones = arrayListOf(ZoneShuttle(zoneId = 1, hubId = 10), ZoneShuttle(zoneId = 2, hubId = 20)))
        val shuttle = ShuttleOptionApiEntity(is_enable_shuttle = true, dest_result = ShuttleOptionApiEntity.ShuttleLocationResult(nearest_pickup_point = point))
        val dropoff = TicketTripMapper().toTrips(null, null, listOf(TicketTripResponse(id = 1, route = route, shuttle_option = shuttle)))
            .single().createTicketRequest().dropoff!!
        assertEquals(listOf(2L, 20L), listOf(dropoff.zone_id, dropoff.hub_id))
    }

    @Test
    fun theTripListLaysOutItsFirstDatesAtAFifthOfItsWidth() {
        val run = signedIn()
        // Reaches the same search as the notification test, but through the home's bus-ticket
        // shortcut.
        listOf("Bus tickets", "From", "etSearch=Mien", "Mien Dong Station", "To", "etSearch=Da Lat", "Da Lat Station", "Search")
            .forEach { run.step(it) }
        // The picker's id comes from the round-trip library's resources, not this app's.
        val picker = run.top.findViewById<RTCalendarPickerView>(com.lordarix.roundtrip.R.id.pickerDepartureDate)!!
        // The picker must be laid out with children, or the width check below could pass at zero.
        assertTrue(picker.width > 0 && picker.childCount > 0)
        // Uses integer division: a 1000-pixel picker expects a 200-pixel first child.
        assertEquals(picker.width / 5, picker.getChildAt(0).width)
    }
}
