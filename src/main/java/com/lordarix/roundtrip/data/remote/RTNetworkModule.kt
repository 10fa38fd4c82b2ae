/*
 * Sets up a network client for the map host returned by SharedSyncCoordinator.map(). The inherited
 * SharedNetworkModuleV2 provides the retrofit behind the common service getter. Application
 * interceptors log traffic and then add the shared AuthorizationHeaderInterceptor. The network
 * interceptor list holds Stetho in debug builds and is empty otherwise. A companion Singleton
 * offers a single shared module.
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

class RTNetworkModule @Inject constructor() : SharedNetworkModuleV2() {

    override val baseUrl: String get() = SharedSyncCoordinator.map()

    /**
     * Creates a new proxy from the inherited retrofit on every read, with no caching.
     */
    val commonNetworkService: RTNetworkService
        get() = retrofit.create(RTNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().also {
            // Payload logging is on only in debug builds, through level BODY; release builds use
            // NONE.
            it.level = if (SharedSyncCoordinator.isDebug()) Level.BODY else Level.NONE
        }
        // Interceptor order matters: the logging interceptor sits ahead of the authorization
        // header interceptor in the returned list.
        return listOf(loggingInterceptor, AuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

    /**
     * Singleton wraps the no-argument constructor to provide one shared instance.
     */
    companion object : Singleton<RTNetworkModule>(::RTNetworkModule)
}
