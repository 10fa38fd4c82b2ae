package vn.solbetor.androidx.places

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

/** Picking an address by keyword: the search results come from the map server and the chosen one goes back as DATA_KEY. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class AddressActivityTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun keywordSearchResultIsReturned() {
        val market = Place(name = "Central market", address = "1 Market St", location = ShortLocation(10.772, 106.698))
        val clock = startPlaces(FakePlacesServers(searchResults = listOf(market)))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val here = Place(name = "Here", address = "2 Here St", location = ShortLocation(10.77, 106.69))
        AddressActivity.startForResult(host, 7, pickAddressState = 0, hasMap = false, comparePlace = here)
        val intent: Intent = shadowOf(host).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(AddressActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        activity.findViewById<EditText>(R.id.editAddress)!!.setText("market")
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        settle()
        val results = activity.findViewById<RecyclerView>(R.id.rvPlaceHistories)!!
        results.awaitItemCount(1)
        assertEquals(1, results.adapter!!.itemCount)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("1 Market St", AddressActivity.parseExtra(shadowOf(activity).resultIntent)!!.address)
    }
}
