/*
 * Checks the bus trip search from the home: the one-way results, a round trip with a price sort,
 * and, without the UI, how RTTripMapper turns trip responses into trips. search starts the app,
 * signs in, types into etSearch and picks both stations before the caller's extra steps, so every
 * UI test uses the same route. The backend checks look at the routes lookup and the body of the
 * trips search to confirm what the screen sent.
 */
package com.lordarix.roundtrip

import com.google.firebase.auth.FirebaseAuth
import com.lordarix.roundtrip.data.response.RTTripMapper
import com.lordarix.roundtrip.data.response.RTTripResponse
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** Bus tickets from the home: the trips between two places, one way or there and back, sorted and picked. */
@RunWith(RobolectricTestRunner::class)
class RTSearchTripsTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** From the home: Bus tickets, the two places typed and picked, then [more] steps. */
    private fun search(vararg more: String): StartRun {
        Program.start()
        val run = Program.signIn()
        // *more spreads the caller's steps after the fixed ones, so they run only once both
        // stations are set.
        listOf("Bus tickets", "From", "etSearch=Mien", "Mien Dong Station", "To", "etSearch=Da Lat", "Da Lat Station", *more)
            .forEach { run.step(it) }
        return run
    }

    @Test
    fun oneWaySearchListsTheTripsOfTheRoutesBetweenThePickedPlaces() {
        val texts = search("Search").texts()

        // Filtering keeps the times in screen order, so the comparison checks that they are listed
        // in ascending order as well as present.
        assertEquals(listOf("08:00", "13:00", "22:00"), texts.filter { it in setOf("08:00", "13:00", "22:00") })
        assertTrue(texts.containsAll(listOf("Mien Dong Station - Da Lat Station", "190,000", "8 seats left", "Limousine")))
        val routes = Program.backend.calls().filter { it.path == "/smartbus/metadata/office/routes/v2" }
        // A single routes call must carry both province codes and the origin id together.
        assertTrue(routes.any { it.query.contains("OriginCode=TPHCM") && it.query.contains("DestCode=LAMDONG") && it.query.contains("OriginIds=11") })
        assertTrue(Program.backend.calls().any { it.path == "/smartbus/search/trips" && it.body.contains("\"min_seats\":1") })
    }

    @Test
    fun roundTripSortsByPriceThenOffersReturnTripsLeavingAfterTheOutboundArrives() {
        val run = search("Round trip", "Search", "Price", "Lowest price")
        // last picks the search made after the sort was chosen, because the earlier unsorted
        // search is recorded too.
        assertTrue(Program.backend.calls().last { it.path == "/smartbus/search/trips" }.body.contains("\"order_by\":\"asc\",\"sort_by\":\"price\""))

        run.step("08:00")

        val texts = run.texts()
        assertTrue(texts.any { it.startsWith("Return") })
        assertTrue(texts.contains("22:00") && texts.contains("Departs 08:00 Sunday, 20/12/2026"))
        // After the 08:00 outbound is picked, the 13:00 trip is gone while 22:00 is still listed,
        // which is the rule named by the test.
        assertTrue("13:00" !in texts)
    }

    @Test
    fun tripsKeepTheirOwnSeatTypeNamesAndATwoPartPickupAddressIsShownWhole() {
        val pickup = RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest("Ben xe Mien Dong, Ho Chi Minh", "Ben xe Mien Dong",
            10.8, 106.7, null, null, null, null, code = "TPHCM")
        // Both responses share seatTypeId 403, so the assertion shows that the kind comes from
        // each trip's seatTypeName and not from the id.
        val trips = RTTripMapper().toTrips(pickup, null, listOf(
            RTTripResponse(id = 1, seatTypeId = 403, seatTypeName = "Giuong nam"),
            RTTripResponse(id = 2, seatTypeId = 403, seatTypeName = "Limousine giuong")))
        assertEquals(listOf("Giuong nam", "Limousine giuong"), trips.map { it.createTicketRequest().kind })
        // The pickup's first field, the full two-part address, becomes pickupUserAddress rather
        // than the shorter second field.
        assertEquals("Ben xe Mien Dong, Ho Chi Minh", trips.first().pickupUserAddress)
    }
}
