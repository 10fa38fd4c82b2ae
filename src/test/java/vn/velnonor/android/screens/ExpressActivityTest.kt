package vn.velnonor.android.screens

import android.widget.EditText
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.velnonor.android.Program
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.ExpressActivity

/** Sending a parcel from the home's Express tile: the receiver's address, contact and parcel, the fare, the order. */
@RunWith(RobolectricTestRunner::class)
class ExpressActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aParcelToAPickedAddressIsOrderedAtItsFare() {
        Program.start("src/test/resources/backend/app-orders")
        val run = Program.signIn()
        run.step("Express")
        run.step(run.top.getString(R.string.express_deliver_to))
        run.step(run.top.getString(R.string.places_pick_destination_delivery_address_hint_question) + "=station")
        Program.awaitUntil { run.texts().contains("Mien Dong Bus Station") }
        run.step("Mien Dong Bus Station")
        assertEquals(ExpressActivity::class.java, run.top.javaClass)

        // A receiver phone that is no phone number keeps the form open with the field's message.
        listOf("editPhoneNumber=123", "editName=Tran Thi Hoa", "txt_package_desc=Documents", "Confirm").forEach { run.step(it) }
        assertNotNull(run.top.findViewById<EditText>(R.id.editPhoneNumber)!!.error)
        run.step("editPhoneNumber=0987654321")
        run.step("Confirm")
        // Back on the express home, its confirm asks the fare of the parcel service (128).
        run.step("Confirm")
        assertTrue(Program.awaitUntil { run.texts().contains("32.000 đ") })
        run.step("Book")

        assertEquals(BookingActivity::class.java, run.top.javaClass)
        val order = Program.backend.calls().last { it.method == "POST" && it.path == "/v3/api/trip/orders" }.body
        assertTrue(order, listOf("\"service_id\":128", "\"receiverName\":\"Tran Thi Hoa\"", "\"receiverPhone\":\"0987654321\"", "\"name\":\"Mien Dong Bus Station\"")
            .all { order.contains(it) })
    }
}
