package com.lordarix.roundtrip

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.lordarix.roundtrip.data.repository.RTHistoryTripsRepository
import com.lordarix.roundtrip.domain.usecase.RTGetHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTInsertHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveAllHistoryTripsUseCase
import com.lordarix.roundtrip.domain.usecase.RTRemoveOldestHistoryTripUseCase
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragment
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingViewModel
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** Opened with no destination type, the booking screen shows the trip search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class RTBookingActivityTest {

    /** A repository whose calls are never answered: the search screen opens with empty strips. */
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            when {
                args?.lastOrNull() is Continuation<*> -> COROUTINE_SUSPENDED
                method.returnType == Single::class.java -> Single.never<Any>()
                method.returnType == Observable::class.java -> Observable.never<Any>()
                method.returnType == Flowable::class.java -> Flowable.never<Any>()
                method.returnType == Completable::class.java -> Completable.never()
                else -> null
            }
        } as T

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        val history = silent<RTHistoryTripsRepository>()
        app.viewModels = {
            when (it) {
                RTTicketRouteViewModel::class.java -> RTTicketRouteViewModel(RTInsertHistoryTripsUseCase(history))
                RTHistorySearchingViewModel::class.java -> RTHistorySearchingViewModel(
                    RTGetHistoryTripsUseCase(history),
                    RTRemoveAllHistoryTripsUseCase(history),
                    RTRemoveOldestHistoryTripUseCase(history)
                )
                RTTicketIncomingViewModel::class.java -> RTTicketIncomingViewModel(silent())
                SectionViewModel::class.java -> SectionViewModel(silent())
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun opensTheTripSearchAsStartDestination() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RTBookingActivity::class.java)
            .putExtra(RTBookingActivity.TYPE_NAVI, -1)
        val activity = Robolectric.buildActivity(RTBookingActivity::class.java, intent).setup().get()
        settle()

        val host = activity.supportFragmentManager
            .findFragmentById(R.id.container_route_trip_ticket_booking) as NavHostFragment
        assertEquals(R.id.rTTicketRouteFragment, host.navController.currentDestination!!.id)
        val search = host.childFragmentManager.primaryNavigationFragment as RTTicketRouteFragment
        assertNotNull(search.childFragmentManager.findFragmentById(R.id.layoutFindRoute) as? RTTicketFindRouteFragment)
    }
}
