/*
 * Configures the network client for authentication calls. It supplies the interceptors, debug-only
 * tooling and host that the base module builds its Retrofit instance from, and it exposes the
 * AuthNetworkService proxy made from that instance.
 */
package vn.velnonor.android.user.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.UnAuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import javax.inject.Inject

class AuthNetworkModule @Inject constructor() : SharedNetworkModule() {

    /**
     * BODY logs full request and response contents, so it is switched on only when isDebug() is
     * true. The header interceptor is added in every build.
     */
    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(HttpLoggingInterceptor().apply {
            level =
                if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        },
            UnAuthorizationHeaderInterceptor()
        )
    }

    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }

    override fun getBaseUrl(): String = SharedSyncCoordinator.hostV3()

    val authNetworkService
        get() = retrofit.create(AuthNetworkService::class.java)

    companion object : Singleton<AuthNetworkModule>({ AuthNetworkModule() })
}
