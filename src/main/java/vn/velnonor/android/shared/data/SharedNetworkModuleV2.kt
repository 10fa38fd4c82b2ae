/*
 * Base for building Retrofit services: subclasses supply the base URL and interceptors, and may
 * override the timeouts, the network interceptors or the Gson converter. Each read of retrofit
 * calls getOkHttpClient and builds a new Retrofit, so each getService call works from its own
 * instance. Requests pass through the interceptors in list order.
 */
package vn.velnonor.android.shared.data

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.data.factory.NullOnEmptyConverterFactory

abstract class SharedNetworkModuleV2 {

    open fun readTimeout(): Long {
        return DbConfig.READ_TIMEOUT
    }

    open fun writeTimeout(): Long {
        return DbConfig.WRITE_TIMEOUT
    }

    open fun connectTimeout(): Long {
        return DbConfig.CONNECT_TIMEOUT
    }

    abstract fun modifiedInterceptors(): List<Interceptor>

    open fun modifiedNetworkInterceptors(): List<Interceptor> {
        return listOf()
    }

    open fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .readTimeout(readTimeout(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout(), TimeUnit.SECONDS)
            .connectTimeout(connectTimeout(), TimeUnit.SECONDS)

        modifiedInterceptors().forEach {
            builder.addInterceptor(it)
        }
        // Network interceptors run after the application interceptors, closer to the wire, and see
        // each redirect on its own.
        modifiedNetworkInterceptors().forEach {
            builder.addNetworkInterceptor(it)
        }
        return builder.build()
    }

    abstract val baseUrl: String

    open fun requireGSON(): GsonConverterFactory {
        return GsonConverterFactory.create(GsonBuilder().create())
    }

    val retrofit: Retrofit get() {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(getOkHttpClient())
            .addConverterFactory(NullOnEmptyConverterFactory.create())
            .addConverterFactory(requireGSON())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    inline fun <reified S> getService(): S {
        return retrofit.create(S::class.java)
    }

}
