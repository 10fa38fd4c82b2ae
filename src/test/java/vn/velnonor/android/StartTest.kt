package vn.velnonor.android

import android.Manifest
import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.shared.TestKeyStore
import vn.velnonor.android.feature.onboarding.OnboardingActivity
import vn.velnonor.android.user.screens.auth.AuthActivity

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowGoogleApiAvailability::class])
class StartTest {

    companion object {
        /** The Application's preferences need the key store before it is created. */
        @JvmStatic
        @BeforeClass
        fun keyStore() = TestKeyStore.install()
    }

    @Test
    fun launcherReachesSignInGateOnFreshInstall() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is FUTAClient)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device is online: the splash checks the network before the session.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // No session: the splash waits two seconds, then opens the first-run onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val onboarding = shadowOf(splash).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, onboarding.intent.component?.className)

        // Skipping the onboarding leads to the OTP sign-in.
        val pages = Robolectric.buildActivity(OnboardingActivity::class.java, onboarding.intent).setup().get()
        pages.findViewById<android.view.View>(R.id.tv_skip)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val signIn = shadowOf(pages).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component?.className)
        assertEquals(AuthActivity.Companion.AuthType.OTP, signIn.intent.getSerializableExtra(AuthActivity.KEY_LOGIN_TYPE))
    }
}
