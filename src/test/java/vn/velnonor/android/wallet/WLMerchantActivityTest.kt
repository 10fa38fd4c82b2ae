/*
 * Launches WLMerchantActivity through its public launch call from the signed-in home. A test
 * callback can act inside the merchant screen, and the result that screen finished with is then
 * passed through handleResult; what the callback receives is recorded. A lifecycle watcher keeps
 * hold of the merchant activity, because by the time the result is read the activity has finished
 * and the home is back on top. Other tests cover the store redirect when the partner app is absent
 * and a plain cancel that reaches no callback.
 */
package vn.velnonor.android.wallet

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.conf.MerchantException
import vn.velnonor.android.wallet.conf.MerchantMethod
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod
import vn.velnonor.android.wallet.contrib.vnpay2.VNPay2MerchantMethod

/**
 * Partner payment (WLMerchantActivity, from its public start over the home): the method opens the
 * partner (the VNPay SDK's stand-in, or the card page in a web view), and its outcome comes back to
 * the asking screen as the result handleResult reads.
 */
@RunWith(RobolectricTestRunner::class)
class WLMerchantActivityTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Holds the callback's method name, success flag and error; the Bundle argument is dropped.
     */
    private class Outcome(val method: String, val isOk: Boolean, val error: MerchantException?)

    /** Launches [method] from the home, lets [partner] act in the merchant screen, and reads the result back on the home. */
    private fun pay(run: StartRun, method: MerchantMethod, partner: (WLMerchantActivity) -> Unit = {}): Outcome? {
        // Filled in by the watcher. If no WLMerchantActivity is created it stays null, and the !!
        // at handleResult then fails the test.
        var merchant: WLMerchantActivity? = null
        // Only onActivityCreated does anything: it records the merchant activity as it is made,
        // before it can finish and leave the top.
        val watch = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { (activity as? WLMerchantActivity)?.let { merchant = it } }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        // The watcher is registered before launch so the creation is not missed. It is removed
        // after the first settle, so activities started later cannot replace the captured one.
        run.top.application.registerActivityLifecycleCallbacks(watch)
        WLMerchantActivity.launch(run.top, MerchantEnvironment.DEBUG, method)
        run.settle()
        run.top.application.unregisterActivityLifecycleCallbacks(watch)
        (run.top as? WLMerchantActivity)?.let { partner(it); run.settle() }
        assertTrue(run.top is MainActivity)
        var outcome: Outcome? = null
        // The result code and intent come from the merchant activity's shadow, which recorded them
        // when it finished. The callback sets outcome once per reported result.
        WLMerchantActivity.handleResult(65520, shadowOf(merchant!!).resultCode, shadowOf(merchant!!).resultIntent) { name, isOk, _: Bundle, error ->
            outcome = Outcome(name, isOk, error)
        }
        // Stays null when handleResult did not call back, which the callers' !! turns into a
        // failure.
        return outcome
    }

    @Test
    fun backingOutOfThePartnerWalletComesBackAsCancelled() {
        Program.start()
        val run = Program.signIn()

        // The VNPay screen (its stand-in) reports the user backing out.
        val backedOut = pay(run, VNPay2MerchantMethod(VNPay2MerchantMethod.Data("https://sandbox.vnpay.example/pay?vnp_TmnCode=TMN")))!!

        // The reported method name is the fully qualified class name of the method that was
        // launched.
        assertEquals(VNPay2MerchantMethod::class.java.name, backedOut.method)
        assertFalse(backedOut.isOk)
        assertEquals(MerchantException.ExceptionType.PARTNER_CANCELLED, backedOut.error!!.exceptionType)
    }

    @Test
    fun cardPageResultEndsThePayment() {
        Program.start()
        val run = Program.signIn()
        // A lambda, so each payment gets its own method object.
        val card = { CreditMerchantMethod(CreditMerchantMethod.Data("<html></html>")) }
        // Builds a partner action that hands a URL to the web view's client as if the card page
        // had navigated there. Unit makes the inner lambda fit (WLMerchantActivity) -> Unit,
        // because shouldOverrideUrlLoading returns a Boolean.
        val resultPage = { url: String -> { screen: WLMerchantActivity ->
            val webView = screen.findViewById<WebView>(R.id.webView)!!
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
            Unit
        } }

        // A result URL with status=SUCCESS ends the payment as a success.
        val paid = pay(run, card(), resultPage("https://pay.example/napas/result.html?status=SUCCESS"))!!
        assertEquals(CreditMerchantMethod::class.java.name, paid.method)
        assertTrue(paid.isOk)

        // A result URL with errorCode=05 ends the payment as partner-cancelled. The code reappears
        // at the end of the error message as NAPAS_05.
        val refused = pay(run, card(), resultPage("https://pay.example/napas/result.html?errorCode=05"))!!
        assertFalse(refused.isOk)
        assertEquals(MerchantException.ExceptionType.PARTNER_CANCELLED, refused.error!!.exceptionType)
        assertTrue(refused.error.getMessage(run.top).endsWith("(code: NAPAS_05)"))
    }

    @Test
    fun partnerAppNotInstalledLeadsToTheStore() {
        // A bare activity, with no app start or sign-in, is enough host for the install check.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val method = MomoMerchantMethod(MomoMerchantMethod.Data(userId = 1, amount = 10000.0, merchantcode = "M1"))

        // The Robolectric package manager has no MoMo package, so the check returns false. The
        // activity the check starts opens the store page for the production package id.
        assertFalse(WLMerchantActivity.isMerchantMethodInstalled(host, method, MerchantEnvironment.PRODUCTION))
        assertEquals(Uri.parse("market://details?id=com.mservice.momotransfer"), shadowOf(host).nextStartedActivity.data)
    }

    @Test
    fun aBareCancelIsNotReported() {
        var called = false
        // A cancelled result with null data must not reach the callback at all.
        WLMerchantActivity.handleResult(65520, Activity.RESULT_CANCELED, null) { _, _, _, _ -> called = true }
        assertFalse(called)
    }
}
