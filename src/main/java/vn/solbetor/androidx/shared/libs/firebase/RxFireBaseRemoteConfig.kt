/*
 * Wraps Firebase Remote Config for RxJava. syncRC applies settings and fetches and activates
 * values, and the typed get reads a key after that sync and parses its JSON with Gson.
 */
package vn.solbetor.androidx.shared.libs.firebase

import android.os.Looper
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Type
import java.util.concurrent.Callable
import timber.log.Timber
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.solbetor.androidx.shared.extensions.completable
import vn.solbetor.androidx.shared.extensions.getGSon

@Suppress("MemberVisibilityCanBePrivate")
object RxFireBaseRemoteConfig : RxFireBase() {
    /**
     * Parsing goes through tryOrNull and uses the shared Gson from getGSon.
     */
    inline fun <reified T> get(key: String) = tryOrNull {
        getGSon().fromJson<T>(getString(key), T::class.java)
    }

    fun getRC(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * A one-second minimum fetch interval lets nearly every fetch go to the server instead of
     * reusing a cached fetch.
     */
    private fun initRC() = Completable.fromAction {
        getRC().setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build()
        )
    }

    fun getRC(defaultResId: Int): FirebaseRemoteConfig {
        val result = this.getRC()
        val task = result.setDefaultsAsync(defaultResId)
        // Tasks.await throws on the main thread, so it blocks only off the main looper. On the
        // main thread, defaults may not yet be applied when values are read.
        if (Looper.myLooper() != Looper.getMainLooper()) Tasks.await(task)
        return result
    }

    fun getString(key: String): String = getRC().getString(key)

    /**
     * mergeArrayDelayError runs both steps together and reports errors only after both finish, so
     * a failed fetch does not cancel the settings step.
     */
    fun syncRC() = Completable.mergeArrayDelayError(
        initRC(),
        fetchAndActivate()
    )

    @JvmStatic
    fun <T> get(key: String, type: Type, defaultResId: Int): Single<T> =
        syncRC().onErrorComplete().andThen(Single.fromCallable<T>(object : Callable<T?> {
            override fun call(): T? {
                val value = getRC(defaultResId).getString(key)
                if (value.isNotEmpty()) {
                    return Gson().fromJson<T>(value, type)
                }
                return null
            }
        })).doOnError {
            Timber.d("RC get [$key]: $it")
        }

    private fun fetchAndActivate() = completable(RemoteConfigFetchAndActivate)
}
