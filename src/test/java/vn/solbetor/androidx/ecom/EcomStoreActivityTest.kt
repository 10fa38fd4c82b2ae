package vn.solbetor.androidx.ecom

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle

/** A store's menu: the store named by the caller is fetched, then its products, grouped under their categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class EcomStoreActivityTest {
    private val server = FakeEcomServer(
        mapOf(
            "7/store" to """{"status":200,"data":{"id":7,"name":"Rice House"}}""",
            "discovery/store/7/product" to """{"status":200,"data":[{"id":1,"name":"Mains","products":[
                {"productId":3,"productName":"Fried rice","finalPrice":50000.0},
                {"productId":4,"productName":"Chicken rice","finalPrice":60000.0}]}]}""",
            "promotion/merchant/list-all-campaign/7" to """{"status":200,"data":[]}"""
        )
    )

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun storeMenuListsItsProductsUnderTheirCategory() {
        startEcom(server)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        EcomStoreActivity.start(host, 7L)
        val intent: Intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(EcomStoreActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        // the store row, the "Mains" title row and its two products
        val products = activity.findViewById<RecyclerView>(R.id.viewProducts)!!
        assertEquals(4, products.adapter!!.itemCount)
    }
}
