package vn.solbetor.androidx.support

import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.data.model.Referral
import vn.solbetor.androidx.support.databinding.ActivityReferralsBinding
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.vm.ReferralsViewModel
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.authServer
import vn.velnonor.android.user.awaitUntil
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.startUser

/** Inviting friends: the signed-in user's referral code is shown and shared with its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ReferralsActivityTest {

    @Test
    fun ownCodeIsShownAndShared() {
        val app = startUser()
        // The sign-in token carries the user's id as its custom_uid claim (42).
        FirebaseAuth.getInstance().signInWithCustomToken("h.eyJ1aWQiOiJmYjEiLCJjdXN0b21fdWlkIjo0Mn0=.s")
        val asked = mutableListOf<Any?>()
        val server = authServer("getReferral" to { args ->
            asked += args[0]
            Single.just(NullableBaseResponse(status = 200, data = Referral(code = "AN42", shareLink = "https://example.com/r/AN42", shareText = "Join me")))
        })
        app.viewModels = { ReferralsViewModel(AuthRepositoryImpl(server)) }
        val controller = Robolectric.buildActivity(ReferralsActivity::class.java)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val page = DataBindingUtil.getBinding<ActivityReferralsBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        awaitUntil { page.tvCode.text.toString() == "AN42" }

        assertEquals(listOf(42), asked)
        assertEquals("AN42", page.tvCode.text.toString())
        page.buttonShare.performClick()
        settle()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://example.com/r/AN42\nJoin me", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
