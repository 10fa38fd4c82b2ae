package vn.velnonor.android.smartbus

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.response.SBOrderPaymentResponse
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel
import vn.velnonor.common.data.models.CMTopupRespose
import vn.velnonor.common.data.models.CMZaloTopupResponse
import vn.velnonor.common.data.models.QRCodeResponse
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase

/** Paying for a monthly ticket starts on the transaction screen with the ticket's route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SBPaymentActivityTest {

    private fun start(bus: BusRepository = silent(), cm: CMRepository = silent()) {
        val app = startSmartBus()
        app.viewModels = {
            when (it) {
                SBPaymentViewModel::class.java -> SBPaymentViewModel()
                SBTransactionViewModel::class.java -> SBTransactionViewModel(
                    SBRegisterUseCase(bus, cm),
                    ScanQRCodeUseCase(silent(), cm, silent(), silent(), silent()),
                    CMWithdrawalUseCase(cm)
                )
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun pay(): SBPaymentActivity {
        val payment = PaymentModelMapper().paymentModelDefault().apply {
            route = "19"
            orderId = "ORDER-1"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), SBPaymentActivity::class.java)
            .putExtra(SBPaymentActivity.PAYMENT_VALUE, payment)
            .putExtra(SBPaymentActivity.CREATE_EXPEND, false)
        val activity = Robolectric.buildActivity(SBPaymentActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    @Test
    fun opensTheTransactionScreenWithTheTicket() {
        start()
        val activity = pay()
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.container_payment) as NavHostFragment
        assertEquals(R.id.SBTransactionFragment, host.navController.currentDestination?.id)
        assertEquals("19", activity.findViewById<TextView>(R.id.tvRouteValue)!!.text.toString())
    }

    @Test
    fun aShortWalletTopsUpTheMissingAmountByZaloPayThenOpensZaloPay() {
        val heard = mutableMapOf<String, Any?>()
        start(
            answering(
                "getOrderPayment" to BaseResponse.success(SBOrderPaymentResponse(link = "https://pay.local/api/balance/qr-code/7/ORDER-1/1700000000")),
                "getBalance" to BaseResponse.success(Balance("b1", 50000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0))
            ),
            answering(
                "getInfoQRCode" to BaseResponse.success(QRCodeResponse(amount = 200000.0, merchantId = 7, orderId = "ORDER-1", signature = "s", source = "bus", canPay = true)),
                "getCards" to BaseListResponse.success(emptyList<Any>()),
                "getTops" to BaseListResponse.success(listOf(CMTopupRespose(active = true, name = "ZaloPay", type = 2))),
                "getZaloTop" to NullableBaseResponse(status = 200, data = CMZaloTopupResponse("zp-token")),
                heard = heard
            )
        )
        val activity = pay()
        // The wallet's 50,000 is short of the 200,000 order: a top-up source is picked once they have loaded.
        awaitUntil {
            activity.findViewById<View>(R.id.txtChange)!!.performClick()
            ShadowDialog.getLatestDialog() is AlertDialog
        }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.txtFutapayNotEnough)!!.visibility)
        val sources = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        sources.performItemClick(sources.adapter.getView(0, null, sources), 0, 0)
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(150000L, (heard["getZaloTop"] as ZaloTopup?)?.amountTopUp)
        assertEquals("vn.velnonor.common.screens.wallet.MerchantActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
