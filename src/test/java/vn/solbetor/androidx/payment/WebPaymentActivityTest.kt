package vn.solbetor.androidx.payment

import android.app.Activity
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.FUTAShared

/** Card linking in a web page: the status on the page's last address becomes the screen's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class WebPaymentActivityTest {
    private fun resultOfPageEndingAt(url: String, isLinkToken: Boolean = false): Boolean? {
        FUTAShared.initialize(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebPaymentActivity.startForResult(host, url = "http://localhost/link-card", isLinkToken = isLinkToken, requestCode = 3)
        val controller = Robolectric.buildActivity(WebPaymentActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val webView = activity.findViewById<WebView>(R.id.wv_payment)!!
        assertEquals("http://localhost/link-card", shadowOf(webView).lastLoadedUrl)

        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.extras?.getBoolean(WebPaymentActivity.DATA_PAYMENT_RESULT)
    }

    @Test
    fun pageStatusDecidesTheLinkResult() {
        assertEquals(true, resultOfPageEndingAt("http://localhost/return?status=SUCCESS"))
        assertEquals(true, resultOfPageEndingAt("http://localhost/return?status=TOKEN_EXISTS"))
        assertEquals(false, resultOfPageEndingAt("http://localhost/return?status=TOKEN_EXISTS", isLinkToken = true))
        assertEquals(false, resultOfPageEndingAt("http://localhost/return?status=FAILURE"))
    }
}
