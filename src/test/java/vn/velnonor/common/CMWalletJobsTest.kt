package vn.velnonor.common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.CMBankAccountResponse
import vn.velnonor.common.data.models.CMDataResponse
import vn.velnonor.common.data.models.CMDisburseSHBResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.velnonor.common.data.models.CMStatusResponse
import vn.velnonor.common.data.models.CMTopupRespose
import vn.velnonor.common.data.models.CMVerifyOtpResponse
import vn.velnonor.common.data.models.CMWithdrawalSettingResponse
import vn.velnonor.common.data.models.CMZaloTopupResponse
import vn.velnonor.common.domain.itemmodels.ZaloTopup
import vn.velnonor.common.domain.itemmodels.request.CMLinkAccountRequest
import vn.velnonor.common.domain.itemmodels.request.CMPaymentRequest
import vn.velnonor.common.domain.reponsitories.CMRepository
import vn.velnonor.common.domain.reponsitories.CashInRepository
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.velnonor.common.domain.usecase.CMPinCodeUseCase
import vn.velnonor.common.domain.usecase.CMSHBBankUseCase
import vn.velnonor.common.domain.usecase.CMWithdrawalUseCase
import vn.velnonor.common.domain.usecase.ScanQRCodeUseCase
import vn.velnonor.common.screens.pin.CMPinBottomSheet
import vn.velnonor.common.screens.pin.CMPinViewModel
import vn.velnonor.common.screens.pin.verifypin.CMVerifyPinViewModel
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBActivity
import vn.velnonor.common.screens.shbbank.CMLinkCardSHBViewModel
import vn.velnonor.common.screens.shbbank.otp.CMOtpSHBLinkCardViewModel
import vn.velnonor.common.screens.wallet.RechargeViewModel
import vn.velnonor.common.screens.wallet.cashin.CMCashInActivity
import vn.velnonor.common.screens.wallet.cashin.CMCashInViewModel
import vn.velnonor.common.screens.wallet.cashin.accountinfo.CMCashInListBankAccountViewModel
import vn.velnonor.common.screens.wallet.cashin.inputwithcashin.CMInputCashInViewModel
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.velnonor.common.screens.wallet.recharge.CMRechargeConfirmViewModel
import vn.velnonor.common.screens.withdrawal.CMMainWithdrawalViewModel
import vn.velnonor.common.screens.withdrawal.CMWithdrawalActivity
import vn.velnonor.common.screens.withdrawal.accountinfo.CMListBankAccountViewModel
import vn.velnonor.common.screens.withdrawal.inputwithdrawal.CMInputWithdrawalViewModel
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalConfirmViewModel
import vn.velnonor.common.screens.withdrawal.transaction.CMWithdrawalStatusViewModel

