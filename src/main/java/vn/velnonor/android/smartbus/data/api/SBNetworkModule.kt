/*
 * Sets up the shared network base for the smart bus server and exposes an SBNetworkService made
 * from its Retrofit instance. Debug builds log full bodies and add Stetho inspection. Other builds
 * log nothing.
 */
package vn.velnonor.android.smartbus.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class SBNetworkModule @Inject constructor() : SharedNetworkModuleV2() {

    override fun modifiedInterceptors(): List<Interceptor> =
        listOf(
            HttpLoggingInterceptor().apply {
                // BODY logs the headers and bodies of every call, so it is limited to debug
                // builds.
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            },
            AuthorizationHeaderInterceptor()
        )

    /**
     * Network interceptors see requests at the wire level, and Stetho is only added in debug.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> =
        if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    /**
     * Each read calls retrofit.create again.
     */
    val commonNetworkService: SBNetworkService
        get() = retrofit.create(SBNetworkService::class.java)

    /**
     * The companion hands out a shared instance through Singleton, and the constructor can also be
     * injected.
     */
    companion object : Singleton<SBNetworkModule>(::SBNetworkModule)
}
