/*
 * Supplies the pass-code API settings to SharedNetworkModule: a base URL under the v3 host,
 * application interceptors for logging and Firebase auth, and a Stetho network interceptor in
 * debug builds only. The class is created through its @Inject constructor.
 */
package vn.solbetor.androidx.payment.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class PassCodeNetworkModule @Inject
constructor(
) : SharedNetworkModule() {
    override fun getBaseUrl(): String {
        // The trailing slash lets relative endpoint paths such as "user/check_pin" resolve beneath
        // "api/" rather than replacing its last segment.
        return SharedSyncCoordinator.hostV3() + "api/"
    }

    /**
     * Application interceptors: body logging in debug builds, plus Firebase auth.
     */
    override fun modifiedInterceptors(): List<Interceptor> {
        // The logger is always added but is set to NONE outside debug builds, so release traffic
        // is not logged.
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return mutableListOf<Interceptor>().apply {
            add(loggingInterceptor)
            add(FirebaseAuthInterceptor())
        }
    }

    /**
     * Network interceptors: Stetho in debug builds only.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return mutableListOf<Interceptor>().apply {
            if (SharedSyncCoordinator.isDebug()) {
                add(StethoInterceptor())
            }
        }
    }

}
