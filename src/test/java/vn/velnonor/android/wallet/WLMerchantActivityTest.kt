package vn.velnonor.android.wallet

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.FUTAShared
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod

/** The partner-payment screen: a method runs in WLMerchantActivity and its outcome comes back as the result. */
@RunWith(RobolectricTestRunner::class)
class WLMerchantActivityTest {

    private lateinit var host: Activity

    @Before
    fun setUp() {
        FUTAShared.initialize(RuntimeEnvironment.getApplication())
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /** Starts WLMerchantActivity the way a payment screen does and runs the card page in it. */
    private fun launchCreditPage(): WLMerchantActivity {
        WLMerchantActivity.launch(host, MerchantEnvironment.DEBUG, CreditMerchantMethod(CreditMerchantMethod.Data("<html></html>")))
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(WLMerchantActivity::class.java, intent)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    private fun openPage(activity: WLMerchantActivity, url: String) {
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
    }

    private fun handle(activity: WLMerchantActivity): Triple<String, Boolean, MerchantException?>? {
        var out: Triple<String, Boolean, MerchantException?>? = null
        val shadow = shadowOf(activity)
        WLMerchantActivity.handleResult(65520, shadow.resultCode, shadow.resultIntent) { method, isOk, _: Bundle, error ->
            out = Triple(method, isOk, error)
        }
        return out
    }

    @Test
    fun cardPaymentSucceedsOnTheResultPage() {
        val activity = launchCreditPage()
        openPage(activity, "https://pay.example/napas/result.html?status=SUCCESS")

        assertTrue(activity.isFinishing)
        assertEquals(Triple(CreditMerchantMethod::class.java.name, true, null), handle(activity))
    }

    @Test
    fun cardPaymentErrorCodeComesBackAsPartnerError() {
        val activity = launchCreditPage()
        openPage(activity, "https://pay.example/napas/result.html?errorCode=05")

        val (method, isOk, error) = handle(activity)!!
        assertEquals(CreditMerchantMethod::class.java.name, method)
        assertFalse(isOk)
        assertEquals(MerchantException.ExceptionType.PARTNER_CANCELLED, error!!.exceptionType)
        assertTrue(error.getMessage(activity).endsWith("(code: NAPAS_05)"))
    }

    @Test
    fun partnerAppNotInstalledLeadsToTheStore() {
        val method = MomoMerchantMethod(MomoMerchantMethod.Data(userId = 1, amount = 10000.0, merchantcode = "M1"))

        assertFalse(WLMerchantActivity.isMerchantMethodInstalled(host, method, MerchantEnvironment.PRODUCTION))
        assertEquals(Uri.parse("market://details?id=com.mservice.momotransfer"), shadowOf(host).nextStartedActivity.data)
    }

    @Test
    fun aBareCancelIsNotReported() {
        var called = false
        WLMerchantActivity.handleResult(65520, Activity.RESULT_CANCELED, null) { _, _, _, _ -> called = true }
        assertFalse(called)
    }
}
