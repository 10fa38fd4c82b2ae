/*
 * Builds a TicketNetworkService client for the CMS FutaBus base URL. Every build adds the FutaBus
 * header interceptor, and debug builds also add body logging and Stetho inspection. The module can
 * be built by the injector or reached through the companion's factory.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import javax.inject.Inject

class TicketCMSFutaBusModule @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<TicketCMSFutaBusModule>({ TicketCMSFutaBusModule() })

    /**
     * The getter has no backing field, so each read calls retrofit.create for a new proxy of the
     * ticket API, bound to the CMS URL.
     */
    val ksNetworkService: TicketNetworkService
        get() = retrofit.create(TicketNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.cmsFutabus()

    override fun modifiedInterceptors(): List<Interceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level =
            if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return listOf(httpLoggingInterceptor, HeaderFutaBusVNInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }
}
