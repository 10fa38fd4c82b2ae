/*
 * Provides a network client for the host given by SharedSyncCoordinator.smartBusService(),
 * resolved whenever baseUrl is read. The inherited SharedNetworkModuleV2 supplies the retrofit
 * used by the service getter. Requests are logged and then authorized with
 * RTAuthorizationHeaderInterceptor. That interceptor sends the Firebase token as a Bearer value in
 * the Authorization header. Debug builds also add Stetho at network level, and the companion
 * exposes a shared instance.
 */
package com.lordarix.roundtrip.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.lordarix.roundtrip.data.interceptor.RTAuthorizationHeaderInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class RTFutaBusMetaDataModule @Inject constructor() : SharedNetworkModuleV2() {
    override val baseUrl: String get() {
        return SharedSyncCoordinator.smartBusService()
    }

    /**
     * Each access calls retrofit.create anew, so callers get a different proxy object every time.
     */
    val networkService: RTNetworkService
        get() = retrofit.create(RTNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().also {
            // Level BODY only when SharedSyncCoordinator.isDebug() is true; otherwise NONE.
            it.level = if (SharedSyncCoordinator.isDebug()) Level.BODY else Level.NONE
        }

        // This is the only module here that uses the local Bearer-prefixed Firebase interceptor.
        return listOf(loggingInterceptor, RTAuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug())listOf(StethoInterceptor()) else emptyList()
    }

    /**
     * Shared instance comes from Singleton, constructed with the no-argument constructor.
     */
    companion object : Singleton<RTFutaBusMetaDataModule>(::RTFutaBusMetaDataModule)
}
