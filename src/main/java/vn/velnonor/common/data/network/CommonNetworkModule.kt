/*
 * Builds the Retrofit client for CommonNetworkService on SharedNetworkModule, the non-V2 base,
 * against SharedSyncCoordinator.hostV3(). Its interceptor setup matches the quick-support V2
 * module, except that UnAuthorizationHeaderInterceptor takes the place of the FutaBus header
 * interceptor.
 */
package vn.velnonor.common.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.UnAuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CommonNetworkModule @Inject constructor() : SharedNetworkModule() {

    companion object: Singleton<CommonNetworkModule>({ CommonNetworkModule() })

    /**
     * A fresh proxy is created through retrofit.create each time this getter is read.
     */
    val commonNetworkService: CommonNetworkService
        get() = retrofit.create(CommonNetworkService::class.java)

    /**
     * This base class takes the URL through an overridden function rather than a property, and it
     * returns whatever hostV3() gives at the time of the call.
     */
    override fun getBaseUrl(): String = SharedSyncCoordinator.hostV3()

    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = (if (SharedSyncCoordinator.isDebug() == true)
            HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE
        )
        // The logger runs at BODY only in debug and stays silent otherwise.
        return listOf(loggingInterceptor, UnAuthorizationHeaderInterceptor())
    }


    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        // The Stetho network interceptor is present only when isDebug() is true. Otherwise the
        // list is empty.
        return if (SharedSyncCoordinator.isDebug()) listOf(StethoInterceptor()) else emptyList()
    }
}
