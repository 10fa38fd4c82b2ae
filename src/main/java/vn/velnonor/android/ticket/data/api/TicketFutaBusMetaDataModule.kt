/*
 * Serves the same ticket API as the other V2 modules but aims it at the smart-bus service URL.
 * Requests carry the Firebase-derived Bearer Authorization header, and debug builds add body
 * logging and Stetho.
 */
package vn.velnonor.android.ticket.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import javax.inject.Inject

class TicketFutaBusMetaDataModule @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<TicketFutaBusMetaDataModule>({ TicketFutaBusMetaDataModule() })

    val networkService: TicketNetworkService
        get() = retrofit.create(TicketNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    override fun modifiedInterceptors(): List<Interceptor> {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level =
            if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        return listOf(httpLoggingInterceptor, SFBAuthorizationHeaderInterceptor())
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // Stetho sees traffic only when isDebug() returns true; otherwise this list is empty.
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }
}
