/*
 * Builds a second network client on the same pattern as FSNetworkModule, but for the directions
 * API. Its base URL comes from SharedSyncCoordinator.map(), it attaches
 * AuthorizationHeaderInterceptor in place of the other module's header interceptor, and it exposes
 * an FSServiceV2 proxy. Stetho and body logging are added only in debug.
 */
package com.lordarix.shuttle.data.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FSNetworkModuleV2 @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<FSNetworkModuleV2>(::FSNetworkModuleV2)

    override val baseUrl: String
        get() = SharedSyncCoordinator.map()

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) {
            listOf(StethoInterceptor())
        } else {
            listOf()
        }
    }

    /**
     * Each read creates a new proxy from the inherited retrofit instance; FSRepositoryImpl reads
     * it once.
     */
    val commonNetworkService: FSServiceV2
        get() = retrofit.create(FSServiceV2::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        // Body logging is switched on only when isDebug() is true. The authorization interceptor
        // is added in every build.
        return listOf(
                HttpLoggingInterceptor().apply { level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE },
                AuthorizationHeaderInterceptor()
        )
    }
}
