package vn.solbetor.androidx.shared

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity

/** WebViewActivity opens with its layout from src/main/res and shows the HTML it is given. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    @Before
    fun setUp() {
        FUTAShared.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsHtmlContentUnderItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.TAG_TITLE, "Terms")
            .putExtra(WebViewActivity.TAG_CONTENT, "<p>Hello</p>")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertNotNull(webView)
        val loaded = shadowOf(webView).lastLoadDataWithBaseURL
        assertTrue(loaded.data.contains("<p>Hello</p>"))
        assertEquals("file:///android_asset/", loaded.baseUrl)
        val title = activity.findViewById<TextView>(R.id.tvTitle)
        assertEquals("Terms", title!!.text.toString())
    }
}
