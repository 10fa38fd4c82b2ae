package vn.velnonor.android.screens

import android.app.Activity
import android.content.Intent
import androidx.navigation.findNavController
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.velnonor.android.R
import vn.velnonor.android.screens.activities.MartActivity
import vn.velnonor.android.vm.SupplyViewModel

/** Buying supplies: the mart opens on its first page, and the supply address picked there becomes the booking's pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class MartActivityTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun martOpensAndThePickedSupplyAddressBecomesThePickup() {
        val (supply, booking) = bookingDerivativeViewModels(SupplyViewModel::class.java) { SupplyViewModel() }

        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        MartActivity.start(home)
        val controller = Robolectric.buildActivity(MartActivity::class.java, shadowOf(home).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()
        assertEquals(R.id.martFragment, activity.findNavController(R.id.graph_supply).currentDestination?.id)

        supply.goPickSupplyAddress()
        settle()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressActivity::class.java.name, started.intent.component!!.className)
        val shop = Place(lat = 10.7720, lon = 106.6980, name = "Ben Thanh", address = "Ben Thanh, Q1")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(AddressActivity.DATA_KEY, shop))
        settle()

        assertEquals("Ben Thanh", supply.currentSupply.value!!.supplyPlace!!.name)
        assertEquals(10.7720, booking.getStartPlace().lat, 0.0)
    }
}
