package vn.velnonor.android.user

import android.view.View
import android.widget.EditText
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.data.models.UpdatePasswordRequest
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.screens.setting.ChangePasswordActivity
import vn.velnonor.android.user.screens.setting.ChangePasswordViewModel

/** Changing the password: the old and new ones go to the server, and the new one is kept for the next sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class ChangePasswordActivityTest {

    @Test
    fun newPasswordIsSentAndKept() {
        val app = startUser()
        PrefsUtils.self().putToCache("KEY_PHONE_NUMBER", "0912345678")
        val sent = mutableListOf<UpdatePasswordRequest>()
        val server = authServer(
            "updatePassword" to { args -> sent += args[1] as UpdatePasswordRequest; Single.just(NullableBaseResponse(status = 200, data = Any())) }
        )
        app.viewModels = { ChangePasswordViewModel(AuthRepositoryImpl(server)) }
        val controller = Robolectric.buildActivity(ChangePasswordActivity::class.java)
        controller.get().setTheme(R.style.Theme_User)
        val activity = controller.setup().get()
        settle()

        activity.findViewById<EditText>(R.id.edtOldPassword)!!.setText("secret1")
        activity.findViewById<EditText>(R.id.edtNewPassword)!!.setText("Newpass12")
        activity.findViewById<EditText>(R.id.edtReNewPassword)!!.setText("Newpass12")
        activity.findViewById<View>(R.id.btnConfirm)!!.performClick()
        awaitUntil { PrefsUtils.self().getString("0912345678").isNotEmpty() }

        assertEquals(UpdatePasswordRequest("Newpass12", "secret1", "PHONE"), sent.single())
        assertEquals("Newpass12", PrefsUtils.self().getString("0912345678"))
    }
}
