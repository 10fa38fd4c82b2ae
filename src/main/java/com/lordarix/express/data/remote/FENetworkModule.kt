/*
 * Configures a shared network module for the express host returned by
 * SharedSyncCoordinator.expressService(), adding logging and a shared header interceptor to every
 * request, plus Stetho inspection in debug builds.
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

class FENetworkModule @Inject constructor():
        SharedNetworkModuleV2() {
    companion object : Singleton<FENetworkModule>(::FENetworkModule)
    override val baseUrl: String
        get() = SharedSyncCoordinator.expressService()
    /**
     * The getter creates a new FEService proxy through retrofit.create on every access.
     */
    val commonNetworkService: FEService
        get() = retrofit.create(FEService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> = listOf(HttpLoggingInterceptor()
            .apply {
                level = if (SharedSyncCoordinator.isDebug())
                    HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            },
            HeaderFutaBusVNInterceptor())

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // Stetho is registered as a network interceptor, so it sees requests as sent on the wire;
        // release builds get none.
        if (SharedSyncCoordinator.isDebug())
            return listOf(StethoInterceptor())
        return emptyList()
    }
}
