/*
 * Builds a network client for the CMS host returned by SharedSyncCoordinator.cmsFutabus(). The
 * inherited SharedNetworkModuleV2 owns the retrofit instance that the service getter uses.
 * Application requests go through a logging interceptor and then HeaderFutaBusVNInterceptor.
 * Stetho joins the network-level chain only when the coordinator reports debug. A companion
 * Singleton hands out one shared module.
 */
package com.lordarix.roundtrip.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class RTCMSFutaBusModule @Inject constructor() : SharedNetworkModuleV2() {
    override val baseUrl: String get() {
        return SharedSyncCoordinator.cmsFutabus()
    }

    /**
     * Creates a new service proxy from the inherited retrofit on every access.
     */
    val ksNetworkService: RTNetworkService
        get() = retrofit.create(RTNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().also {
            // BODY logging in debug dumps headers and payloads; non-debug builds log nothing.
            it.level = if (SharedSyncCoordinator.isDebug()) Level.BODY else Level.NONE
        }

        // Unlike the busline and map modules, this one attaches HeaderFutaBusVNInterceptor instead
        // of an authorization header interceptor.
        return listOf(loggingInterceptor, HeaderFutaBusVNInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(
            StethoInterceptor()
        ) else emptyList()
    }

    /**
     * Companion Singleton supplies the shared module built with the no-argument constructor.
     */
    companion object : Singleton<RTCMSFutaBusModule>(::RTCMSFutaBusModule)
}
