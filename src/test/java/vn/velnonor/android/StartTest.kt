package vn.velnonor.android

import android.Manifest
import android.app.Activity
import android.provider.Settings
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.screens.activities.SplashActivity
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.user.screens.auth.AuthActivity

/** The program's start, from the manifest's launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The sign-in stand-in keeps its user across tests. */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun newInstallSignsInByOtpAndReachesTheHomeTiles() {
        Program.start()
        val run = StartRun().launch()
        // No session: the first-run onboarding, skipped, leads to the OTP sign-in.
        run.step("Skip")
        // The sign-in screen learns that it must ask for an OTP from the login-type extra of the
        // intent that opened it.
        assertEquals(AuthActivity.Companion.AuthType.OTP, run.top.intent.getSerializableExtra(AuthActivity.KEY_LOGIN_TYPE))
        run.step("Continue")
        // Continue with no phone typed must show the invalid-phone message formatted with a
        // seven-space argument; any other argument gives a different text and the check fails.
        assertTrue(run.texts().contains(run.top.getString(R.string.auth_error_phone_invalid, "       ")))

        listOf("txtPhoneNumber=0912345678", "Continue", "text_username=Nguyen Van An", "Continue register", "pin_view=123456")
            .forEach { run.step(it) }

        assertEquals(MainActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("Express", "City bus", "Bus tickets", "Offers for you", "New bus routes to Da Lat")))
        // The PIN typed in the last step must reach the verify-code request body unchanged.
        assertTrue(Program.backend.calls().any { it.path == "/api/authenticate/verify_code" && it.body.contains("\"verifyCode\":\"123456\"") })
    }

    @Test
    fun signedInUserStartRefreshesTheDeviceTokenAndGoesHome() {
        Program.start()
        val run = Program.signIn()
        assertEquals(MainActivity::class.java, run.top.javaClass)
        assertTrue(Program.backend.calls().any { it.path == "/api/user/update_account" && it.body.contains("deviceToken") })
    }

    @Test
    fun aUserBackFromTheAppSettingsIsStillAtTheStart() {
        val app = Program.start()
        // The location was refused for good: after the refusal the start sends the user to the app's settings.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val run = StartRun().launch()
        run.step(run.top.getString(R.string.common_agree))
        val splash = run.top as SplashActivity
        val asked = shadowOf(splash).lastRequestedPermission
        // Both requested permissions answer -1, Android's PERMISSION_DENIED, as a refusal in the
        // system dialog would.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1, -1))
        val settings = shadowOf(splash).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)

        // The settings screen returns cancelled, and the splash must stay open rather than finish.
        shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(!splash.isFinishing)
    }
}
