/*
 * Calls RoomService.listenDriverLocationChanged directly, with no screen, and checks which driver
 * positions its callback receives. The setup order matters: the io scheduler is made synchronous,
 * and the key store, shared state, preferences and Firebase sign-in are set up before any
 * Firestore document is written. The main looper is idled after each write, so listener events are
 * delivered at known points.
 */
package vn.solbetor.androidx.booking

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.booking.screens.services.RoomService
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** Following the driver during a trip: the in-trip screen is told the newest position the driver wrote for the trip. */
@RunWith(RobolectricTestRunner::class)
class DriverTrackingTest {

    @After
    fun tearDown() {
        // Resetting removes the trampoline io handler, so later tests get the normal schedulers.
        RxJavaPlugins.reset()
    }

    @Test
    fun theNewestInTripPositionOfTheDriverIsReported() {
        val app = RuntimeEnvironment.getApplication()
        // trampoline runs io work on the calling thread, so results arrive within the looper idles
        // below.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        val positions = FirebaseFirestore.getInstance().collection("Trip").document("t1")
            .collection(RoomService.KEY_DRIVER_IN_TRIP_LOCATION)
        positions.document("a").set(mapOf("lat" to 10.77, "lon" to 106.69, "timestamp" to 1000L))
        positions.document("b").set(mapOf("lat" to 10.78, "lon" to 106.70, "timestamp" to 2000L))
        val main = shadowOf(Looper.getMainLooper())
        main.idle()
        val reported = mutableListOf<ShortLocation>()

        val listening = RoomService.listenDriverLocationChanged("t1", RoomService.KEY_DRIVER_IN_TRIP_LOCATION) { reported.add(it); Unit }
        main.idle()
        positions.document("c").set(mapOf("lat" to 10.79, "lon" to 106.71, "timestamp" to 3000L))
        main.idle()
        listening.dispose()

        // Of the two earlier positions only b, which has the later timestamp 2000, is reported,
        // and then c at 3000 arrives live, giving 10.78 and 10.79.
        assertEquals(listOf(10.78, 10.79), reported.map { it.lat })
    }
}
