/*
 * Configures the favorite-place network stack on top of the shared module: it supplies the base
 * URL and interceptor lists, and exposes a typed FavoriteNetworkService made from the module's
 * Retrofit instance. The debug flag switches body logging and Stetho on, while the auth
 * interceptor is added in every build.
 */
package vn.solbetor.androidx.places.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class FavoritesNetworkModule : SharedNetworkModule() {

    companion object : Singleton<FavoritesNetworkModule>(::FavoritesNetworkModule)

    override fun getBaseUrl(): String {
        /**
         * Paths such as "favorite_place" resolve under this "api/" segment; the host string is
         * concatenated with no separator added.
         */
        return SharedSyncCoordinator.hostV3() + "api/"
    }

    val favoriteNetworkService: FavoriteNetworkService
        get() = retrofit.create(FavoriteNetworkService::class.java)

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(
                HttpLoggingInterceptor().apply {
                    level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                },
                FirebaseAuthInterceptor(),
        )
    }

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
