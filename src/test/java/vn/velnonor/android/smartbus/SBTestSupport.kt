package vn.velnonor.android.smartbus

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.TestKeyStore
import vn.solbetor.androidx.shared.data.model.user.UserType
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/** A server whose calls are never answered. */
inline fun <reified T> silent(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        when {
            args?.lastOrNull() is Continuation<*> -> COROUTINE_SUSPENDED
            method.returnType == Single::class.java -> Single.never<Any>()
            method.returnType == Observable::class.java -> Observable.never<Any>()
            method.returnType == Flowable::class.java -> Flowable.never<Any>()
            method.returnType == Completable::class.java -> Completable.never()
            else -> null
        }
    } as T

/**
 * A server that gives the named calls these answers and leaves the others unanswered; [heard]
 * keeps the first argument of each call by name.
 */
inline fun <reified T> answering(vararg answers: Pair<String, Any>, heard: MutableMap<String, Any?> = mutableMapOf()): T {
    val rest = silent<T>()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        heard[method.name] = args?.firstOrNull()
        answers.firstOrNull { it.first == method.name }?.second ?: method.invoke(rest, *(args ?: arrayOf()))
    } as T
}

/** Runs the main thread until the check holds, in real time up to 10 s: answers come on worker threads. */
fun awaitUntil(check: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!check() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A signed-in client; the caller hands out the screens' view models. */
fun startSmartBus(): InjectingTestApp {
    val app = RuntimeEnvironment.getApplication() as InjectingTestApp
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    TestKeyStore.install()
    FUTAShared.initialize(app)
    PrefsUtils.initializeWithDefaults(app)
    LocationUtils.initializeWithDefaults(app)
    PrefsUtils.self().setUserType(UserType.CLIENT)
    FirebaseAuth.getInstance().signInWithCustomToken("client-token")
    return app
}
