package vn.velnonor.android.user

import android.app.Activity
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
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
import vn.solbetor.androidx.places.FakePlacesServers
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.databinding.ActivityRegisterBinding
import vn.velnonor.android.user.domain.usecases.GetUserInfoUseCase
import vn.velnonor.android.user.screens.profile.RegisterActivity
import vn.velnonor.android.user.vm.RegisterViewModel

/** The profile: the saved user is shown, and a change is sent to the server and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class RegisterActivityTest {

    @Test
    fun savedUserIsShownAndTheChangeIsSent() {
        val app = startUser()
        FirebaseAuth.getInstance().signInWithCustomToken("client-token")
        PrefsUtils.self().setClientUserInfo(Client(user = User(fullName = "Nguyen Van An", phone = "+84912345678")))
        val sent = mutableListOf<Map<*, *>>()
        val server = authServer(
            "getAccount" to { _ -> Single.just(BaseResponse(status = 200, data = PrefsUtils.self().clientUserInfo!!)) },
            "updateAccount" to { args -> sent += args[0] as Map<*, *>; Completable.complete() }
        )
        val repository = AuthRepositoryImpl(server)
        app.viewModels = { RegisterViewModel(GetUserInfoUseCase(repository), repository, FakePlacesServers()) }
        val controller = Robolectric.buildActivity(RegisterActivity::class.java)
        controller.get().setTheme(R.style.Theme_User)
        val activity = controller.setup().get()
        settle()
        val form = DataBindingUtil.getBinding<ActivityRegisterBinding>(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        assertEquals("Nguyen Van An", form.editFullName.text.toString())
        form.editEmail.setText("an@example.com")
        form.btnConfirm.performClick()
        awaitUntil { activity.isFinishing }

        assertEquals("an@example.com", sent.single()["email"])
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
