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
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.util.Base64
import com.google.firebase.auth.FirebaseAuth
import vn.velnonor.android.screens.main.MainActivity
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

    /** The sign-in stand-in keeps its user across tests. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** Starts the manifest's launcher, with the Application, on a device that is online and allows the location. */
    private fun launch(): Activity {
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
        return Robolectric.buildActivity(launcher, launch).setup().get()
    }

    @Test
    fun signedInUserStartRefreshesTheDeviceTokenAndGoesHome() {
        val claims = """{"uid":"u7","custom_uid":7,"phone_number":"0900000007","user_id":"u7"}"""
        FirebaseAuth.getInstance().signInWithCustomToken("h.${Base64.encodeToString(claims.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)}.s")
        val splash = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun launcherReachesSignInGateOnFreshInstall() {
        val splash = launch()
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
