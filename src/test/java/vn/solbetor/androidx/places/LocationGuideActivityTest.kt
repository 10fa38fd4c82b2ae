package vn.solbetor.androidx.places

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.PlaceSearch
import vn.solbetor.androidx.places.databinding.ActivityLocationGuideBinding
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils

/** Location is off: the guide offers the last remembered origin, and continuing with it returns it and caches its point. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class LocationGuideActivityTest {

    private val history get() = FirebaseFirestore.getInstance().collection("PlacesHistory").document(FirebaseAuth.getInstance().currentUser!!.uid)

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // The in-memory store outlives the test: drop the remembered origin so other address tests start empty.
        history.delete()
    }

    @Test
    fun continuingUsesTheRememberedOrigin() {
        val app = RuntimeEnvironment.getApplication()
        startPlaces(FakePlacesServers())
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }
        val home = Place(name = "Home", address = "5 Home St", location = ShortLocation(10.7, 106.6))
        history.set(PlaceSearch(origin = arrayListOf(home)))
        shadowOf(Looper.getMainLooper()).idle()

        val controller = Robolectric.buildActivity(LocationGuideActivity::class.java, Intent(app, LocationGuideActivity::class.java))
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        DataBindingUtil.getBinding<ActivityLocationGuideBinding>(root)!!.buttonCancel.performClick()
        settle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("5 Home St", AddressActivity.parseExtra(shadowOf(activity).resultIntent)!!.address)
        assertEquals(10.7, LocationUtils.self().getLocationFromCache()!!.lat, 1e-6)
    }
}
