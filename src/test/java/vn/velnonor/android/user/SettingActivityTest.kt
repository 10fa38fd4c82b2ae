/*
 * Starts the app on the pin-unset backend folder, signs in and walks by visible labels from the
 * account tab into settings. It then checks three things: that settings is still on top, that the
 * fake backend recorded the exact set_pin body, and that the confirmation text is shown.
 */
package vn.velnonor.android.user

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.user.screens.setting.SettingActivity

/** Settings, from the account tab: a user with no payment PIN creates one from the PIN row. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    /**
     * Signs out of Firebase after each test, so the next test's signIn does not find an earlier
     * session.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun paymentPinRowCreatesThePin() {
        Program.start("src/test/resources/backend/pin-unset")
        val run = Program.signIn()
        // The PIN is typed twice, as the entry and then as its confirmation; a single set_pin
        // request with that PIN is expected afterwards.
        listOf("Account", "Settings", "Payment PIN", "circlePinField=123456", "circlePinField=123456").forEach { run.step(it) }

        assertEquals(SettingActivity::class.java, run.top.javaClass)
        // The body is compared as an exact string, so any change in field order, spacing or the
        // user id 1001 fails the test.
        assertTrue(Program.backend.calls().any { it.path == "/api/user/set_pin" && it.body == """{"id":1001,"pin":"123456"}""" })
        assertTrue(run.texts().contains("The payment PIN is set"))
    }
}
