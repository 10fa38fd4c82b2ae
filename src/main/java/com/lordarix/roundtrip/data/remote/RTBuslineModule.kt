/*
 * Configures a network client for the busline host. The base URL is read from
 * SharedSyncCoordinator each time baseUrl is accessed. It overrides hooks of the inherited
 * SharedNetworkModuleV2, whose retrofit instance backs the service getter. Application
 * interceptors add logging and an authorization header, and the network interceptor list gets
 * Stetho only in debug. The companion exposes a shared instance.
 */
package com.lordarix.roundtrip.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class RTBuslineModule @Inject constructor(): SharedNetworkModuleV2() {
    override val baseUrl: String get() = SharedSyncCoordinator.busline()

    /**
     * Each read calls retrofit.create again and returns a fresh proxy rather than a cached one.
     */
    val buslineService: RTNetworkService
        get() = retrofit.create(RTNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().also {
            // Full bodies are logged in debug builds; in every other build level NONE turns
            // logging off.
            it.level = if (SharedSyncCoordinator.isDebug()) Level.BODY else Level.NONE
        }

        // Logging is listed before the auth interceptor. If the list is applied in this order, the
        // logged request lacks the header added later.
        return listOf(loggingInterceptor, AuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

    /**
     * The shared instance is built through Singleton using the no-argument constructor.
     */
    companion object : Singleton<RTBuslineModule>(::RTBuslineModule)
}
