/*
 * Sets up the network layer for TicketNetworkService on top of SharedNetworkModuleV2 by overriding
 * the base url and both interceptor lists. It also exposes a proxy built from the inherited
 * retrofit. Debug mode, read from TicketSyncCoordinator, turns on full body logging and adds
 * Stetho as a network interceptor.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.ticket.TicketSyncCoordinator
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class TicketSmartBusModule @Inject
constructor() : SharedNetworkModuleV2() {

    /**
     * Provide base url to create [Retrofit] instance.
     */
    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    /**
     * Creates the Retrofit implementation of [TicketNetworkService].
     */
    val networkService: TicketNetworkService
        get() = retrofit.create(TicketNetworkService::class.java)

    // Application interceptors are a logging interceptor and SFBAuthorizationHeaderInterceptor,
    // returned in that order.
    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                // BODY logs headers and bodies of requests and responses; NONE logs nothing, so
                // non-debug builds print no traffic.
                level = if (TicketSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }, SFBAuthorizationHeaderInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        val listInterceptors: MutableList<Interceptor> = mutableListOf()
        // Outside debug the list stays empty, so no network interceptors are added.
        if (TicketSyncCoordinator.isDebug()) {
            listInterceptors.add(StethoInterceptor())
        }
        return listInterceptors
    }

    /**
     * Create singleton instance
     * @see [Singleton]
     */
    companion object: Singleton<TicketSmartBusModule>(::TicketSmartBusModule)
}
