/*
 * Builds the shuttle-service client, taking its base URL from TicketSyncCoordinator. Every build
 * adds the Bearer Authorization header, and debug builds also log full request bodies and expose
 * traffic to Stetho.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.ticket.TicketSyncCoordinator
import javax.inject.Inject

class SFBNetworkModule @Inject constructor() : SharedNetworkModule() {

    /**
     * Each read calls retrofit.create again and returns a new proxy over this module's retrofit.
     */
    val networkService: SFBNetworkService
        get() = retrofit.create(SFBNetworkService::class.java)

    override fun getBaseUrl(): String {
        return TicketSyncCoordinator.shuttleService()
    }

    override fun modifiedInterceptors(): List<Interceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Outside debug the logger stays in the chain at level NONE, so it passes requests through
        // without output.
        httpLoggingInterceptor.level =
            if (TicketSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return listOf(httpLoggingInterceptor, SFBAuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // In release builds the network-interceptor list is empty.
        return if (TicketSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }
}
