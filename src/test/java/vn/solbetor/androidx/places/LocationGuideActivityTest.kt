package vn.solbetor.androidx.places

import android.app.Activity
import android.location.LocationManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.PlaceSearch
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.LocationGuideActivity
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.velnonor.android.Program
import vn.velnonor.android.screens.activities.ExpressActivity

/**
 * Location is off: the express screen opens the guide, which offers the origin the user last booked
 * from (the history the app keeps in Firestore); continuing hands it back and caches its point.
 */
@RunWith(RobolectricTestRunner::class)
class LocationGuideActivityTest {
    private val history get() = FirebaseFirestore.getInstance().collection("PlacesHistory").document(FirebaseAuth.getInstance().currentUser!!.uid)

    @After
    fun tearDown() {
        // The in-memory store outlives the test: other address tests start without this history.
        history.delete()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun continuingHandsTheRememberedOriginBack() {
        Program.start()
        val run = Program.signIn()
        history.set(PlaceSearch(origin = arrayListOf(Place(name = "Home", address = "5 Le Thanh Ton", location = ShortLocation(10.7769, 106.7009)))))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, false)
            setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        }

        run.step("Express")
        val guide = run.top
        assertTrue(guide is LocationGuideActivity)
        assertTrue(run.texts().contains("Home"))
        run.step("Continue from this place")

        assertTrue(run.top is ExpressActivity)
        assertEquals(Activity.RESULT_OK, shadowOf(guide).resultCode)
        assertEquals("5 Le Thanh Ton", AddressActivity.parseExtra(shadowOf(guide).resultIntent)!!.address)
        assertEquals(10.7769, LocationUtils.self().getLocationFromCache()!!.lat, 1e-6)
    }
}
