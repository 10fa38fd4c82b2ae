/*
 * Builds the master-data Retrofit service on the host from SharedSyncCoordinator.hostV3(). It
 * replaces the converter with a Gson instance that parses CMHomePageWrapper through
 * CMHomePageDeserializer. Its interceptors add body logging, only when isDebug() returns true, and
 * a header interceptor; Stetho is attached under the same condition.
 */
package vn.velnonor.common.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.common.Singleton
import vn.velnonor.android.shared.data.SharedNetworkModuleV2
import vn.velnonor.android.shared.data.interceptors.HeaderFutaBusVNInterceptor
import vn.velnonor.common.data.models.CMHomePageDeserializer
import vn.velnonor.common.data.models.CMHomePageWrapper
import vn.solbetor.androidx.shared.SharedSyncCoordinator

class CMMasterNetworkModule : SharedNetworkModuleV2() {

    /**
     * The companion's Singleton factory lambda builds a CMMasterNetworkModule with the public
     * constructor.
     */
    companion object : Singleton<CMMasterNetworkModule>({ CMMasterNetworkModule() })

    /**
     * Each read calls retrofit.create again and gets a new proxy, so a caller may keep the result.
     */
    val cmMasterNetworkService: CMMasterDataService
        get() = retrofit.create(CMMasterDataService::class.java)

    override fun requireGSON(): GsonConverterFactory {
        val gson = GsonBuilder().run {
            // Without this registration, Gson would map CMHomePageWrapper by reflection rather
            // than through the custom deserializer.
            registerTypeAdapter(CMHomePageWrapper::class.java, CMHomePageDeserializer())
            create()
        }
        return GsonConverterFactory.create(gson)
    }

    override val baseUrl: String get() = SharedSyncCoordinator.hostV3()

    override fun modifiedInterceptors(): List<Interceptor> = listOf(
        HttpLoggingInterceptor().apply {
            // isDebug() may return null, and the comparison with true treats null as non-debug.
            level =
                if (SharedSyncCoordinator.isDebug() == true) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
        },
        HeaderFutaBusVNInterceptor()
    )

    /**
     * listOfNotNull drops the null branch, so outside debug this list is empty and no Stetho
     * interceptor is added.
     */
    override fun modifiedNetworkInterceptors(): List<Interceptor> = listOfNotNull<Interceptor>(
        if (SharedSyncCoordinator.isDebug() == true) StethoInterceptor()
        else null
    )

}
