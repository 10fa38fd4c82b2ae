package vn.solbetor.androidx.ecom

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.ecom.args.ProductOptionType
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.velnonor.android.Program

/**
 * Ordering a dish: its options chosen (a required one first), a store promotion applied, the cart checked out with
 * cash, the order followed on the tracking screen and cancelled there.
 */
@RunWith(RobolectricTestRunner::class)
class EcomCheckoutTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aDishWithOptionsIsOrderedFollowedAndCancelled() {
        Program.start()
        val run = Program.signIn()
        run.step("Food")
        Program.awaitUntil { run.texts().contains("Rice House") }
        run.step("Rice House")
        run.step("Broken rice with pork")

        // The size is required: the dish cannot go into the basket before one is chosen.
        val basket = run.top.getString(R.string.ecom_add_to_basket)
        run.step("$basket - 45.000 đ")
        assertTrue(Program.backend.calls().none { it.path == "/ecommerce/api/ecom/quote" && it.method == "POST" })
        run.step("Large")
        run.step("Fried egg")
        run.step("$basket - 60.000 đ")
        val cart = Program.backend.calls().single { it.path == "/ecommerce/api/ecom/quote" && it.method == "POST" }.body
        assertTrue(cart, cart.contains("\"productId\":3001") && cart.contains("\"valueId\":\"9012\"") && cart.contains("\"valueId\":\"9021\""))

        run.step("Go to cart")
        assertEquals(EcomPaymentActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("60.000 đ", "15.000 đ", "75.000 đ")))
        // A promotion of the store, picked from its list and applied to the cart.
        run.step(run.top.getString(vn.solbetor.androidx.booking.R.string.promotion))
        assertTrue(Program.awaitUntil { run.texts().contains("10% off lunch") })
        run.step("10% off lunch")
        run.step("Apply")
        run.step("back")
        assertEquals(EcomPaymentActivity::class.java, run.top.javaClass)
        assertTrue(Program.awaitUntil { Program.backend.calls().any { it.method == "PUT" && it.path == "/ecommerce/api/ecom/quote" && it.body.contains("\"appliedRuleIds\":[62]") } })
        run.step("Book")
        run.step("Yes")
        assertTrue(Program.backend.calls().any { it.method == "POST" && it.path == "/ecommerce/api/ecom/sale-order/q-5001/order" })

        assertEquals(EcomOrderTrackingActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("Tran Van Binh", "Honda Wave - 59X1-123.45", "75.000 đ")))
        run.step("Cancel")
        run.step("OK")
        assertTrue(Program.backend.calls().any { it.method == "PUT" && it.path == "/ecommerce/api/ecom/sale-order/client-cancel" && it.body.contains("so-9001") })
    }

    @Test
    fun aFieldOptionKeepsItsPriceWhenTheOptionsAreListedAgain() {
        val extra = OptionalProduct(id = 9031, title = "Extra rice", price = 5000.0)
        val product = Product(productId = 3001, finalPrice = 45000.0, productOptions = listOf(
            OptionalProduct(id = 903, type = ProductOptionType.FIELD, title = "Extras", values = listOf(extra))))
        // The option screen lists the options each time the product is delivered to it.
        product.optionalProducts
        val price = product.optionalProducts.filter { it.isNotHeader }.flatMap { it.selectedItems() }.sumOf { it.price }
        assertEquals(5000.0, price, 0.0)
    }
}
