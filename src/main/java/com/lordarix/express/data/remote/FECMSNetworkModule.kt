/*
 * Configures a shared network module for the CMS express host: the base URL comes from
 * SharedSyncCoordinator, and request interceptors add logging and the FCM header, with Stetho
 * added in debug builds.
 */
package com.lordarix.express.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FECMSNetworkModule @Inject constructor() : SharedNetworkModuleV2() {
    companion object : Singleton<FECMSNetworkModule>(::FECMSNetworkModule)
    override val baseUrl: String
        get() = SharedSyncCoordinator.cmsExpressService()
    /**
     * Each read calls retrofit.create, building a new FEService proxy, so hold the result when it
     * is reused.
     */
    val CMSCommonNetworkService: FEService
        get() = retrofit.create(FEService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> = listOf(HttpLoggingInterceptor()
            .apply {
                // BODY logs full request and response bodies, so it is limited to debug.
                level = if (SharedSyncCoordinator.isDebug())
                    HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            },
            HeaderFCMInterceptor())

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        if (SharedSyncCoordinator.isDebug())
            return listOf(StethoInterceptor())
        return emptyList()
    }
}
