package vn.velnonor.android.user

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.user.data.network.AuthNetworkService

/** A client device that is online; the caller hands out the screens' view models. */
fun startUser(): InjectingTestApp {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    TestKeyStore.install()
    FUTAShared.initialize(app)
    PrefsUtils.initializeWithDefaults(app)
    PrefsUtils.self().setUserType(UserType.CLIENT)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
        ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    return app
}

/** The user API answering the named calls from memory; any other call fails the test. */
fun authServer(vararg answers: Pair<String, (Array<out Any?>) -> Any>): AuthNetworkService {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(AuthNetworkService::class.java.classLoader, arrayOf(AuthNetworkService::class.java)) { _, method, args ->
        byName[method.name]?.invoke(args ?: emptyArray()) ?: error("unexpected call ${method.name}")
    } as AuthNetworkService
}

/** Waits, in real time up to 5 s, for work that runs off the main thread. */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
