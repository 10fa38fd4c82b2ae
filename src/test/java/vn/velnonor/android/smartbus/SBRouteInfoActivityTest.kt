package vn.velnonor.android.smartbus

import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListActivity
import vn.velnonor.android.smartbus.presentation.screen.route.SBRouteListViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.SBBusRouteInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetViewModel

/** A route picked from a list opens its detail screen, which names the route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SBRouteInfoActivityTest {

    @Before
    fun setUp() {
        val app = startSmartBus()
        val bus = silent<BusRepository>()
        app.viewModels = {
            when (it) {
                SBRouteListViewModel::class.java -> SBRouteListViewModel()
                SBBusRouteInfoViewModel::class.java -> SBBusRouteInfoViewModel(bus)
                SBBusStopViewModel::class.java -> SBBusStopViewModel(bus)
                SBBusStopInfoViewModel::class.java -> SBBusStopInfoViewModel(SBRouteUseCase(bus))
                SBTimeSheetViewModel::class.java -> SBTimeSheetViewModel(SBRouteUseCase(bus))
                MapsViewModel::class.java -> MapsViewModel()
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun opensTheRouteDetail() {
        val route = Route(id = 19, code = "19", name = "Ben Thanh - Suoi Tien")
        val intent = Intent(RuntimeEnvironment.getApplication(), SBRouteListActivity::class.java)
            .putExtra(SBRouteListActivity.SB_ROUTE_SELECTED, route)
        val activity = Robolectric.buildActivity(SBRouteListActivity::class.java, intent).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.containerRouteList) as NavHostFragment
        assertEquals(R.id.SBbusRouteInfo, host.navController.currentDestination?.id)
        assertEquals("19", activity.findViewById<TextView>(R.id.tvRouteId)!!.text.toString())
        assertEquals(route.name, activity.findViewById<TextView>(R.id.tvRouteName)!!.text.toString())
    }
}
