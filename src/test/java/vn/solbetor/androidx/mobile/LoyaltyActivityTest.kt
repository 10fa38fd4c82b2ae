package vn.solbetor.androidx.mobile

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** The loyalty programme page opens its address in the web view, telling the server the platform. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class LoyaltyActivityTest {

    @Test
    fun loyaltyPageLoadsItsAddressWithThePlatformHeader() {
        val app = RuntimeEnvironment.getApplication()
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val intent = Intent(app, LoyaltyActivity::class.java)
            .putExtra(LoyaltyActivity.TAG_TITLE, "Loyalty")
            .putExtra(LoyaltyActivity.TAG_CONTENT, "http://localhost/loyalty-program")
        val controller = Robolectric.buildActivity(LoyaltyActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        val webView = shadowOf(activity.findViewById<WebView>(R.id.webView))
        assertEquals("http://localhost/loyalty-program", webView.lastLoadedUrl)
        assertEquals("android", webView.lastAdditionalHttpHeaders["x-platform"])
    }
}
