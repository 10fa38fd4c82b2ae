/*
 * Signs in and opens the password change from the settings, first with a confirmation that differs
 * and then with the matching one. It checks the on-screen messages, the exact JSON body sent to
 * the user's password endpoint and the password kept in PrefsUtils. OK on the success message must
 * return to SettingActivity.
 */
package vn.velnonor.android.user

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.Program
import vn.velnonor.android.user.screens.setting.SettingActivity

/** Changing the password from the settings: a confirmation that differs is refused on screen; the change reaches the server and is kept. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun newPasswordIsSentAndKept() {
        Program.start()
        val run = Program.signIn()
        listOf("Account", "Settings", "Change password", "edtOldPassword=Secret123", "edtNewPassword=Newpass12",
            "edtReNewPassword=Newpass13", "Confirm").forEach { run.step(it) }
        assertTrue(run.texts().contains("The passwords do not match"))

        run.step("edtReNewPassword=Newpass12").step("Confirm")
        assertTrue(run.texts().contains("Your password was changed"))
        // The body is compared as whole text, so the field order new_password, old_password,
        // provider is also checked.
        assertEquals("""{"new_password":"Newpass12","old_password":"Secret123","provider":"PHONE"}""",
            Program.backend.calls().single { it.path == "/api/user/1001/password" }.body)
        // The stored phone number is read under KEY_PHONE_NUMBER and then used as the key of the
        // saved password.
        assertEquals("Newpass12", PrefsUtils.self().getString(PrefsUtils.self().getString("KEY_PHONE_NUMBER")))

        run.step("OK")
        assertEquals(SettingActivity::class.java, run.top.javaClass)
    }
}
