package vn.solbetor.androidx.ecom

import android.content.Intent
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle

/** The food home: it opens on the root category the caller names and lists that category's children from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class EcomActivityTest {
    private val server = FakeEcomServer(
        mapOf(
            "category/list-category" to """{"status":200,"data":{"id":5,"name":"Food","children":[
                {"id":51,"name":"Rice"},{"id":52,"name":"Noodles"},{"id":53,"name":"Drinks"}]}}""",
            "banner/list-all" to """{"status":200,"data":[]}"""
        )
    )

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun homeOpensOnTheRootCategoryAndListsItsChildren() {
        startEcom(server)
        val intent = Intent(RuntimeEnvironment.getApplication(), EcomActivity::class.java)
            .putExtra(EcomActivity.ECOM_ARGS_KEY, EcomArgs(categoryId = 5L))
        val controller = Robolectric.buildActivity(EcomActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        assertEquals(R.id.homeFragment, activity.findNavController(R.id.food_graph).currentDestination!!.id)
        assertTrue(server.requests.toString(), "category/list-category?category_id=5" in server.requests)
        assertTrue(server.requests.toString(), "banner/list-all?rootCategoryId=5" in server.requests)
        // three children and the "view more" entry
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.viewCategories)!!.adapter!!.itemCount)
    }
}
