/*
 * Configures a shared network module that targets the same CMS express host as FECMSNetworkModule
 * but adds the shared header interceptor instead of the FCM one, plus logging and debug-only
 * Stetho.
 */
package com.lordarix.express.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FENetworkModuleV2 @Inject constructor() :
        SharedNetworkModuleV2() {
    companion object : Singleton<FENetworkModuleV2>(::FENetworkModuleV2)
    override val baseUrl: String
        get() = SharedSyncCoordinator.cmsExpressService()
    /**
     * Every access builds a new FEService proxy via retrofit.create; keep the result if calling
     * repeatedly.
     */
    val commonNetworkService: FEService
        get() = retrofit.create(FEService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> = listOf(HttpLoggingInterceptor()
            .apply {
                // NONE outside debug builds disables logging entirely while keeping the
                // interceptor in the chain.
                level = if (SharedSyncCoordinator.isDebug())
                    HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            },
            HeaderFutaBusVNInterceptor())

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        if (SharedSyncCoordinator.isDebug())
            return listOf(StethoInterceptor())
        return emptyList()
    }
}
