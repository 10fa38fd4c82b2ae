/*
 * Robolectric tests of one-way bus booking. Two journeys start the program on wallet data and
 * drive the station search, trip, seats, passenger edit, reservation and PIN payment, or turn the
 * screen partway through a booking. Three further tests call model and mapping code directly,
 * without starting the program. The journeys check the reservation, PIN and checkout calls in the
 * backend's recorded calls, and each one ends with run.close(). Firebase is signed out after every
 * test.
 */
package com.lordarix.roundtrip

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTRouteModel
import com.lordarix.roundtrip.domain.models.RTShuttleOptionApiModel
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.models.RTZoneShuttleModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.velnonor.android.Program

/**
 * A one-way ticket from the home: the trip's route timeline, its seats, the passenger, the
 * reservation, then the held ticket paid from the wallet behind the PIN.
 */
@RunWith(RobolectricTestRunner::class)
class RTBookTicketTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun seatsAndPassengerAreReservedAndThenPaidFromTheWallet() {
        // The wallet PIN as the common part's data answers it; the held ticket reads paid once checked out.
        Program.start("src/test/resources/backend/rtwallet")
        val run = Program.signIn()
        // The part before = names a field: the search field is typed into, then a station is
        // picked from the results. The last step opens the route timeline.
        listOf("Bus tickets", "From", "etSearch=Mien", "Mien Dong Station", "To", "etSearch=Da Lat", "Da Lat Station", "Search", "Route timeline")
            .forEach { run.step(it) }
        assertTrue(run.texts().containsAll(listOf("Mien Dong Station", "Dau Giay Office", "Bao Loc Office", "Da Lat Station")))

        // Leaves the route timeline before the 08:00 trip is chosen.
        run.step("back")
        run.step("08:00")
        run.step("Confirm")
        assertTrue(run.texts().contains("Choose your seats"))
        listOf("Close", "A01", "Confirm").forEach { run.step(it) }
        // Before any edit, the passenger is the signed-in account's name and the pickup is the
        // origin station's office.
        assertTrue(run.texts().containsAll(listOf("A01", "Nguyen Van An", "Mien Dong Station - 292 Dinh Bo Linh, Binh Thanh")))

        run.step("Edit passenger")
        // An empty name must raise the required-field error before the valid name is entered.
        run.step("Full name=")
        assertTrue(run.texts().contains("This field is required"))
        listOf("Full name=Tran Thi Binh", "Continue", "Confirm").forEach { run.step(it) }
        // single() requires exactly one reservation call. Its body must hold the edited name, seat
        // A01 as a one-item list and trip 7001.
        val reservation = Program.backend.calls().single { it.path == "/api/buslines/futa/booking/ticket" }.body
        assertTrue(reservation.contains("\"CustName\":\"Tran Thi Binh\"") && reservation.contains("\"SeatNames\":[\"A01\"]") && reservation.contains("\"CarBookingId\":7001"))

