/*
 * Builds the common CMNetworkService on the hostV3() host, with debug-only body logging and
 * Stetho. It adds AuthorizationHeaderInterceptor to its application interceptors and keeps the
 * base class's converter. The @Inject constructor lets a dependency injector build instances apart
 * from the one the companion factory creates.
 */
package vn.velnonor.common.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CMNetworkModuleV2 @Inject constructor() : SharedNetworkModuleV2() {

    companion object : Singleton<CMNetworkModuleV2>({ CMNetworkModuleV2() })

    /**
     * A new Retrofit proxy is created on every read.
     */
    val commonNetworkService: CMNetworkService
        get() = retrofit.create(CMNetworkService::class.java)

    override val baseUrl: String get() = SharedSyncCoordinator.hostV3()

    override fun modifiedInterceptors(): List<Interceptor> = listOf(
        HttpLoggingInterceptor().apply {
            // A null from isDebug() counts as non-debug, so logging stays at NONE.
            level =
                if (SharedSyncCoordinator.isDebug() == true) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
        },
        AuthorizationHeaderInterceptor()
    )

    /**
     * Non-debug runs get an empty list, because listOfNotNull removes the null.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> = listOfNotNull<Interceptor>(
        if (SharedSyncCoordinator.isDebug() == true) StethoInterceptor()
        else null
    )
}
