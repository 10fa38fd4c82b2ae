package vn.solbetor.androidx.rental

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/** The jobs on the orders of the rental's orders list: cancelling a new one, paying a confirmed one's deposit, writing to support about one. */
@RunWith(RobolectricTestRunner::class)
class RentalOrderScreensTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** The orders going on (r1 new, r2 confirmed) from the home's Rental tile. */
    private fun orders(): StartRun {
        Program.start("src/test/resources/backend/rental")
        val run = Program.signIn()
        run.step("Rental").step("Orders")
        assertTrue(run.texts().any { it.endsWith(" - RC-1001") } && run.texts().any { it.endsWith(" - RC-1002") })
        return run
    }

    private fun sent(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }.map { it.body }

    @Test
    fun aNewOrderIsCancelledAndAConfirmedOnesDepositIsPaid() {
        val run = orders()
        run.step("Tv cancel").step(run.top.getString(R.string.rental_cancel_order_agree))
        assertEquals(listOf("""{"order_status":"CLIENT_CANCELED"}"""), sent("POST", "/v3/rental-car/orders/r1/status"))

        run.step("Tv deposit")
        assertTrue(run.texts().containsAll(listOf("Tan Son Nhat Airport", "500.000 đ")))
        run.step("Confirm")
        val deposit = sent("POST", "/v3/rental-car/orders/r2/deposit").single()
        listOf("\"method\":\"WALLET\"", "\"orderId\":\"r2\"", "\"cost\":500000").forEach { assertTrue(deposit, deposit.contains(it)) }
        assertEquals(WebPaymentActivity::class.java, run.top.javaClass)
    }

    /** The back office's notice of a new comment on [topicId], written at [createdAt]. */
    private fun commentNotice(id: String, topicId: String, createdAt: Long) =
        FirebaseFirestore.getInstance().collection("Notifications").document("1001").collection("client").document(id)
            .set(mapOf("type" to "COMMENT_RENTALCAR", "action" to "NEW_COMMENT", "payload" to mapOf("topicId" to topicId), "created_at" to createdAt))

    @Test
    fun aMessageToSupportAboutAnOrderIsSentAndTheConversationReloads() {
        val run = orders()
        // A notice of an earlier comment, from before the chat opened, reloads nothing.
        commentNotice("c0", "r1", TimeUtils.getTimeStamp() - 60000)
        run.step("Chat vato")
        assertTrue(run.texts().containsAll(listOf("Your order is received. We are finding a car for you.", "Can the driver bring a child seat?")))
        assertEquals(1, sent("GET", "/v3/support/comments/6/topics/r1").size)

        run.step("edt_message= Where do we meet? ").step("Send")
        assertTrue(sent("PUT", "/v3/support/comments/6/topics/r1").single().contains("\"message\":\"Where do we meet?\""))
        assertEquals(2, sent("GET", "/v3/support/comments/6/topics/r1").size)
        assertTrue(run.texts().contains("[edt_message]"))

        // Support answers: its notice reloads the conversation.
        commentNotice("c1", "r1", TimeUtils.getTimeStamp() + 1000)
        run.settle()
        assertEquals(3, sent("GET", "/v3/support/comments/6/topics/r1").size)
    }
}
