package vn.solbetor.androidx.ecom

import android.os.Looper
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.ecom.data.models.order.SaleOrderPayment
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.repository.EcomRepositoryImpl
import vn.solbetor.androidx.ecom.domain.usecases.CartUC
import vn.solbetor.androidx.ecom.domain.usecases.LocationUC
import vn.solbetor.androidx.ecom.domain.usecases.StoreUC
import vn.solbetor.androidx.ecom.vm.EcomCartViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.shared.data.api.BaseResponse

/** Checkout with the wallet: an order the balance does not cover is not sent, and the screen is told why. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class EcomCheckoutTest {
    private val server = FakeEcomServer(emptyMap())

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun walletOrderBeyondTheBalanceIsNotSent() {
        val storage = startEcom(server)
        val repository = EcomRepositoryImpl(storage)
        val shortBalance = object : PaymentRepository {
            override fun getCards() = Single.just(BaseResponse(status = 200, data = Cards()))
            override fun isBalanceEnoughFor(value: Double) = Single.just(false)
        }
        val cart = CartUC(repository, storage)
        val viewModel = EcomCartViewModel(cart, StoreUC(repository, storage), LocationUC(storage), storage, shortBalance)
        val quote = Quote(storeId = 7, grandTotalPrice = 100000.0).apply {
            quotePayments.add(SaleOrderPayment(paymentMethod = PaymentType.WALLET.keyCode))
            setProductById(QuoteItem(name = "Rice", productId = 3, qty = 2, priceInclTax = 50000.0, storeId = 7))
        }
        var returned = false

        viewModel.createCartAndOrder(quote) { returned = true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(returned)
        assertEquals("VATOPAY_NOT_ENOUGH", storage.message.value)
        assertEquals(emptyList<String>(), server.requests)
    }
}
