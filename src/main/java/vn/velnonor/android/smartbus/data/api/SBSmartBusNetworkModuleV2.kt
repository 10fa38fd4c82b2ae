/*
 * Uses the same base URL and interceptors as SBNetworkModule, but its Retrofit instance creates
 * SmartBusNetworkService. Debug builds get body logging and Stetho, and other builds get neither.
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

class SBSmartBusNetworkModuleV2 @Inject constructor() : SharedNetworkModuleV2() {

    override fun modifiedInterceptors(): List<Interceptor> =
        listOf(
            HttpLoggingInterceptor().apply {
                // The debug flag is read each time this list is built.
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            },
            AuthorizationHeaderInterceptor()
        )

    /**
     * Stetho is added only in debug, and the list is empty otherwise.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> =
        if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()

    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    /**
     * Each read calls retrofit.create again.
     */
    val networkService: SmartBusNetworkService
        get() = retrofit.create(SmartBusNetworkService::class.java)

    companion object : Singleton<SBSmartBusNetworkModuleV2>(::SBSmartBusNetworkModuleV2)
}
