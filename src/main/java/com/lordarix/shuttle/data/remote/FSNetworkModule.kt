/*
 * Sets up the network client for the shuttle endpoints by overriding the hooks of
 * SharedNetworkModuleV2. It supplies the base URL, the network and application interceptors, and
 * an FSService proxy built from the inherited retrofit instance. The companion Singleton holds one
 * shared instance that FSRepositoryImpl reads.
 */
package com.lordarix.shuttle.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FSNetworkModule @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<FSNetworkModule>(::FSNetworkModule)

    /**
     * The getter calls SharedSyncCoordinator on every read, so the value is never cached in this
     * class.
     */
    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) {
            listOf(StethoInterceptor())
        } else {
            listOf()
        }
    }

    /**
     * Each read creates a new Retrofit proxy. FSRepositoryImpl reads it once and keeps the result.
     */
    val commonNetworkService: FSService
        get() = retrofit.create(FSService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        // Logs full request and response bodies only when isDebug() is true; otherwise the level
        // is NONE and nothing is logged.
        return listOf(
                HttpLoggingInterceptor().apply { level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE },
                HeaderFutaBusVNInterceptor()
        )
    }
}
