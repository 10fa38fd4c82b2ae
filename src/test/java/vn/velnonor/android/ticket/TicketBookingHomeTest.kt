package vn.velnonor.android.ticket

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.lordarix.roundtrip.data.local.entities.RTHistoryTripEntity
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.request.RTHistoryCoordinateRequest
import com.lordarix.roundtrip.domain.request.RTHistoryTripRequest
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTickets
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingViewModel
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingViewModel
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteViewModel
import vn.velnonor.android.ticket.vm.TicketAddressViewModel

/** Opening bus-ticket booking: its home shows the route form, filled from the latest search, and the upcoming tickets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class TicketBookingHomeTest {

    private val incomingQueries = mutableListOf<HashMap<String, Any>>()

    /** When set, reading the kept searches waits for it, as a read from disk ends after the screen is up. */
    private var historyRead: CountDownLatch? = null

    /** The searches kept on this device, latest first. */
    private var history = listOf(
        RTHistoryTripRequest(
            startLocation = RTHistoryCoordinateRequest(name = "Ben xe Mien Dong", code = "SG"),
            endLocation = RTHistoryCoordinateRequest(name = "Ben xe Da Lat", code = "DL"),
            minSeats = 3
        )
    )

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        LocationUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        PrefsUtils.self().setClientUserInfo(Client(user = User(id = 7)))
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")

        val history = offline<RTHistoryTripsRepository>(
            "getHistoryTrips" to {
                historyRead?.await(5, TimeUnit.SECONDS)
                history.map { RTHistoryTripEntity(1, "SG - DL", Gson().toJson(it)) } },
            "insertHistoryTrips" to { Unit },
            "removeDistinctHistoryTrips" to { Unit }
        )
        val tickets = offline<TicketRepository>(
            "getInComingTicket" to { args ->
                @Suppress("UNCHECKED_CAST")
                incomingQueries += args[0] as HashMap<String, Any>
                val soon = BookTicket(code = "T0001", routeName = "Sai Gon - Da Lat")
                Single.just(NullableBaseResponse(status = 200, data = BookTickets(1, 10, 1, mutableListOf(soon))))
            }
        )
        val shuttle = offline<TicketShuttleRepository>()
        val home = offline<HomePageRepository>()
        fun <T : vn.velnonor.android.shared.domain.usecases.BaseUseCase> T.direct() = apply {
            foregroundContext = Dispatchers.Unconfined
            backgroundContext = Dispatchers.Unconfined
        }
        app.viewModels = {
            when (it) {
                TicketRouteViewModel::class.java -> TicketRouteViewModel(RTInsertHistoryTripsUseCase(history).direct())
                TicketAddressViewModel::class.java -> TicketAddressViewModel(shuttle, FakePlacesServers(), tickets)
                RTHistorySearchingViewModel::class.java -> RTHistorySearchingViewModel(
                    RTGetHistoryTripsUseCase(history).let { if (historyRead == null) it.direct() else it },
                    RTRemoveAllHistoryTripsUseCase(history).direct(),
                    RTRemoveOldestHistoryTripUseCase(history).direct()
                )
                TicketHistorySearchingViewModel::class.java -> TicketHistorySearchingViewModel(shuttle)
                TicketIncomingViewModel::class.java -> TicketIncomingViewModel(tickets)
                TicketFindRouteViewModel::class.java -> TicketFindRouteViewModel()
                SectionViewModel::class.java -> SectionViewModel(home)
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun opensTheBookingHomeWithTheLatestSearchAndUpcomingTickets() {
        val activity = Robolectric.buildActivity(TicketBookingActivityV2::class.java).setup().get()
        settle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container_ticket_booking) as NavHostFragment
        assertEquals(R.id.routeFragment, host.navController.currentDestination?.id)
        assertEquals("Ben xe Mien Dong", activity.findViewById<TextView>(R.id.edtLocationStart)!!.text.toString())
        assertEquals("Ben xe Da Lat", activity.findViewById<TextView>(R.id.edtLocationDestination)!!.text.toString())
        assertEquals(hashMapOf<String, Any>("type" to 2, "userId" to 7L), incomingQueries.single())
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rvIncoming)!!.adapter?.itemCount)
    }

    @Test
    fun searchingFromTheLatestSearchAsksForItsSeatCount() {
        historyRead = CountDownLatch(1)
        val activity = Robolectric.buildActivity(TicketBookingActivityV2::class.java).setup().get()
        settle()
        historyRead!!.countDown()
        val seats = activity.findViewById<TextView>(R.id.edtNumberTicket)!!
        waitFor { seats.text.toString() == "3" }
        assertEquals("3", seats.text.toString())

        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        settle()

        val search = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(3, search.getParcelableExtra<RTTripFilterRequest>("tripFilter")!!.minSeats)
    }

    @Test
    fun opensWithThePointAndDateItWasStartedWith() {
        history = emptyList()
        val host = hostActivity()
        TicketBookingActivityV2.start(host, time = CalendarDay.from(2030, 3, 15), point = Point("SG", "Sai Gon", "NT", "Nha Trang"))
        val activity = Robolectric.buildActivity(TicketBookingActivityV2::class.java, shadowOf(host).nextStartedActivity).setup().get()
        settle()

        assertEquals("Sai Gon", activity.findViewById<TextView>(R.id.edtLocationStart)!!.text.toString())
        assertEquals("Nha Trang", activity.findViewById<TextView>(R.id.edtLocationDestination)!!.text.toString())
        assertEquals("15/03", activity.findViewById<TextView>(R.id.edtDateStart)!!.text.toString())
    }

    /**
     * A server that answers only the calls named; any other call fails as if offline (an Rx call
     * with an error stream, a suspend call by throwing).
     */
    private inline fun <reified T> offline(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            byName[method.name]?.let { return@newProxyInstance it(args ?: emptyArray()) }
            val down = IOException("offline: ${method.name}")
            when (method.returnType) {
                Single::class.java -> Single.error<Any>(down)
                Observable::class.java -> Observable.error<Any>(down)
                Flowable::class.java -> Flowable.error<Any>(down)
                Maybe::class.java -> Maybe.error<Any>(down)
                Completable::class.java -> Completable.error(down)
                else -> throw down
            }
        } as T
    }
}
