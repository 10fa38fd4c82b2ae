/*
 * Configures the Retrofit client for the support API on top of SharedNetworkModule. It adds
 * logging and FirebaseAuthInterceptor as application interceptors, Stetho in debug builds, and a
 * base URL built from the V3 host. It exposes a SupportService proxy.
 */
package vn.solbetor.androidx.support.data

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class SupportNetworkModule : SharedNetworkModule() {

    /**
     * The companion provides a shared instance through the Singleton helper, built from the
     * constructor reference.
     */
    companion object : Singleton<SupportNetworkModule>(::SupportNetworkModule)

    /**
     * Application interceptors run in list order, and full request and response bodies are logged
     * only in debug builds.
     */
    override fun modifiedInterceptors(): List<Interceptor> = listOf(
        HttpLoggingInterceptor().apply {
            level =
                if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
        },
        FirebaseAuthInterceptor()
    )

    /**
     * Stetho is added as a network interceptor only in debug builds; release builds get an empty
     * list.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> =
        if (SharedSyncCoordinator.isDebug()) {
            listOf(StethoInterceptor())
        } else listOf()

    /**
     * The "api/" suffix is appended directly, so hostV3() must already end with a slash.
     */
    override fun getBaseUrl(): String = "${SharedSyncCoordinator.hostV3()}api/"

    /**
     * Each read calls retrofit.create again and returns a fresh proxy, so callers that use it
     * often can keep one.
     */
    val supportService: SupportService
        get() = retrofit.create(SupportService::class.java)
}
