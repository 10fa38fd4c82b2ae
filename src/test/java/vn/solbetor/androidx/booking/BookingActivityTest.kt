package vn.solbetor.androidx.booking

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.booking.args.UiBookingState
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.model.promotion.AppliedCode
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.data.model.promotion.UserPromotion
import vn.solbetor.androidx.booking.data.repository.BookingRepositoryImpl
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.vm.PaymentViewModel
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.ui.intrip.InTripActivity
import vn.velnonor.android.shared.data.NullableBaseResponse

/**
 * Booking a ride: pickup and destination come back from the address screen, fares from the server, the payment is
 * chosen and the order sent; the driver's acceptance opens the in-trip screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class BookingActivityTest {

    /** The booking server on this machine: answers each path under "api/" with the JSON given for it and keeps what it was sent. */
    private val requests: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())
    private val answers = mapOf(
        "products/services/direction-fares" to """{"status":200,"data":{"direction_info":{"distance":5200,"duration":900,"overviewPolyline":""},
            "service_fares":{"1":[{"origin_fare":52000,"total_fare":52000,"serviceId":1}]}}}""",
        "trip/orders" to """{"status":200,"data":{"request_id":"r1","retry":false}}""",
        "user/search" to """{"status":200,"data":[]}""",
        "trip/orders/{id}" to """{"status":200,"data":{}}"""
    )
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path.removePrefix("/api/")
            val key = if (path.startsWith("trip/orders/")) "trip/orders/{id}" else path
            requests.add(exchange.requestMethod + " " + path to exchange.requestBody.readBytes().decodeToString())
            val body = answers[key]?.toByteArray()
            exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }

    private val payments = object : PaymentRepository {
        override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
        override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(true)
    }

    private val promotions = object : PromotionRepository {
        override fun getPromotions(query: HashMap<String, Any>?): Single<BaseResponse<UserPromotion>> = Single.never()
        override fun applyPromotion(code: String, startLat: Double?, startLon: Double?, endLat: Double?, endLon: Double?): Single<NullableBaseResponse<AppliedCode>> = Single.never()
        override fun searchPromotion(query: String): Single<BaseResponse<UserPromotion>> = Single.never()
        override fun smartAutoApplyPromotion(promotionArgument: PromotionArgument): Single<PromotionCodeForBooking> =
            Single.error(IllegalStateException("no promotion"))
        override fun getPromotionByCode(code: String?): Single<UserPromotion> = Single.never()
        override fun cancelPromotion(token: String): Single<BaseResponse<Boolean>> = Single.never()
    }

    @After
    fun tearDown() {
        server.stop(0)
        RxJavaPlugins.reset()
    }

    /** A signed-in client whose booking talks to the server above; returns the booking view model the screens get. */
    private fun startBooking(): BookingViewModel {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        LocationUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
        SharedSyncCoordinator.configure(mapOf("host.v3" to "http://localhost:${server.address.port}/"))
        FirebaseFirestore.getInstance().collection("ConfigData").document("Client").collection("DirectPayments")
            .document("1").set(mapOf("primary" to "cash|wallet"))
        shadowOf(Looper.getMainLooper()).idle()
        val places = FakePlacesServers()
        val booking = BookingViewModel(BookingRepositoryImpl(Schedulers.trampoline(), places, BookingNetworkModule()), payments, promotions)
        val address = AddressViewModel(places, places)
        val payment = PaymentViewModel(payments)
        app.viewModels = {
            when (it) {
                BookingViewModel::class.java -> booking
                AddressViewModel::class.java -> address
                PaymentViewModel::class.java -> payment
                else -> MapsViewModel()
            }
        }
        return booking
    }

    @Test
    fun pickedPlacesGetFaresAndBookingSendsTheOrderWithTheChosenPayment() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        val booking = startBooking()
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        BookingActivity.start(home, 1)
        val controller = Robolectric.buildActivity(BookingActivity::class.java, shadowOf(home).nextStartedActivity)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()
        val navController = activity.findNavController(R.id.graph_booking)
        assertEquals(R.id.bookingAddressFragment, navController.currentDestination?.id)

        // Pickup from the address screen (request 1)
        activity.findViewById<View>(R.id.viewCurrentPlace)!!.performClick()
        settle()
        pickPlace(activity, Place(lat = 10.7720, lon = 106.6980, name = "Ben Thanh", address = "Ben Thanh, Q1"))
        // Destination (request 4), asked for from the address sheet's "where to" row
        val sheet = activity.supportFragmentManager.findFragmentById(R.id.graph_booking)!!.childFragmentManager.primaryNavigationFragment!!
        (sheet.requireView() as ViewGroup).getChildAt(0).performClick()
        settle()
        pickPlace(activity, Place(lat = 10.8230, lon = 106.6296, name = "Airport", address = "Tan Son Nhat"))

        assertEquals(R.id.bookingPricesFragment, navController.currentDestination?.id)
        assertEquals(52000.0, booking.bookInfo.fareMin, 0.0)

        // Wallet from the payments of the footer, then book
        val prices = activity.supportFragmentManager.findFragmentById(R.id.graph_booking)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        val methods = all(prices.findViewById<View>(R.id.payment_view)!!).filterIsInstance<RecyclerView>().first()
        assertEquals(2, methods.adapter!!.itemCount)
        methods.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view_main)!!.performClick()
        settle()
        all(prices).filterIsInstance<MaterialButton>().single().performClick()
        settle()

        assertEquals(R.id.bookingOrderFragment, navController.currentDestination?.id)
        val order = requests.single { it.first == "POST trip/orders" }.second
        assertTrue(order, order.contains("\"payment_method\":\"${PaymentType.WALLET.name}\""))
        assertTrue(order, order.contains("\"destination\":{\"lat\":10.823,\"lon\":106.6296"))
        assertTrue(order, order.contains("\"fare\":52000.0"))

        // A driver accepts: the client's notification names the trip, and the in-trip screen opens
        val store = FirebaseFirestore.getInstance()
        store.collection("Trip").document("t1").set(mapOf("info" to mapOf("tripId" to "t1"), "extra" to mapOf("polylineReceive" to ""), "command" to mapOf("c1" to mapOf("status" to 12L))))
        val now = TimeUtils.getTimeStamp()
        store.collection("Notifications").document(PrefsUtils.self().userInfo.userId.toString()).collection("client").document("n1")
            .set(mapOf("type" to "TRIP", "action" to "CONFIRM", "payload" to mapOf("tripId" to "t1", "requestId" to "r1"),
                "created_at" to now + 1000, "expired_at" to now + 60000))
        settle()
        val inTrip = shadowOf(activity).nextStartedActivityForResult
        assertEquals(64, inTrip.requestCode)
        assertEquals(InTripActivity::class.java.name, app.packageManager.resolveActivity(inTrip.intent, 0)?.activityInfo?.name)
        // which shows the accepted trip
        val trip = Robolectric.buildActivity(InTripActivity::class.java, Intent(inTrip.intent).setClass(app, InTripActivity::class.java)).setup()
        settle()
        assertFalse(trip.get().isFinishing)
        // The booking screen goes, so no late answer of this booking reaches the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun cancellingAWaitingOrderSendsItsRequestIdAndReopensThePrices() {
        val booking = startBooking()
        booking.setServiceId(1)
        booking.setStartPlace(Place(lat = 10.7720, lon = 106.6980, name = "Ben Thanh"))
        booking.setEndPlace(Place(lat = 10.8230, lon = 106.6296, name = "Airport"))
        booking.createOrder()
        settle()

        booking.cancelOrder()
        settle()

        assertEquals("PUT trip/orders/r1" to """{"status":"CANCELED"}""", requests.last())
        assertEquals(UiBookingState.BookingState.BookingPricesState(false), booking.bookingUiState.value)
    }

    private fun pickPlace(activity: Activity, place: Place) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddressActivity::class.java.name, started.intent.component!!.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(AddressActivity.DATA_KEY, place))
        settle()
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
