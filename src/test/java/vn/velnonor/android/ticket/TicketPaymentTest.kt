package vn.velnonor.android.ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import vn.momo.momo_partner.AppMoMoLib
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.velnonor.android.shared.libs.StringProviderImpl
import vn.velnonor.android.smartbus.silent
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.repository.TicketRepositoryImpl
import vn.velnonor.android.ticket.domain.usecase.CancelTicketReservationUseCase
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.CheckOutTicketWithNapasUC
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.CheckoutTicketWithFutaUseCase
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase
import vn.velnonor.android.ticket.domain.usecase.GetPaymentMethodsUseCase
import vn.velnonor.android.ticket.domain.usecase.GetTicketPriceByPaymentMethodUC
import vn.velnonor.android.ticket.domain.usecase.GetTicketTimelineUC
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketBeginPaymentTicketTrackingUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketCheckAmountUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketPaymentTicketTrackingUseCase
import vn.velnonor.android.ticket.presentation.history.TicketHistoryViewModel
import vn.velnonor.android.ticket.presentation.misc.TicketBookingHistoryActivity
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultViewModel
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel
import vn.velnonor.android.ticket.presentation.payment.departuredetail.TicketDepartureDetailViewModel
import vn.velnonor.android.ticket.presentation.ticket.view.TicketViewTicketViewModel
import vn.velnonor.android.user.screens.paymentmethod.USPaymentMethodUseCase
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.screens.paymentmethod.bottomsheet.CMAllPaymentMethodViewModel
import vn.velnonor.common.screens.wallet.RechargeViewModel

/**
 * Paying a held ticket with a partner wallet: from the ticket's detail the client repays, picks
 * MoMo, the MoMo app answers paid inside WLMerchantActivity and the payment result opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class TicketPaymentTest {
    private val payUntil = System.currentTimeMillis() + 86_400_000
    private val server = FakeBuslineServer(mapOf(
        "GET ticket/T200" to """{"status":200,"data":{"code":"T200","status":3,"price":300000,"originPrice":300000,"timeExpiredPayment":$payUntil}}""",
        "GET prices" to """{"status":200,"data":{"amount":300000,"fee":0,"total_amount":300000,"payment_method":1}}"""
    ))

    @After
    fun tearDown() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun aHeldTicketIsPaidWithMoMo() {
        val app = startTickets(server)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("ticket-test").setApiKey("test-key").build())
        }
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        // The payment methods the app offers for bus tickets (service 256), and the MoMo app on the phone.
        FirebaseFirestore.getInstance().collection("ConfigData").document("Client").collection("DirectPayments")
            .document("256").set(mapOf("primary" to "vatopay", "secondary" to "momo"))
        listOf("vn.momo.platform.test", "com.mservice.momotransfer").forEach {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        val tickets = TicketRepositoryImpl()
        val cards = object : PaymentRepository {
            override fun getCards(): Single<BaseResponse<Cards>> = Single.just(BaseResponse(status = 200, data = Cards()))
            override fun isBalanceEnoughFor(value: Double): Single<Boolean> = Single.just(false)
        }
        app.viewModels = {
            when (it) {
                TicketHistoryViewModel::class.java -> TicketHistoryViewModel(TicketGetTicketUseCase(tickets))
                TicketViewTicketViewModel::class.java -> TicketViewTicketViewModel(TicketGetTicketUseCase(tickets), GetTicketTimelineUC(tickets))
                TicketPaymentViewModel::class.java -> TicketPaymentViewModel(
                    StringProviderImpl(app), GetTicketUseCase(tickets), CancelTicketUseCase(tickets),
                    CancelTicketReservationUseCase(tickets), CheckoutTicketUseCase(tickets), GetPaymentMethodsUseCase(cards),
                    CheckOutTicketWithNapasUC(tickets), GetTicketPriceByPaymentMethodUC(tickets),
                    CheckoutTicketWithFutaUseCase(tickets, cards), TicketBeginPaymentTicketTrackingUseCase(),
                    FutaBusVNUseCase(silent()), TicketCheckAmountUseCase(tickets), CMSHBBankUseCase(silent()),
                    USPaymentMethodUseCase(cards), silent(), TicketPaymentTicketTrackingUseCase()
                )
                RechargeViewModel::class.java -> RechargeViewModel(silent(), silent())
                TicketDepartureDetailViewModel::class.java -> TicketDepartureDetailViewModel()
                CMAllPaymentMethodViewModel::class.java -> CMAllPaymentMethodViewModel()
                TicketPaymentResultViewModel::class.java -> TicketPaymentResultViewModel(GetTicketUseCase(tickets), FutaBusVNUseCase(silent()))
                else -> error("no view model for $it")
            }
        }
        // My tickets opens the held ticket the way the home's history tab does; its detail offers to repay.
        val host = hostActivity()
        val launcher = host.activityResultRegistry.register("ticket", ActivityResultContracts.StartActivityForResult()) {}
        TicketBookingHistoryActivity.start(host, 2, BookTicket(code = "T200"), launcher = launcher)
        val activity = openTicketScreen(host)
        val repay = activity.findViewById<View>(R.id.buttonRepay)!!
        waitFor { repay.visibility == View.VISIBLE }
        repay.performClick()
        server.await("GET prices")
        settle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.container_ticket_booking) as NavHostFragment
        assertEquals(R.id.paymentFragment, navHost.navController.currentDestination?.id)

        activity.findViewById<View>(R.id.button_payment)!!.performClick()
        settle()
        val methods = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPaymentMethod)!!
        methods.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewRowPaymentMethod)!!.performClick()
        settle()

        val toMoMo = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WLMerchantActivity::class.java.name, toMoMo.component?.className)
        val merchant = Robolectric.buildActivity(WLMerchantActivity::class.java, toMoMo).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        }.setup().get()
        assertEquals(300000.0, AppMoMoLib.getInstance().lastRequest!!["amount"])
        // The MoMo app answers: paid.
        shadowOf(merchant).callOnActivityResult(AppMoMoLib.getInstance().REQUEST_CODE_MOMO, Activity.RESULT_OK, Intent().putExtra("status", 0))
        shadowOf(activity).receiveResult(toMoMo, shadowOf(merchant).resultCode, shadowOf(merchant).resultIntent)
        settle()

        assertEquals(R.id.ticketPaymentResultFragment, navHost.navController.currentDestination?.id)
    }
}
