/*
 * Network module for the support API, feeding a base URL from SharedSyncCoordinator.hostV3() plus
 * debug-only body logging and Stetho inspection into the inherited SharedNetworkModuleV2 setup.
 * The companion Singleton keeps one shared instance, while the @Inject constructor also lets
 * injection build its own.
 */
package vn.solbetor.androidx.support.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.UnAuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import javax.inject.Inject

class AuthNetworkModuleV2 @Inject constructor():
    SharedNetworkModuleV2() {

    companion object: Singleton<AuthNetworkModuleV2>({
        AuthNetworkModuleV2()
    })

    /**
     * The getter calls retrofit.create on every read, so each access returns a new service proxy.
     */
    val authNetworkService: SupportNetworkService get() = retrofit.create(SupportNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.hostV3()

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
            HttpLoggingInterceptor().apply {
                level =
                    if (SharedSyncCoordinator.isDebug())
                        HttpLoggingInterceptor.Level.BODY
                    else
                        HttpLoggingInterceptor.Level.NONE
            },

            UnAuthorizationHeaderInterceptor() // Use for request not require authorization token
        )
    }

    /**
     * Network interceptors see the request as sent on the wire, and Stetho is added only in debug.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

}
