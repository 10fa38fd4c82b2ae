/*
 * Supplies UserService from SharedNetworkModuleV2's Retrofit against the v3 host's api path, and
 * is usable by injection or through the Singleton companion. It contributes a logging interceptor
 * and a header interceptor, plus a Stetho network interceptor only in debug builds. It parses
 * HomePageWrapper with the custom deserializer.
 */
package vn.solbetor.androidx.data.module

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.solbetor.androidx.data.models.home.HomePageDeserializer
import vn.solbetor.androidx.data.models.home.HomePageWrapper
import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CommonNotificationNetworkModule @Inject constructor() : SharedNetworkModuleV2() {

    val commonNetworkService: UserService get() = retrofit.create(UserService::class.java)

    override val baseUrl: String get() = SharedSyncCoordinator.hostV3() + "api/"

    override fun modifiedInterceptors(): List<Interceptor> {
        return listOf(HttpLoggingInterceptor().apply {
            // Bodies are logged only in debug builds; otherwise the logger stays in the list, but
            // level NONE logs nothing.
            level = if (SharedSyncCoordinator.isDebug())
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }, HeaderFutaBusVNInterceptor())
    }

    /**
     * Release builds get an empty list, so this override adds no network interceptor there.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> {
        return if (SharedSyncCoordinator.isDebug())
            listOf(StethoInterceptor())
        else emptyList()
    }

    override fun requireGSON(): GsonConverterFactory {
        val gson = GsonBuilder().registerTypeAdapter(
            HomePageWrapper::class.java,
            HomePageDeserializer()
        ).create()
        return GsonConverterFactory.create(gson)
    }

    companion object : Singleton<CommonNotificationNetworkModule>(::CommonNotificationNetworkModule)
}
