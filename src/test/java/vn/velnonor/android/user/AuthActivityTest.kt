/*
 * Runs the sign-in screens from a fresh install against a backend data folder named for each case:
 * a known number, a new account or an already registered number. enterNumber launches the app,
 * skips onboarding and submits 0912345678. Each test then steps through the password, OTP or
 * registration screens. It checks the screen it ends on, the request bodies the backend recorded,
 * and the password PrefsUtils keeps under the phone number. Two tests take the device offline
 * before a step and check that the flow stays where it was, without the code screen.
 */
package vn.velnonor.android.user

import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.android.user.screens.profile.RegisterActivity

/**
 * The sign-in from a fresh install: a known number signs in with its password or resets a forgotten one by
 * OTP; a new number gets a code, creates its account, sets its password and completes its profile.
 */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    /**
     * Signs out after every test so the next fresh install starts without a FirebaseAuth user.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /** A fresh install, its onboarding skipped and the phone number given; [data] is the test's own data folder. */
    private fun enterNumber(data: String): StartRun {
        Program.start("src/test/resources/backend/$data")
        // This run launches unsigned and goes through onboarding itself, unlike Program.signIn in
        // the other files.
        return StartRun().launch().step("Skip").step("txtPhoneNumber=0912345678").step("Continue")
    }

    /**
     * Returns only the bodies, so tests check what was sent by looking for JSON text with
     * contains.
     */
    private fun sent(path: String) = Program.backend.calls().filter { it.path == path }.map { it.body }

    @Test
    fun knownNumberSignsInWithItsPassword() {
        val run = enterNumber("known-number")
        assertTrue(run.texts().contains("Welcome, Nguyen Van An"))

        // 12345 is refused on the screen, and the empty login list below shows no request went
        // out.
        run.step("text_password=12345").step("OK")
        assertTrue(run.texts().contains("The password is not valid"))
        assertTrue(sent("/api/authenticate/login").isEmpty())

        run.step("text_password=Secret123").step("OK")
        assertEquals(MainActivity::class.java, run.top.javaClass)
        assertTrue(sent("/api/authenticate/login").single().contains("\"password\":\"Secret123\""))
        // After the login, the password is kept in PrefsUtils with the phone number as its key.
        assertEquals("Secret123", PrefsUtils.self().getString("0912345678"))
    }

    @Test
    fun forgottenPasswordIsResetByOtp() {
        val run = enterNumber("known-number")
        // The differing confirmation, Newpass13, must be caught on the screen.
        listOf("Forgot password", "pin_view=123456", "txtPassword=Newpass12", "txtPasswordConfirm=Newpass13").forEach { run.step(it) }
        assertTrue(run.texts().contains("The passwords do not match"))

        run.step("txtPasswordConfirm=Newpass12").step("Submit")
        assertEquals(MainActivity::class.java, run.top.javaClass)
        // The new password goes to user 1001's set-password endpoint and is kept under the phone
        // number like a login.
        assertTrue(sent("/api/user/1001/set-password").single().contains("\"password\":\"Newpass12\""))
        assertEquals("Newpass12", PrefsUtils.self().getString("0912345678"))
    }

    @Test
    fun newNumberCreatesItsAccountAndCompletesItsProfile() {
        val run = enterNumber("new-account")
        listOf("text_username=Nguyen Van An", "Continue register", "pin_view=123456", "txtPassword=Newpass12",
            "txtPasswordConfirm=Newpass12", "Submit").forEach { run.step(it) }
        assertTrue(sent("/api/user/create_account").single().contains("\"fullName\":\"Nguyen Van An\""))
        // A new account lands on RegisterActivity to complete its profile, not on the home.
        assertEquals(RegisterActivity::class.java, run.top.javaClass)

        run.step("editEmail=an.nguyen@example.com").step("Confirm")
        assertEquals(MainActivity::class.java, run.top.javaClass)
        // any() is used because update_account may be sent more than once; one body carrying the
        // email is enough.
        assertTrue(sent("/api/user/update_account").any { it.contains("\"email\":\"an.nguyen@example.com\"") })
    }

    @Test
    fun anAlreadyRegisteredNumberIsNotCreatedAgain() {
        val run = enterNumber("registered")
        listOf("text_username=Nguyen Van An", "Continue register", "pin_view=123456").forEach { run.step(it) }

        // The create call is sent once and fails. The shared unknown-error string is what appears
        // as the toast.
        assertEquals(1, sent("/api/user/create_account").size)
        assertEquals(run.top.getString(vn.solbetor.androidx.shared.R.string.common_error_unknown), ShadowToast.getTextOfLatestToast())
        // Still the code screen: no password step, no profile.
        assertTrue(run.texts().contains("Change phone"))
        assertTrue(sent("/api/user/1001/set-password").isEmpty())
    }

    /** The device loses its connection. */
    private fun offline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network empty capabilities, so the shadowed ConnectivityManager no
        // longer reports a usable connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    @Test
    fun aNameGivenOfflineStaysOnItsScreen() {
        val run = enterNumber("new-account").step("text_username=Nguyen Van An")
        // The device goes offline only after the name is typed, so the failure falls on the
        // Continue register step.
        offline()
        run.step("Continue register")
        // No code was asked for, so no code screen to wait on.
        assertTrue(run.texts().contains("Continue register"))
        assertFalse(run.texts().contains("Change phone"))
    }

    @Test
    fun aForgottenPasswordOfflineStaysOnThePasswordScreen() {
        val run = enterNumber("known-number")
        offline()
        run.step("Forgot password")
        // The password screen's welcome still shows, so Forgot password left the screen unchanged
        // while offline.
        assertTrue(run.texts().contains("Welcome, Nguyen Van An"))
        assertFalse(run.texts().contains("Change phone"))
    }
}

