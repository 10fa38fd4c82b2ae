package vn.velnonor.android.screens

import android.app.Activity
import android.content.Intent
import androidx.navigation.findNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.startPlaces
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.data.api.BaseResponse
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
        startPlaces(FakePlacesServers())
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
        val payments = object : PaymentRepository {
            override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
            override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(true)
        }
        val places = FakePlacesServers()
        val booking = BookingViewModel(BookingRepositoryImpl(Schedulers.trampoline(), places, BookingNetworkModule()), payments,
            PromotionRepositoryImpl(BookingNetworkModule()))
        val supply = SupplyViewModel()
        val address = AddressViewModel(places, places)
        app.viewModels = {
            when (it) {
                SupplyViewModel::class.java -> supply
                BookingViewModel::class.java -> booking
                else -> address
            }
        }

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
