/*
 * Builds the second network client on SharedNetworkModuleV2, with the same host, debug-gated
 * logging, header interceptor and Stetho tooling as AuthNetworkModule. It exposes UVatoApiService
 * from its Retrofit instance.
 */
package vn.velnonor.android.user.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.UnAuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class UVatoApiModule : SharedNetworkModuleV2() {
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

    override val baseUrl: String get() = SharedSyncCoordinator.hostV3()

    /**
     * Each read calls retrofit.create again and returns a fresh proxy. AuthConfig reads it once
     * and keeps the result as a singleton.
     */
    val captchaService
        get() = retrofit.create(UVatoApiService::class.java)

    companion object : Singleton<UVatoApiModule>({ UVatoApiModule() })
}
