package vn.solbetor.androidx.places

import android.app.Activity
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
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
import vn.velnonor.android.tapRow

/**
 * Location is off: the express screen opens the guide, which offers the origin the user last booked
 * from (the history the app keeps in Firestore); continuing hands it back and caches its point. Or the
 * user picks another place in AddressActivity, among the recent destinations and the saved places.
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

    private fun locationOff() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).run {
        setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
    }

    @Test
    fun continuingHandsTheRememberedOriginBack() {
        Program.start()
        val run = Program.signIn()
        history.set(PlaceSearch(origin = arrayListOf(Place(name = "Home", address = "5 Le Thanh Ton", location = ShortLocation(10.7769, 106.7009)))))
        locationOff()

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

    @Test
    fun anotherPlaceIsPickedFromTheSavedPlaces() {
        Program.start()
        val run = Program.signIn()
        history.set(PlaceSearch(destination = arrayListOf(Place(name = "Opera House", address = "7 Lam Son Square", location = ShortLocation(10.7764, 106.7031)))))
        locationOff()
        run.step("Express")

        run.step("Pick another place")
        assertTrue(run.top is AddressActivity)
        // The recent destinations (after the location lookup gives up) and the saved places
        assertTrue(Program.awaitUntil { run.texts().contains("Opera House") })
        run.top.findViewById<RecyclerView>(R.id.rvFavoritePlace)!!.tapRow(0)
        run.settle()

        assertTrue(run.top is LocationGuideActivity)
        assertTrue(run.texts().contains("5 Le Thanh Ton, District 1, Ho Chi Minh City"))
        val guide = run.top
        run.step("Continue from this place")
        assertEquals("5 Le Thanh Ton, District 1, Ho Chi Minh City", AddressActivity.parseExtra(shadowOf(guide).resultIntent)!!.address)
    }
}
