/*
 * Builds the Retrofit client for CommonNetworkService on top of SharedNetworkModuleV2, aimed at
 * the URL returned by SharedSyncCoordinator.smartBusService(). It adds a logger and
 * HeaderFutaBusVNInterceptor as application interceptors. When isDebug() is true, it also adds
 * Stetho as a network interceptor.
 */
package vn.velnonor.common.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CMQuickSupportNetworkModuleV2 @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<CMQuickSupportNetworkModuleV2>({ CMQuickSupportNetworkModuleV2() })

    /**
     * retrofit.create runs on every read, so each access builds a new proxy. Callers that use it
     * often can keep one.
     */
    val commonNetworkService: CommonNetworkService
        get() = retrofit.create(CommonNetworkService::class.java)

    override val baseUrl: String get() = SharedSyncCoordinator.smartBusService()

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs full request and response bodies, so logging drops to NONE outside debug.
        loggingInterceptor.level = (if (SharedSyncCoordinator.isDebug() == true)
            HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
        )
        return listOf(loggingInterceptor, HeaderFutaBusVNInterceptor())
    }


    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // As a network interceptor, Stetho sees requests as they go on the wire. It is added only
        // in debug.
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

}
