package vn.velnonor.android.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.user.data.models.AuthConfigResponse
import vn.velnonor.android.user.data.models.AuthResponse
import vn.velnonor.android.user.data.models.AuthenticateConfig
import vn.velnonor.android.user.data.models.CheckPhoneRequest
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.UOtpSessionResponse
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.domain.repositories.UAuthV2Repository
import vn.velnonor.android.user.domain.usecases.URequestOtpRecaptchaUseCase
import vn.velnonor.android.user.screens.auth.AuthActivity
import vn.velnonor.android.user.screens.auth.AuthPasswordViewModel
import vn.velnonor.android.user.vm.AuthViewModel

/** Signing in: a known number signs in with its password; a new one gives a name and gets a code from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class AuthActivityTest {

    private val codeRequests = mutableListOf<LoginRequest>()

    private fun openSignIn(app: InjectingTestApp, server: AuthNetworkService): AuthActivity {
        val codeServer = object : UAuthV2Repository {
            override suspend fun requestOtpWithRecaptcha(request: LoginRequest): BaseResponse<UOtpSessionResponse> {
                codeRequests += request
                return BaseResponse(status = 200, data = UOtpSessionResponse(sessionId = "session-1"))
            }
        }
        val auth by lazy { AuthViewModel(AuthRepositoryImpl(server), URequestOtpRecaptchaUseCase(codeServer)) }
        app.viewModels = { if (it == AuthPasswordViewModel::class.java) AuthPasswordViewModel() else auth }
        val intent = Intent(app, AuthActivity::class.java)
            .putExtra(AuthActivity.KEY_LOGIN_TYPE, AuthActivity.Companion.AuthType.OTP)
        val controller = Robolectric.buildActivity(AuthActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_User)
        return controller.setup().get().also { settle() }
    }

    @Test
    fun knownNumberSignsInWithItsPassword() {
        val app = startUser()
        PrefsUtils.self().putToCache("KEY_PHONE_NUMBER", "0912345678")
        val activity = openSignIn(app, authServer(
            "signIn" to { _ -> Single.just(NullableBaseResponse(status = 200, data = AuthResponse("custom-token"))) }
        ))

        activity.findViewById<EditText>(R.id.text_password)!!.setText("secret1")
        activity.findViewById<View>(R.id.button)!!.performClick()
        awaitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("secret1", PrefsUtils.self().getString("0912345678"))
    }

    @Test
    fun newNumberGetsACodeFromTheServer() {
        val app = startUser()
        runBlocking { SRecaptchaUtils.initializeRecaptchaClient(app, "site-key") }
        val activity = openSignIn(app, authServer(
            "checkPhoneV2" to { _ -> Single.just(NullableBaseResponse(status = 200, data = CheckPhoneRequest(isExists = false))) },
            "getMasterConfigs" to { _ -> Single.just(NullableBaseResponse(status = 200, data = AuthConfigResponse(AuthenticateConfig(defaultService = 1)))) }
        ))
        val navigation = activity.findNavController(R.id.graph_auth)

        activity.findViewById<EditText>(R.id.txtPhoneNumber)!!.setText("0912345678")
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
        awaitUntil { navigation.currentDestination?.id == R.id.authRegisterFragment }
        activity.findViewById<EditText>(R.id.text_username)!!.setText("Nguyen Van An")
        activity.findViewById<View>(R.id.btn_continue_register)!!.performClick()
        awaitUntil { codeRequests.isNotEmpty() }

        assertEquals(R.id.authOTPFragment, navigation.currentDestination?.id)
        assertEquals("+84912345678", codeRequests.single().phoneNumber)
    }
}
