package vn.velnonor.android.smartbus

import android.app.Activity
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.data.domain.HomePageRepository
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.response.SBMonthlyTicketResponse
import vn.velnonor.android.smartbus.data.response.SBQRBusCardInfoResponse
import vn.velnonor.android.smartbus.domain.models.MonthlyTicket
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRegistrationCardUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.velnonor.android.smartbus.domain.usecase.TicketLookupUseCase
import vn.velnonor.android.smartbus.presentation.SBManageTicketActivity
import vn.velnonor.android.smartbus.presentation.SBManageTicketMainViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.SBBusCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.qrbuscard.SBQRBusCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardFragment
import vn.velnonor.android.smartbus.presentation.screen.buscard.registration.SBRegistrationCardViewModel
import vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo.SBRegistrationInfoViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.SBHomeViewModel
import vn.velnonor.android.smartbus.presentation.screen.home.banner.SBBannerViewModel
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteViewModel
import vn.velnonor.android.smartbus.presentation.screen.manageticket.SBManageTicketViewModel
import vn.velnonor.android.smartbus.presentation.screen.ticket.list.SBMonthlyTicketListViewModel
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase

/** The rider's own bus card and monthly tickets, reached from the city-bus home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SBCardAndTicketsTest {

    private fun start(bus: BusRepository, cm: CMRepository = silent()) {
        startSmartBus().viewModels = {
            when (it) {
                SBManageTicketMainViewModel::class.java -> SBManageTicketMainViewModel()
                SBHomeViewModel::class.java ->
                    SBHomeViewModel(SBRouteUseCase(bus), SBRegisterUseCase(bus, cm), SBManageTicketUseCase(bus))
                SBListRouteViewModel::class.java -> SBListRouteViewModel(bus)
                SBBannerViewModel::class.java -> SBBannerViewModel(silent<HomePageRepository>())
                MapsViewModel::class.java -> MapsViewModel()
                SBBusCardViewModel::class.java -> SBBusCardViewModel(SBRouteUseCase(bus))
                SBRegistrationCardViewModel::class.java -> SBRegistrationCardViewModel(SBRouteUseCase(bus))
                SBRegistrationInfoViewModel::class.java -> SBRegistrationInfoViewModel(SBRegistrationCardUseCase(bus))
                SBQRBusCardViewModel::class.java -> SBQRBusCardViewModel(CMWithdrawalUseCase(cm))
                SBManageTicketViewModel::class.java -> SBManageTicketViewModel(SBManageTicketUseCase(bus))
                SBMonthlyTicketListViewModel::class.java -> SBMonthlyTicketListViewModel(TicketLookupUseCase(bus))
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun openBusCard(): Pair<Activity, NavHostFragment> {
        val activity = Robolectric.buildActivity(SBManageTicketActivity::class.java).setup().get()
        settle()
        activity.findViewById<TextView>(R.id.tvBusCard)!!.performClick()
        settle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment
    }

    private fun NavHostFragment.card() = childFragmentManager.primaryNavigationFragment as? SBBusCardFragment

    @Test
    fun aRiderWithoutACardRegistersOneAndGetsItsQRCard() {
        start(answering(
            "getInfoCardAsync" to BaseResponse.success(SBQRBusCardInfoResponse(qrCode = "")),
            "getRules" to BaseResponse.success("<p>Rules</p>"),
            "generateQRBusCard" to BaseResponse.success(SBQRBusCardInfoResponse(qrCode = "QR-NEW"))
        ))
        val (activity, host) = openBusCard()
        awaitUntil { host.card()?.childFragmentManager?.findFragmentById(R.id.ctrRegisterCard) is SBRegistrationCardFragment }
        activity.findViewById<android.view.View>(R.id.ctrBackgroundCard)!!.performClick()
        settle()
        assertEquals(R.id.sBRegistrationInfoFragment, host.navController.currentDestination?.id)

        activity.findViewById<CompoundButton>(R.id.chkRegister)!!.isChecked = true
        activity.findViewById<android.view.View>(R.id.btnRegister)!!.performClick()
        awaitUntil { host.card()?.childFragmentManager?.findFragmentById(R.id.ctrCard) is SBQRBusCardFragment }

        assertEquals(R.id.SBBusCardFragment, host.navController.currentDestination?.id)
        val qrCard = host.card()!!.childFragmentManager.findFragmentById(R.id.ctrCard)!!
        assertEquals("QR-NEW", qrCard.requireArguments().getString("QR_CODE"))
    }

    @Test
    fun aRegisteredRiderSeesTheQRCardAndTheWalletBalance() {
        start(
            answering("getInfoCardAsync" to BaseResponse.success(SBQRBusCardInfoResponse(qrCode = "QR-1"))),
            answering("getBalance" to BaseResponse.success(Balance("b1", 50000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)))
        )
        val (activity, host) = openBusCard()
        awaitUntil { activity.findViewById<ImageView>(R.id.imgQRCode)?.drawable != null }

        assertNotNull(activity.findViewById<ImageView>(R.id.imgQRCode)!!.drawable)
        val balance = activity.findViewById<TextView>(R.id.tvBalance)!!.text.toString()
        assertEquals("50,000 đ", balance)
        assertEquals(R.id.SBBusCardFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aPaidTicketOpensMyMonthlyTicketsWithTheTicket() {
        val ticket = SBMonthlyTicketResponse(orderCode = "ORDER-1", subCode = "S-1", routeCode = "19", routeName = "Ben Thanh - Suoi Tien")
        start(answering("getMonthlyTicket" to BaseListResponse.success(listOf(ticket))))
        // The payment's success screen opens the tickets this way.
        val paid = Robolectric.buildActivity(Activity::class.java).setup().get()
        SBManageTicketActivity.start(paid, 1)
        val activity = Robolectric.buildActivity(SBManageTicketActivity::class.java, shadowOf(paid).nextStartedActivity).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment
        assertEquals(R.id.sBManageTicketFragment, host.navController.currentDestination?.id)

        val route = { activity.findViewById<TextView>(R.id.tvRoute)?.text?.toString() }
        awaitUntil { route() == ticket.routeName }
        assertEquals(ticket.routeName, route())
        assertEquals(true, activity.findViewById<TextView>(R.id.tvTicketNo)!!.text.endsWith("S-1"))
    }

    @Test
    fun theHomesMonthlyTicketTileListsMyMonthlyTickets() {
        val ticket = MonthlyTicket(routeId = 19, routeName = "Ben Thanh - Suoi Tien", routeCode = "19", orderCode = "ORDER-1")
        start(answering("getMonthlyTickets" to BaseResponse.success(listOf(ticket))))
        val activity = Robolectric.buildActivity(SBManageTicketActivity::class.java).setup().get()
        settle()
        activity.findViewById<TextView>(R.id.tvTicketMonthly)!!.performClick()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container_smart_bus) as NavHostFragment
        assertEquals(R.id.sBMonthlyTicketListFragment, host.navController.currentDestination?.id)

        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_tickets)!!
        awaitUntil { list.adapter?.itemCount == 1 }
        assertEquals(1, list.adapter?.itemCount)
    }
}
