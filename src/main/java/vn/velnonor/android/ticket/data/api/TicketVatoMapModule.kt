/*
 * Builds the map-service network setup on SharedNetworkModuleV2, with its base url read from
 * SharedSyncCoordinator.map() and AuthorizationHeaderInterceptor added after logging.
 * ksNetworkService exposes TicketVatoMapService, and each read of it calls retrofit.create again.
 * Unlike TicketSmartBusModule, debug mode here comes from SharedSyncCoordinator.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class TicketVatoMapModule @Inject constructor() : SharedNetworkModuleV2() {

    /**
     * Provide base url to create [Retrofit] instance.
     */
    override val baseUrl: String
        get() = SharedSyncCoordinator.map()

    /**
     * Creates the Retrofit implementation of [TicketVatoMapService].
     */
    val ksNetworkService: TicketVatoMapService
        get() = retrofit.create(TicketVatoMapService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                // The debug flag comes from SharedSyncCoordinator, so body logging here can differ
                // from the ticket module, which reads TicketSyncCoordinator.
                level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }, AuthorizationHeaderInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        val listInterceptors: MutableList<Interceptor> = mutableListOf()
        // Stetho is attached only in debug; otherwise an empty list is returned.
        if (SharedSyncCoordinator.isDebug()) {
            listInterceptors.add(StethoInterceptor())
        }
        return listInterceptors
    }

    /**
     * Create singleton instance
     * @see [Singleton]
     */
    companion object: Singleton<TicketVatoMapModule>(::TicketVatoMapModule)
}
