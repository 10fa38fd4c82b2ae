/*
 * Builds an OkHttpClient and a Retrofit for a base URL that each subclass supplies. The open hooks
 * for timeouts and interceptors are read each time the client is built, so overrides take effect
 * on the next read of retrofit.
 */
package vn.velnonor.android.shared.data

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.data.factory.NullOnEmptyConverterFactory

/**
 * The RxJava flavour of [SharedNetworkModuleV2]: services answer with Single, Observable and the
 * other Rx types.
 */
abstract class SharedNetworkModule {

    /**
     * In seconds, since getOkHttpClient applies TimeUnit.SECONDS to all three timeouts.
     */
    open fun readTimeout(): Long = DbConfig.READ_TIMEOUT

    open fun writeTimeout(): Long = DbConfig.WRITE_TIMEOUT

    open fun connectTimeout(): Long = DbConfig.CONNECT_TIMEOUT

    /**
     * Application interceptors: OkHttp runs them once per call, around the whole exchange
     * including redirects.
     */
    open fun modifiedInterceptors(): List<Interceptor> = listOf()

    /**
     * Network interceptors: OkHttp runs them for each network request, so a redirect passes
     * through them again. Empty by default.
     */
    open fun modifiedNetworkInterceptors(): List<Interceptor> = listOf()

    /**
     * Passed to Retrofit.Builder.baseUrl, which rejects a malformed URL, and a base with a path
     * must end in a slash.
     */
    abstract fun getBaseUrl(): String

    open fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .readTimeout(readTimeout(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout(), TimeUnit.SECONDS)
            .connectTimeout(connectTimeout(), TimeUnit.SECONDS)
        // Interceptors are added in list order, and OkHttp runs them in that order.
        modifiedInterceptors().forEach { builder.addInterceptor(it) }
        modifiedNetworkInterceptors().forEach { builder.addNetworkInterceptor(it) }
        return builder.build()
    }

    /**
     * Registered after NullOnEmptyConverterFactory. Retrofit asks converter factories in order, so
     * this Gson converter only handles bodies the earlier factory passes on.
     */
    open fun requireGSON(): GsonConverterFactory = GsonConverterFactory.create(GsonBuilder().create())

    /**
     * Each read builds a new client and Retrofit.
     */
    val retrofit: Retrofit
        get() = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .client(getOkHttpClient())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(requireGSON())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
}
