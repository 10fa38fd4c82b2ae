package vn.velnonor.android.user

import io.reactivex.Single
import java.lang.reflect.Proxy
import com.google.firebase.auth.FirebaseAuth
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.user.data.network.AuthNetworkService
import vn.velnonor.android.user.data.repositories.AuthRepositoryImpl
import vn.velnonor.android.user.di.AuthConfig

/** Sign-up: an account id that the server already holds is told apart from other server errors. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountErrorTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        TestKeyStore.install()
        FUTAShared.initialize(app)
        PrefsUtils.initializeWithDefaults(app)
        PrefsUtils.self().setUserType(UserType.DRIVER)
        FirebaseAuth.getInstance().signInWithCustomToken("driver-token")
    }

    private fun repositoryAnswering(errorCode: String) = AuthRepositoryImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthNetworkService::class.java)) { _, method, _ ->
            check(method.name == "createAccount")
            Single.just(NullableBaseResponse(errorCode = errorCode, message = "exists", status = 400, data = null))
        } as AuthNetworkService
    )

    @Test
    fun anAlreadyRegisteredIdIsRecognised() {
        for (code in AuthConfig.AuthErrorCode.values()) {
            repositoryAnswering("io.vato.apiv3.service.exception.${code.name}")
                .createAccount(hashMapOf()).test().assertError(SharedException.UnAuthorizedException)
        }
        repositoryAnswering("io.vato.apiv3.service.exception.Other").createAccount(hashMapOf()).test()
            .assertError { it !is SharedException.UnAuthorizedException }
    }
}
