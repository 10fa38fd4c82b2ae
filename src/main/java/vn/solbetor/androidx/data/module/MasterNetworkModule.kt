/*
 * Exposes the master-data Retrofit service and the current HTTP cache from the NetworkModule
 * setup, shared as one instance through the Singleton companion. Gson decoding registers
 * HomePageDeserializer for HomePageWrapper.
 */
package vn.solbetor.androidx.data.module

import com.google.gson.GsonBuilder
import okhttp3.Cache
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.data.models.home.HomePageDeserializer
import vn.solbetor.androidx.data.models.home.HomePageWrapper
import vn.solbetor.androidx.data.services.MasterDataService
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

/**
 * This class contain api use in master
 *
 * Field: [Cache] and [MasterDataService]
 *
 * */
class MasterNetworkModule : NetworkModule() {

    /**
     * The companion gives callers one shared module, and each masterDataService read calls
     * createService.
     */
    companion object : Singleton<MasterNetworkModule>(::MasterNetworkModule)

    /** Current HTTP cache, if any */
    val currentCaching: Cache? get() = super.getCurrentCache()

    /** Service for fetch master data of app */
    val masterDataService: MasterDataService get() = createService(MasterDataService::class.java)

    /**
     * Unlike the other modules, the base is the bare v3 host with no "api/" suffix, so
     * MasterDataService paths resolve directly under the host.
     */
    override val baseUrl: String get() = SharedSyncCoordinator.hostV3()

    override fun requireGSON(): GsonConverterFactory {
        val gson = GsonBuilder().registerTypeAdapter(
            HomePageWrapper::class.java,
            HomePageDeserializer()
        ).create()
        return GsonConverterFactory.create(gson)
    }
}
