package vn.velnonor.android.screens

import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.MartActivity

/** A shopping errand from the home's Mart tile: where to buy, what, for whom and at what price, the fare, the order. */
@RunWith(RobolectricTestRunner::class)
class MartActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun anErrandAtAPickedShopIsOrderedAtItsFare() {
        Program.start("src/test/resources/backend/app-orders")
        val run = Program.signIn()
        run.step("Mart")
        run.step(run.top.getString(R.string.supply_where_to_supply))
        run.step(run.top.getString(R.string.places_pick_up_supply_address_hint_question) + "=market")
        Program.awaitUntil { run.texts().contains("Ben Thanh Market") }
        run.step("Ben Thanh Market")
        assertEquals(MartActivity::class.java, run.top.javaClass)

        // Without the receiver's phone the list is not taken: the phone field says it is required.
        listOf("edt_order=Rice 5kg and eggs", "edt_estimate_price=200000", "e_name=Tran Thi Hoa", "Confirm").forEach { run.step(it) }
        assertEquals(run.top.getString(R.string.common_error_field_required), run.top.findViewById<EditText>(R.id.e_phone)!!.error)
        run.step("e_phone=0987654321")
        run.step("Confirm")
        assertTrue(run.texts().contains("Ben Thanh Market - Le Loi, District 1, Ho Chi Minh City"))
        // The errand service (1024) has its fare; booking it orders the list.
        run.step("Confirm")
        assertTrue(Program.awaitUntil { run.texts().contains("25.000 đ") })
        run.step("Book")

        assertEquals(BookingActivity::class.java, run.top.javaClass)
        val order = Program.backend.calls().last { it.method == "POST" && it.path == "/v3/api/trip/orders" }.body
        assertTrue(order, listOf("\"service_id\":1024", "\"productDescription\":\"Rice 5kg and eggs\"", "\"estimatedPrice\":200000.0", "\"receiverPhone\":\"0987654321\"", "\"name\":\"Ben Thanh Market\"")
            .all { order.contains(it) })
    }
}