/** The wallet's money jobs, from their own screens to a wallet server that answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class CMWalletJobsTest {
    /** What the screens asked the wallet server, by call. */
    private val asked = mutableMapOf<String, Any?>()

    /** The wallet server: gives the named calls these answers; the others go unanswered. */
    private inline fun <reified T> server(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            asked[method.name] = args?.firstOrNull()
            answers.firstOrNull { it.first == method.name }?.second
                ?: if (args?.lastOrNull() is Continuation<*>) COROUTINE_SUSPENDED else null
        } as T

    private val balance = Balance("balance-1", 20000.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)

    private fun signIn(): InjectingTestApp {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        // The phone is online.
        val network = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.CLIENT)
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        return app
    }

    /** Runs the main thread until the check holds, in real time up to 10 s: answers come on worker threads. */
    private fun awaitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!check() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun <T : Activity> open(type: Class<T>, start: (Activity) -> Unit): T {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(home)
        val activity = Robolectric.buildActivity(type, shadowOf(home).nextStartedActivity).setup().get()
        settle()
        return activity
    }

    /** A view of the screen the graph shows now. */
    private fun <V : View> NavHostFragment.screenView(id: Int): V =
        childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)!!

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun topUpByZaloPayOrdersTheAmountAndOpensZaloPay() {
        val cm = server<CMRepository>(
            "getBalance" to BaseResponse.success(balance),
            "getWithdrawalSetting" to BaseResponse.success(CMWithdrawalSettingResponse(amountMin = 10000, amountMax = 5000000)),
            "getCards" to BaseListResponse.success(emptyList<Any>()),
            "getTops" to BaseListResponse.success(listOf(
                CMTopupRespose(active = true, name = "ZaloPay", type = 2, min = 10000.0, max = 5000000.0, options = mutableListOf(100000.0))
            )),
            "getZaloTop" to NullableBaseResponse(status = 200, data = CMZaloTopupResponse("zp-token"))
        )
        val app = signIn()
        app.viewModels = {
            when (it) {
                CMCashInViewModel::class.java -> CMCashInViewModel(CMWithdrawalUseCase(cm))
                CMCashInListBankAccountViewModel::class.java -> CMCashInListBankAccountViewModel(CMWithdrawalUseCase(cm))
                CMInputCashInViewModel::class.java -> CMInputCashInViewModel()
                CMMainWithdrawalViewModel::class.java -> CMMainWithdrawalViewModel(CMWithdrawalUseCase(cm))
                CMRechargeConfirmViewModel::class.java -> CMRechargeConfirmViewModel(CMWithdrawalUseCase(cm))
                RechargeViewModel::class.java -> RechargeViewModel(server<CashInRepository>(), server<CommonRepository>())
                else -> error("no view model for $it")
            }
        }
        // ZaloPay is on the phone.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = ZaloPayMerchantMethod.EMPTY.getApplicationId(MerchantEnvironment.DEBUG)
        })

        val activity = open(CMCashInActivity::class.java) { CMCashInActivity.startActivy(it) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val confirm = { host.screenView<View>(R.id.btnConfirm) }
        activity.findViewById<EditText>(R.id.inputAmount)!!.setText("100000")
        awaitUntil { confirm().isEnabled }
        confirm().performClick()
        settle()
        assertEquals(R.id.rechargeConfirmFragment, host.navController.currentDestination?.id)

        confirm().performClick()
        awaitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(100000L, (asked["getZaloTop"] as ZaloTopup?)?.amountTopUp)
        assertEquals("vn.velnonor.common.screens.wallet.MerchantActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withdrawPaysTheAmountOutToTheLinkedAccountBehindThePin() {
        val cm = server<CMRepository>(
            "getBalance" to BaseResponse.success(balance.copy(credit = 200000.0)),
            "getWithdrawalSetting" to BaseResponse.success(CMWithdrawalSettingResponse(
                amountMin = 10000, amountMax = 5000000, numberTransactionsOfDay = 0, maxTransactionsinDay = 5, transactionCharges = 0
            )),
            "getCards" to BaseListResponse.success(emptyList<Any>()),
            "getListBankAccount" to BaseListResponse.success(listOf(CMBankAccountResponse(
                bankCode = "VCB", bankAccount = "0123456789", accountName = "NGUYEN VAN A", bankName = "Vietcombank", bankNumber = "970436", verified = true
            ))),
            "checkPin" to BaseResponse.success(true),
            "verifyPin" to BaseResponse.success(true),
            "disburseMomo" to BaseResponse.success(CMDisburseSHBResponse(amount = 100000, transId = 77, responseTime = 1700000000000, resultCode = 0))
        )
        val app = signIn()
        PrefsUtils.self().putToCache("allowAddCardSHB", true)
        val none = server<CommonRepository>()
        app.viewModels = {
            when (it) {
                CMMainWithdrawalViewModel::class.java -> CMMainWithdrawalViewModel(CMWithdrawalUseCase(cm))
                CMListBankAccountViewModel::class.java -> CMListBankAccountViewModel(CMWithdrawalUseCase(cm))
                CMInputWithdrawalViewModel::class.java -> CMInputWithdrawalViewModel()
                CMWithdrawalConfirmViewModel::class.java -> CMWithdrawalConfirmViewModel(CMWithdrawalUseCase(cm), CMSHBBankUseCase(cm))
                CMPinViewModel::class.java -> CMPinViewModel(ScanQRCodeUseCase(none, cm, server(), server(), server()))
                CMVerifyPinViewModel::class.java -> CMVerifyPinViewModel(CMPinCodeUseCase(none, cm, server(), server(), server()))
                CMWithdrawalStatusViewModel::class.java -> CMWithdrawalStatusViewModel(CMWithdrawalUseCase(cm))
                else -> error("no view model for $it")
            }
        }

        val activity = open(CMWithdrawalActivity::class.java) { CMWithdrawalActivity.start(it) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val confirm = { host.screenView<View>(R.id.btnConfirm) }
        activity.findViewById<EditText>(R.id.inputAmount)!!.setText("100000")
        awaitUntil { confirm().isEnabled }
        confirm().performClick()
        settle()
        assertEquals(R.id.withdrawalConfirmFragment, host.navController.currentDestination?.id)

        host.screenView<View>(R.id.ivCheckCondition).performClick()
        settle()
        confirm().performClick()
        val pinSheet = { host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull { it is CMPinBottomSheet } }
        awaitUntil { pinSheet()?.childFragmentManager?.findFragmentById(R.id.flContent)?.view != null }
        pinSheet()!!.childFragmentManager.findFragmentById(R.id.flContent)!!.requireView()
            .findViewById<EditText>(R.id.circlePinField)!!.setText("123456")
        awaitUntil { host.navController.currentDestination?.id == R.id.withdrawalStatusFragment }

        assertEquals(R.id.withdrawalStatusFragment, host.navController.currentDestination?.id)
        assertEquals("123456", (asked["disburseMomo"] as CMPaymentRequest).pin)
    }

    @Test
    fun linkingABankCardSendsTheFormThenTheSmsCode() {
        val cm = server<CMRepository>(
            "getNote" to BaseListResponse.success(listOf("Only SHB cards")),
            "linkAccount" to BaseResponse.success(CMLinkAccountResponse(
                responseStatus = CMStatusResponse(status = 0), data = CMDataResponse(amount = 0, authMethod = "SMS", transId = "T-1"), messageId = "M-1"
            )),
            "verifyOtp" to BaseResponse.success(CMVerifyOtpResponse(responseStatus = CMStatusResponse(status = 0), messageId = "M-2", transInId = "T-1"))
        )
        signIn().viewModels = {
            when (it) {
                CMLinkCardSHBViewModel::class.java -> CMLinkCardSHBViewModel(CMSHBBankUseCase(cm))
                CMOtpSHBLinkCardViewModel::class.java -> CMOtpSHBLinkCardViewModel(CMSHBBankUseCase(cm))
                else -> error("no view model for $it")
            }
        }

        val activity = open(CMLinkCardSHBActivity::class.java) {
            it.startActivity(android.content.Intent(it, CMLinkCardSHBActivity::class.java))
        }
        activity.findViewById<EditText>(R.id.edtAccount)!!.setText("9704190000000018")
        activity.findViewById<EditText>(R.id.edtCardHolder)!!.setText("NGUYEN VAN A")
        activity.findViewById<EditText>(R.id.edtDateRelease)!!.setText("03/07")
        activity.findViewById<EditText>(R.id.vId)!!.setText("079012345678")
        settle()
        activity.findViewById<View>(R.id.btnLinkShb)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.containerLinkCardSHB) as NavHostFragment
        awaitUntil { host.navController.currentDestination?.id == R.id.otpSHBLinkCardFragment }
        assertEquals(R.id.otpSHBLinkCardFragment, host.navController.currentDestination?.id)
        assertEquals("9704190000000018", (asked["linkAccount"] as CMLinkAccountRequest).legacyNumber)

        host.screenView<EditText>(R.id.pinView).setText("654321")
        settle()
        host.screenView<View>(R.id.btnConfirm).performClick()
        awaitUntil { host.navController.currentDestination?.id == R.id.linkSHBStatusFragment }
        assertEquals(R.id.linkSHBStatusFragment, host.navController.currentDestination?.id)
    }
}
