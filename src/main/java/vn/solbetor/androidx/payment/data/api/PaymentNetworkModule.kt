/*
 * Configures the payment API with the same base URL and interceptors as the pass-code module. It
 * also hands out a PaymentNetworkService built from the base class's retrofit instance. Instances
 * come from the companion's Singleton factory rather than from injection.
 */
package vn.solbetor.androidx.payment.data.api

import com.facebook.stetho.okhttp3.StethoInterceptor
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModule
import vn.velnonor.android.shared.data.interceptors.FirebaseAuthInterceptor
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class PaymentNetworkModule : SharedNetworkModule() {
    /**
     * This is a get-only property with no backing field, so every read calls retrofit.create again
     * and returns a new proxy; callers should keep the result rather than reading it repeatedly.
     */
    val paymentService: PaymentNetworkService get() = retrofit.create(PaymentNetworkService::class.java)
    override fun getBaseUrl(): String {
        return SharedSyncCoordinator.hostV3() + "api/"
    }

    /**
     * Application interceptors: body logging in debug builds, plus Firebase auth.
     */
    override fun modifiedInterceptors(): List<Interceptor> {
        val loggingInterceptor = HttpLoggingInterceptor().setLevel(if (SharedSyncCoordinator.isDebug()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return mutableListOf<Interceptor>().apply {
            add(loggingInterceptor)
            add(FirebaseAuthInterceptor())
        }
    }

    /**
     * Network interceptors: Stetho in debug builds only.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return mutableListOf<Interceptor>().apply {
            if (SharedSyncCoordinator.isDebug()) {
                add(StethoInterceptor())
            }
        }
    }

    companion object : Singleton<PaymentNetworkModule>({ PaymentNetworkModule() })
}
