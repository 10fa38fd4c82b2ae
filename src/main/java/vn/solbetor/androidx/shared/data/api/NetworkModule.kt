/*
 * Builds Retrofit services over an OkHttp client, with the base URL supplied by a subclass. Each
 * read of retrofit builds a new client, which calls createCache and so replaces the cache kept in
 * currentCache. getCurrentCache therefore returns the latest cache, or null before any client is
 * built. Subclasses may override the header interceptor, Gson converter, cache and timeouts.
 */
package vn.solbetor.androidx.shared.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.data.factory.NullOnEmptyConverterFactory
import vn.velnonor.android.shared.data.interceptors.AuthorizationHeaderInterceptor
import vn.solbetor.androidx.shared.FUTAShared
import vn.solbetor.androidx.shared.SharedSyncCoordinator

abstract class NetworkModule {

    abstract val baseUrl: String

    private var currentCache: Cache? = null
    /**
     * Keeps the cache it returns so getCurrentCache can reach it; the location defaults to the app
     * files directory.
     */
    open fun createCache(file: File = FUTAShared.context.filesDir, maxSize: Long = CACHE_MAX_SIZE): Cache? {
        return Cache(file, maxSize).also {
            currentCache = it
        }
    }

    open fun getOkHttpClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
                .cache(createCache()).apply {
                    addInterceptor(headerInterceptor())
                }
        // Bodies are logged only while SharedSyncCoordinator reports debug; otherwise logging is
        // off.
        val logging = HttpLoggingInterceptor().apply {
            level = if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }
        httpClientBuilder.addInterceptor(logging)
                .followRedirects(true)
                .followSslRedirects(true)
        httpClientBuilder.readTimeout(readTimeout(), TimeUnit.SECONDS)
                .writeTimeout(writeTimeout(), TimeUnit.SECONDS)
                .connectTimeout(connectTimeout(), TimeUnit.SECONDS)
        // As a network interceptor, Stetho sees requests as sent on the wire, and it is added in
        // debug only.
        if (SharedSyncCoordinator.isDebug()) {
            httpClientBuilder.addNetworkInterceptor(StethoInterceptor())
        }

        return httpClientBuilder.build()
    }

    open fun headerInterceptor(): Interceptor {
        return AuthorizationHeaderInterceptor()
    }

    val retrofit: Retrofit get() {
        val retrofitBuilder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getOkHttpClient())
                .addConverterFactory(NullOnEmptyConverterFactory.create())
                .addConverterFactory(requireGSON())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        return retrofitBuilder.build()
    }

    open fun requireGSON(): GsonConverterFactory {
        return GsonConverterFactory.create(GsonBuilder().create())
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getCurrentCache(): Cache? {
        return currentCache
    }

    fun <T> createService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * Values are seconds, since getOkHttpClient applies them with TimeUnit.SECONDS.
     */
    open fun readTimeout() = 60L

    open fun writeTimeout() = 60L

    open fun connectTimeout() = 60L

    internal companion object {
        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes, that is 50 MiB.
         */
        const val CACHE_MAX_SIZE = 50 * 1024 * 1024L
    }
}
