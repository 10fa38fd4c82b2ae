/*
 * Tests the coupon screens against the coupon backend data: applying a searched code to a priced
 * ride, the list's search field after opening a code and coming back, and a campaign opened from a
 * home tile. The first two tests use the pickupPicked helper from BookingActivityTest's file and
 * then choose the airport, so a fare exists before the promotion entry is tapped. Each test checks
 * the recorded backend calls as well as the screen text.
 */
package vn.solbetor.androidx.booking

import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.activities.CouponActivity
import vn.velnonor.android.Program

/**
 * Coupons: from a priced ride the user browses the offered codes, searches one and applies it; a campaign tile
 * of the home shows the campaign the manifest server describes.
 */
@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aSearchedCodeIsAppliedToThePricedRide() {
        val run = pickupPicked("src/test/resources/backend/coupon")
        run.step("Destination=Airport")
        Program.awaitUntil { run.texts().contains("Tan Son Nhat Airport") }
        run.step("Tan Son Nhat Airport")
        // None of the offered codes is chosen by itself for this ride.
        assertTrue(run.texts().contains(run.top.getString(R.string.promotion)))

        run.step(run.top.getString(R.string.promotion))
        assertEquals(CouponActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("20% off rides, up to 20,000", "10,000 off rides after 22:00", "15% off your first ride")))
        // Typing WELCOME into edit_code must produce a search call whose query is exactly
        // code=WELCOME.
        run.step("edit_code=WELCOME")
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/promotion/search" && it.query == "code=WELCOME" })
        // Exactly one use-now button after the search shows that the list has narrowed to a single
        // code.
        assertEquals(1, run.texts().count { it == run.top.getString(R.string.promotion_use_now) })
        run.step(run.top.getString(R.string.promotion_use_now))

        assertEquals(BookingActivity::class.java, run.top.javaClass)
        // The apply call names WELCOME15, the full code from the search result, rather than the
        // typed text.
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/promotion/apply_code" && it.body.contains("\"code\":\"WELCOME15\"") })
        // 15% of the 28,000 bike fare, rounded down to thousands.
        assertTrue(run.texts().containsAll(listOf("WELCOME15", "24.000 đ")))
    }

    @Test
    fun theListBackFromACodeLeavesItsEarlierSearchFieldBehind() {
        val run = pickupPicked("src/test/resources/backend/coupon")
        run.step("Destination=Airport")
        Program.awaitUntil { run.texts().contains("Tan Son Nhat Airport") }
        run.step("Tan Son Nhat Airport")
        run.step(run.top.getString(R.string.promotion))
        // The field is kept before the list is left, so it can be compared with the rebuilt list's
        // field and typed into afterwards.
        val earlier = run.top.findViewById<EditText>(R.id.edit_code)!!
        run.step("20% off rides, up to 20,000")
        run.step("back")
        assertTrue(run.texts().contains("15% off your first ride"))
        // A different EditText instance shows that the list's view was built again on return.
        assertNotSame(earlier, run.top.findViewById<EditText>(R.id.edit_code))

        // The destroyed view's field no longer drives the list's searches.
        earlier.setText("WELCOME")
        run.settle()
        // No search call was recorded at all, so typing into the old field never reached the
        // backend.
        assertTrue(Program.backend.calls().none { it.path == "/v3/api/promotion/search" })
    }

    @Test
    fun theHomesCampaignTileShowsTheCampaign() {
        Program.start("src/test/resources/backend/coupon")
        val run = Program.signIn()
        run.step("Ride offers")

        assertEquals(CouponActivity::class.java, run.top.javaClass)
        // The tile requests the manifest with id=31, and the campaign's title, code line and text
        // shown next come from that manifest.
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/manifest/get" && it.query == "id=31" })
        assertTrue(run.texts().containsAll(listOf("20% off city rides", "20% off rides, up to 20,000",
            "Use RIDE20 on any car or bike ride in the city this week.")))
    }
}
