package vn.velnonor.android.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.awaitItemCount
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.utils.LocaleUtils
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageActivity
import vn.velnonor.android.user.screens.changelanguage.ChangeLanguageViewModel

/** Changing the language: the two languages are listed, and English is kept once the user confirms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ChangeLanguageActivityTest {
    private val locale = Locale.getDefault()

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    @Test
    fun englishIsKeptAfterTheConfirmation() {
        val app = RuntimeEnvironment.getApplication() as InjectingTestApp
        FUTAShared.initialize(app)
        app.viewModels = { ChangeLanguageViewModel() }
        val controller = Robolectric.buildActivity(ChangeLanguageActivity::class.java)
        controller.get().setTheme(R.style.Theme_User)
        val activity = controller.setup().get()
        settle()

        val languages = activity.findViewById<RecyclerView>(R.id.rvLanguage)!!
        languages.awaitItemCount(2)
        languages.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.llLanguage)!!.performClick()
        settle()
        val confirm = activity.supportFragmentManager.findFragmentByTag(CoreDialog::class.java.name) as CoreDialog
        confirm.requireView().findViewById<View>(R.id.text_ok)!!.performClick()
        settle()

        assertEquals("en", LocaleUtils.self().language)
        assertEquals(1001, shadowOf(activity).resultCode)
    }
}
