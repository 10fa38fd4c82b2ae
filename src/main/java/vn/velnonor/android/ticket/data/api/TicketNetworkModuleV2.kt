/*
 * SharedNetworkModuleV2 counterpart of TicketNetworkModule. It uses the same busline api/ base URL
 * and ticket API but adds the shared AuthorizationHeaderInterceptor. Debug builds also get body
 * logging and Stetho network inspection.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import javax.inject.Inject

class TicketNetworkModuleV2 @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<TicketNetworkModuleV2>({ TicketNetworkModuleV2() })

    /**
     * Each read builds a new service proxy from retrofit rather than caching one.
     */
    val networkService: TicketNetworkService
        get() = retrofit.create(TicketNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.busline() + "api/"

    override fun modifiedInterceptors(): List<Interceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level =
            if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // The logger comes ahead of the authorization interceptor, and each call of this method
        // returns new instances of both.
        return listOf(httpLoggingInterceptor, AuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }
}
