package vn.velnonor.android.screens

import androidx.lifecycle.ViewModel
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl
import vn.solbetor.androidx.booking.data.repository.PromotionRepositoryImpl
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.places.startPlaces
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * The view models of a screen built on the booking one (express, mart): its own, the booking's (over fake places,
 * with a wallet that holds enough) and the address picker's. Its own is made once the app is set up. Returns it and
 * the booking view model.
 */
fun <T : ViewModel> bookingDerivativeViewModels(ownClass: Class<T>, create: () -> T): Pair<T, BookingViewModel> {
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
    val address = AddressViewModel(places, places)
    val own = create()
    app.viewModels = {
        when (it) {
            ownClass -> own
            BookingViewModel::class.java -> booking
            else -> address
        }
    }
    return own to booking
}
