/*
 * Configures the map-lookup network stack the same way as the favorites module, but rooted at the
 * map host, and exposes a MapsNetworkService built from the module's Retrofit instance. Full body
 * logging and Stetho run only in debug builds, and the auth interceptor is attached in all builds.
 */
package vn.solbetor.androidx.places.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class MapsNetworkModule : SharedNetworkModule() {

    companion object : Singleton<MapsNetworkModule>(::MapsNetworkModule)

    override fun getBaseUrl(): String {
        return SharedSyncCoordinator.map() + "api/"
    }

    val mapsService: MapsNetworkService
        get() = retrofit.create(MapsNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
                HttpLoggingInterceptor().apply {
                    // Debug builds log full request and response bodies; other builds log nothing.
                    level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                },
                FirebaseAuthInterceptor(),
        )
    }

    /**
     * Stetho sits among the network interceptors, which see each request as sent on the wire;
     * release builds get an empty list here.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug()) {
            listOf(
                    StethoInterceptor(),
            )
        } else {
            emptyList()
        }
    }
}