        listOf("Payment", "circlePinField=123456").forEach { run.step(it) }
        // The typed PIN reaches the backend as the pin query on user 1001's path.
        assertTrue(Program.backend.calls().any { it.path == "/api/user/1001/pin" && it.query == "pin=123456" })
        val checkout = Program.backend.calls().single { it.path == "/busline/api/buslines/futa/ticket/checkout" }.body
        // Checkout pays with method 1 for the held ticket's code, which the screen then shows as
        // Paid.
        assertTrue(checkout.contains("\"method\":1") && checkout.contains("\"ticketCodes\":[\"RT20DLA01\"]"))
        assertTrue(run.texts().containsAll(listOf("RT20DLA01", "Paid")))
        // The program ends: its payment screens, left open, would take the next test's payment events.
        run.close()
    }

    @Test
    fun theBookingPageOutlivesTurningTheScreenWithTheStationListOpen() {
        Program.start("src/test/resources/backend/rtwallet")
        val run = Program.signIn()
        listOf("Bus tickets", "From", "etSearch=Mien", "Mien Dong Station", "To", "etSearch=Da Lat", "Da Lat Station", "Search", "08:00", "Confirm", "Close", "A01", "Confirm")
            .forEach { run.step(it) }
        // Tapping the pickup row opens the station list sheet.
        run.step("Mien Dong Station - 292 Dinh Bo Linh, Binh Thanh")
        assertTrue(run.texts().contains("Rt pickup at station office"))

        // The screen turns while the station list is open: the system builds the screen and its sheet again.
        run.top.recreate()
        run.settle()
        // After the rebuild, the chosen seat and pickup are still shown, and the sheet opens again
        // with the same option.
        assertTrue(run.texts().containsAll(listOf("A01", "Mien Dong Station - 292 Dinh Bo Linh, Binh Thanh")))
        run.step("Mien Dong Station - 292 Dinh Bo Linh, Binh Thanh")
        assertTrue(run.texts().contains("Rt pickup at station office"))
        run.close()
    }

    @Test
    fun aShuttleDropOffTakesTheZoneOfTheRoutesDestinationHub() {
        // The drop-off's nearest point has zones of both hubs of the route (origin 11, destination 22);
        // the user's drop-off names no hub.
        val zones = arrayListOf(RTZoneShuttleModel(5, "Mien Dong", 11, "Mien Dong", 0), RTZoneShuttleModel(7, "Da Lat", 22, "Da Lat", 0))
        // Only the route's hubs, the drop-off toggle and the nearest point's zones bear on the
        // result; all other fields are zero, empty or init() values.
        val trip = RTTripModel(
            id = 7001, routeId = 1, wayId = 1, route = RTRouteModel.init().copy(originHubId = 11, destHubId = 22),
            duration = 0, distance = 0, maxSeatsPerBooking = 5, departureTime = 0, arrivalTime = 0,
            rawDepartureTime = "08:00", rawDepartureDate = "20-12-2026", name = "", price = 0.0, ticketsCount = 1,
            seatType = RTTripFilterRequest.RTSeatTypeEnum.Bed, isShuttleEnabled = true, isAllowUserTogglePickup = false,
            pickupLocation = RTShuttleOptionApiModel.RTShuttleLocationResultModel.init(),
            pickupUserLocation = RTTripFilterModel.RTLocationModel.RTCoordinateModel.init(), isAllowUserToggleDropOff = true,
            dropOffLocation = RTShuttleOptionApiModel.RTShuttleLocationResultModel.init()
                .copy(nearestPickupPoint = RTNearPointModel.init().copy(zones = zones)),
            dropOffUserLocation = RTTripFilterModel.RTLocationModel.RTCoordinateModel.init(), shuttleOption = null,
            wayNote = "", originHubCoords = ShortPlace(), destHubCoords = ShortPlace(), pickupPoints = emptyList()
        )
        // The !! fails the test if the request has no drop-off.
        val dropoff = trip.createTicketRequest().dropoff!!
        // Hub 22 is the route's destination. Zone 7 is the zone whose hub is 22, not zone 5, which
        // is listed first but belongs to origin hub 11.
        assertEquals(22L, dropoff.hubId)
        assertEquals(7L, dropoff.zoneId)
    }

    @Test
    fun theReservationKeepsItsDropOffStationAndOffice() {
        // The reservation's answer as the backend sends it.
        val response = Gson().fromJson(
            """{"code":"RT20DLA01","CarBookingId":7001,"OfficeDropOffId":21,"DropOffName":"Da Lat Station","DropOffStreet":"1 To Hien Thanh, Da Lat"}""",
            RTBookTicketResponse::class.java
        )
        // The JSON has no ticket list, yet the model must hold exactly one ticket entry carrying
        // the top-level OfficeDropOffId 21 as 21L.
        val ticket = RTBookTicketMapping().mapToModel(response)
        assertEquals("Da Lat Station", ticket.dropOffName)
        assertEquals(21L, ticket.infoTicket.single().officeDropOffId)
    }

    @Test
    fun aCopiedPickupKeepsItsPlace() {
        val pickup = RTBookTicketResponse.RTShuttleBusLocationResponse(
            placeId = "MDONG", lat = 10.815, lng = 106.711, address = "292 Dinh Bo Linh, Binh Thanh", zoneId = 5, hubId = 11, hubName = "Mien Dong"
        ).copy(placeId = "MDONG2").mapToRTShuttleBusLocationModel()
        // copy() changed only placeId, so the mapped location keeps the original's coordinates,
        // address and hub. A delta of 0.0 demands exact equality of the doubles.
        assertEquals(10.815, pickup.lat, 0.0)
        assertEquals(106.711, pickup.lng, 0.0)
        assertEquals("292 Dinh Bo Linh, Binh Thanh", pickup.address)
        assertEquals(11L, pickup.hubId)
    }
}
