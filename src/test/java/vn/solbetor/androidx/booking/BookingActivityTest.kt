package vn.solbetor.androidx.booking

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.screens.fragments.BookingOrderFragment
import vn.solbetor.androidx.booking.screens.fragments.BookingPricesFragment
import vn.solbetor.androidx.places.databinding.FragmentAddressMapsBinding
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.ui.intrip.InTripActivity

/**
 * Booking a ride from the home's Car tile: pickup and destination searched on the map server, fares and the
 * best coupon from the booking server, the order sent and cancelled, sent again, and followed into the trip
 * when a driver accepts.
 */
/** From the home's Car tile to the booking screen with the pickup searched and picked (the stand-in with the test's data). */
internal fun pickupPicked(data: String): StartRun {
    Program.start(data)
    val run = Program.signIn()
    run.step("Car")
    run.step(run.top.getString(R.string.common_searching))
    run.step("Pick-up point=Ben Thanh")
    Program.awaitUntil { run.texts().contains("Ben Thanh Market") }
    run.step("Ben Thanh Market")
    run.step("Where to?")
    return run
}

@RunWith(RobolectricTestRunner::class)
class BookingActivityTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        FirebaseAuth.getInstance().signOut()
    }


    private fun visible(run: StartRun) = (run.top as BookingActivity).supportFragmentManager
        .findFragmentById(R.id.graph_booking)!!.childFragmentManager.primaryNavigationFragment

    @Test
    fun rideIsPricedOrderedCancelledOrderedAgainAndFollowedIntoTheTrip() {
        val run = pickupPicked("src/test/resources/backend/booking")
        run.step("Destination=Airport")
        Program.awaitUntil { run.texts().contains("Tan Son Nhat Airport") }
        run.step("Tan Son Nhat Airport")

        // The bike fare of the route, less the best coupon the server offers (20%, rounded down to thousands).
        assertTrue(visible(run) is BookingPricesFragment)
        assertTrue(run.texts().containsAll(listOf("28.000 đ", "RIDE20", "23.000 đ")))
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/products/services/direction-fares" && it.body.contains("\"service_ids\":[8,16]") })

        // A note and an extra for the driver.
        run.step(run.top.getString(R.string.common_note))
        run.step("${run.top.getString(R.string.booking_note_for_driver_hint)}=Gate 2, blue shirt")
        run.step("Confirm")
        run.step(run.top.getString(R.string.booking_extra_service))
        run.step("Extra helmet")
        run.step("Confirm")
        assertTrue(run.texts().contains("26.000 đ"))

        // The order waits for a driver; the cancel button wakes after 15 s.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        run.step("Book")
        assertTrue(visible(run) is BookingOrderFragment)
        val order = Program.backend.calls().single { it.method == "POST" && it.path == "/v3/api/trip/orders" }.body
        assertTrue(order, listOf("\"service_id\":8", "\"payment_method\":\"CASH\"", "\"name\":\"Tan Son Nhat Airport\"", "\"code\":\"RIDE20\"",
            "\"note\":\"Gate 2, blue shirt\"", "\"addition_price\":3000.0").all { order.contains(it) })
        clock.advanceTimeBy(15, TimeUnit.SECONDS)
        Program.settle()
        run.step("Cancel")
        run.step(run.top.getString(R.string.booking_cancel_trip_by_client))
        assertTrue(Program.backend.calls().any { it.method == "PUT" && it.path == "/v3/api/trip/orders/order-7001" && it.body == "{\"status\":\"CANCELED\"}" })
        assertTrue(visible(run) is BookingPricesFragment)

        run.step("Book")
        // A driver accepts: the driver's app writes the trip and the client's notification naming it.
        val store = FirebaseFirestore.getInstance()
        store.collection("Trip").document("t1").set(mapOf("info" to mapOf("tripId" to "t1", "serviceId" to 8),
            "extra" to mapOf("polylineReceive" to ""), "command" to mapOf("c1" to mapOf("status" to 12L))))
        val now = TimeUtils.getTimeStamp()
        store.collection("Notifications").document("1001").collection("client").document("n1")
            .set(mapOf("type" to "TRIP", "action" to "CONFIRM", "payload" to mapOf("tripId" to "t1", "requestId" to "order-7001"),
                "created_at" to now + 1000, "expired_at" to now + 60000))
        run.settle()

        // The accepted trip opens the in-trip screen (an implicit intent the program's InTripActivity declares).
        assertEquals(InTripActivity::class.java, run.top.javaClass)
    }

    @Test
    fun thePickupScreenRebuiltWhenTheDeviceTurnsStillPicksThePickup() {
        Program.start("src/test/resources/backend/booking")
        val run = Program.signIn()
        run.step("Car")
        run.step(run.top.getString(R.string.common_searching))
        assertTrue(run.top is AddressActivity)
        // The device turns: the system builds the screen and its pages again.
        run.top.recreate()
        run.settle()

        // The map page keeps the pickup's green confirm button.
        val map = (run.top as FragmentActivity).supportFragmentManager.fragments.first { it is AddressMapsFragment }
        val confirm = DataBindingUtil.getBinding<FragmentAddressMapsBinding>(map.requireView())!!.buttonConfirm
        fun shapes(d: Drawable?): List<Drawable> =
            if (d is LayerDrawable) (0 until d.numberOfLayers).flatMap { shapes(d.getDrawable(it)) } else if (d is DrawableWrapper) shapes(d.drawable) else listOfNotNull(d)
        assertTrue(shapes(confirm.background).any { (it as? MaterialShapeDrawable)?.tintList?.defaultColor == Color.parseColor("#00613D") })
        run.step("Pick-up point=Ben Thanh")
        assertTrue(Program.awaitUntil { run.texts().contains("Ben Thanh Market") })
        run.step("Ben Thanh Market")
        assertTrue(run.top is BookingActivity)
    }

    @Test
    fun aDestinationAtThePickupIsRefusedWithTheScreensMessage() {
        val run = pickupPicked("src/test/resources/backend/booking")
        run.step("Destination=Ben Thanh")
        Program.awaitUntil { run.texts().contains("Ben Thanh Market") }
        run.step("Ben Thanh Market")

        assertTrue(run.texts().contains(run.top.getString(R.string.booking_error_distance_too_shot)))
        assertTrue(Program.backend.calls().none { it.path == "/v3/api/products/services/direction-fares" })
    }
}
