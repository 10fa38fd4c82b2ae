/*
 * Signs in and walks Account, Settings, Change language, English and OK. It then checks that the
 * settings screen is back on top, that LocaleUtils reports "en" and that English appears on
 * screen. The JVM default locale is saved when the class is built and restored after each test,
 * together with signing out.
 */
package vn.velnonor.android.user

import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.velnonor.android.Program
import vn.velnonor.android.user.screens.setting.SettingActivity

/** Changing the language from the settings: once confirmed, English is kept and the settings read again in it. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageActivityTest {
    /**
     * Read when the test instance is built, before the test changes the language, so tearDown can
     * put it back.
     */
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun englishIsKeptAfterTheConfirmation() {
        Program.start()
        val run = Program.signIn()
        listOf("Account", "Settings", "Change language", "English", "OK").forEach { run.step(it) }

        assertEquals(SettingActivity::class.java, run.top.javaClass)
        assertEquals("en", LocaleUtils.self().language)
        assertTrue(run.texts().contains("English"))
    }
}
