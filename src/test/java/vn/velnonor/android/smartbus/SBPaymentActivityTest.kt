package vn.velnonor.android.smartbus

import android.app.Activity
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
import vn.velnonor.android.smartbus.data.models.PaymentModelMapper
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentActivity
import vn.velnonor.android.smartbus.presentation.screen.payment.SBPaymentViewModel
import vn.velnonor.android.smartbus.presentation.screen.payment.SBTransactionViewModel
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase

/** Paying for a monthly ticket starts on the transaction screen with the ticket's route. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class SBPaymentActivityTest {

    @Before
    fun setUp() {
        val app = startSmartBus()
        val cm = silent<CMRepository>()
        app.viewModels = {
            when (it) {
                SBPaymentViewModel::class.java -> SBPaymentViewModel()
                SBTransactionViewModel::class.java -> SBTransactionViewModel(
                    SBRegisterUseCase(silent<BusRepository>(), cm),
                    ScanQRCodeUseCase(silent(), cm, silent(), silent(), silent()),
                    CMWithdrawalUseCase(cm)
                )
                else -> error("no view model for $it")
            }
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun opensTheTransactionScreenWithTheTicket() {
        val payment = PaymentModelMapper().paymentModelDefault().apply {
            route = "19"
            orderId = "ORDER-1"
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), SBPaymentActivity::class.java)
            .putExtra(SBPaymentActivity.PAYMENT_VALUE, payment)
            .putExtra(SBPaymentActivity.CREATE_EXPEND, false)
        val activity: Activity = Robolectric.buildActivity(SBPaymentActivity::class.java, intent).setup().get()
        settle()
        val host = (activity as SBPaymentActivity).supportFragmentManager
            .findFragmentById(R.id.container_payment) as NavHostFragment
        assertEquals(R.id.SBTransactionFragment, host.navController.currentDestination?.id)
        assertEquals("19", activity.findViewById<TextView>(R.id.tvRouteValue)!!.text.toString())
    }
}
