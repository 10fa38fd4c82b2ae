package vn.velnonor.android.smartbus

import androidx.navigation.fragment.NavHostFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeFragment
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel
import vn.velnonor.common.domain.reponsitories.CMRepository

/** The city-bus home opens on the home screen with its route list, whatever the servers answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SBHomeActivityTest {

    @Before
    fun setUp() {
        val app = startSmartBus()
        val bus = silent<BusRepository>()
        app.viewModels = {
            when (it) {
                SBManageTicketMainViewModel::class.java -> SBManageTicketMainViewModel()
                SBHomeViewModel::class.java -> SBHomeViewModel(
                    SBRouteUseCase(bus),
                    SBRegisterUseCase(bus, silent<CMRepository>()),
                    SBManageTicketUseCase(bus)
                )
                SBListRouteViewModel::class.java -> SBListRouteViewModel(bus)
                SBBannerViewModel::class.java -> SBBannerViewModel(silent<HomePageRepository>())
                MapsViewModel::class.java -> MapsViewModel()
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun opensTheHomeWithTheRouteList() {
        val activity = Robolectric.buildActivity(SBManageTicketActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment
        assertEquals(R.id.sBHomeFragment, host.navController.currentDestination?.id)
        val home = host.childFragmentManager.primaryNavigationFragment as SBHomeFragment
        assertTrue(home.childFragmentManager.findFragmentById(R.id.flRoute) is SBListRouteFragment)
    }
}
