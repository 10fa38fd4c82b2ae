package vn.velnonor.android.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.repository.TripRepositoryImpl
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.ExpressActivity
import vn.velnonor.android.vm.ExpressViewModel

/** Sending a parcel: the sender's address picked on the map becomes the booking's pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ExpressActivityTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun senderAddressPickedOnTheMapBecomesThePickup() {
        val (express, booking) = bookingDerivativeViewModels(ExpressViewModel::class.java) { ExpressViewModel(TripRepositoryImpl()) }

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExpressActivity.start(home)
        val controller = Robolectric.buildActivity(ExpressActivity::class.java, shadowOf(home).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        activity.findViewById<View>(R.id.view_address_header)!!.findViewById<View>(R.id.buttonMaps)!!.performClick()
        settle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressActivity::class.java.name, started.intent.component!!.className)
        val sender = Place(lat = 10.7720, lon = 106.6980, name = "Ben Thanh", address = "Ben Thanh, Q1")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(AddressActivity.DATA_KEY, sender))
        settle()

        assertEquals(sender, express.currentSenderPlace())
        assertEquals(10.7720, booking.getStartPlace().lat, 0.0)
        assertEquals("Ben Thanh", booking.getStartPlace().name)
    }
}
