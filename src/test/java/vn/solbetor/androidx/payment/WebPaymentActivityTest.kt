package vn.solbetor.androidx.payment

import android.app.Activity
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.screens.main.MainActivity

/**
 * Card linking in the bank's web page (WebPaymentActivity, from its public start over the home): the
 * status on the page's last address becomes the result the asking screen gets back.
 */
@RunWith(RobolectricTestRunner::class)
class WebPaymentActivityTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /** Opens the link page, lets the bank's page end at [url] and returns the result handed back. */
    private fun linkEndingAt(run: StartRun, url: String, isLinkToken: Boolean): Boolean? {
        val page = SharedSyncCoordinator.webPayment() + "napas/link"
        WebPaymentActivity.startForResult(run.top, url = page, isLinkToken = isLinkToken, title = "Link a card", requestCode = 3)
        run.settle()
        val screen = run.top as WebPaymentActivity
        val webView = screen.findViewById<WebView>(R.id.wv_payment)!!
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        assertTrue(run.texts().contains("Link a card"))

        // The bank's page redirects to its result address when the user is done.
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        run.settle()

        assertTrue(run.top is MainActivity)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return shadowOf(screen).resultIntent.extras?.getBoolean(WebPaymentActivity.DATA_PAYMENT_RESULT)
    }

    @Test
    fun pageStatusDecidesTheLinkResult() {
        Program.start()
        val run = Program.signIn()

        assertEquals(true, linkEndingAt(run, "http://localhost/return?status=SUCCESS", isLinkToken = true))
        assertEquals(false, linkEndingAt(run, "http://localhost/return?status=TOKEN_EXISTS", isLinkToken = true))
        assertEquals(true, linkEndingAt(run, "http://localhost/return?status=TOKEN_EXISTS", isLinkToken = false))
        assertEquals(false, linkEndingAt(run, "http://localhost/return?status=FAILURE", isLinkToken = false))
    }

    @Test
    fun aPageWithoutStatusLeavesTheLinkOpen() {
        Program.start()
        val run = Program.signIn()
        val page = SharedSyncCoordinator.webPayment() + "napas/link"
        WebPaymentActivity.startForResult(run.top, url = page, isLinkToken = true, title = "Link a card", requestCode = 3)
        run.settle()
        val screen = run.top as WebPaymentActivity
        val webView = screen.findViewById<WebView>(R.id.wv_payment)!!

        // The bank's own page has loaded; the user has not entered the card yet.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        run.settle()
        assertTrue(run.top === screen && !screen.isFinishing)

        shadowOf(webView).webViewClient.onPageFinished(webView, "http://localhost/return?status=SUCCESS")
        run.settle()
        assertEquals(true, shadowOf(screen).resultIntent.extras?.getBoolean(WebPaymentActivity.DATA_PAYMENT_RESULT))
    }
}
