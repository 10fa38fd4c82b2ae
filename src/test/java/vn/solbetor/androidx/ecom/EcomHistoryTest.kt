/*
 * Drives the signed-in app through Program from the home's Food tile to the order history, opens
 * one past order's invoice and orders it again, then checks the screens reached and the backend
 * calls recorded.
 */
package vn.solbetor.androidx.ecom

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.velnonor.android.Program

/** The shop's order history: a delivered order's invoice, and ordering it again into a new cart. */
@RunWith(RobolectricTestRunner::class)
class EcomHistoryTest {

    /**
     * Signs the Firebase user out after each test, so the next test's signIn does not find this
     * session.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aDeliveredOrderShowsItsInvoiceAndIsOrderedAgain() {
        Program.start()
        val run = Program.signIn()
        run.step("Food")
        Program.awaitUntil { run.texts().contains("Rice House") }
        // The history link's text is the ecom_history_remain string formatted with 1, so the test
        // builds the same text in order to tap it.
        run.step(run.top.getString(R.string.ecom_history_remain, 1))
        assertTrue(run.texts().containsAll(listOf("FD9001", "FD8001")))

        run.step("FD8001")
        assertEquals(EcomInvoiceActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("Broken rice with pork", "75.000 đ")))
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/sale-order/so-8001/order" })

        run.step("Re oder")
        run.step("Yes")
        // single fails when the re-order posted no cart or more than one, so this also checks that
        // the quote is created exactly once.
        val cart = Program.backend.calls().single { it.path == "/ecommerce/api/ecom/quote" && it.method == "POST" }.body
        assertTrue(cart, cart.contains("\"productId\":3001") && cart.contains("\"storeId\":[7001]"))
        assertEquals(EcomPaymentActivity::class.java, run.top.javaClass)
    }
}
