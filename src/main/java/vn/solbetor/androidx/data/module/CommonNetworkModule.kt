/*
 * Builds Retrofit services for user and trip endpoints under the v3 host's api path, and shares
 * one instance through the Singleton companion. Responses are parsed with Gson, where
 * HomePageWrapper uses HomePageDeserializer.
 */
package vn.solbetor.androidx.data.module

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.data.models.home.HomePageDeserializer
import vn.solbetor.androidx.data.models.home.HomePageWrapper
import vn.solbetor.androidx.data.services.TripService
import vn.solbetor.androidx.data.services.UserService
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

/**
 * This class contain api use in common
 * */
class CommonNetworkModule : NetworkModule() {

    companion object : Singleton<CommonNetworkModule>(::CommonNetworkModule)

    /**
     * Service for [TripService]
     * */
    val tripService: TripService get() = createService(TripService::class.java)
    /**
     * Each read calls createService again; whether instances are reused depends on NetworkModule.
     */
    val userService: UserService get() = createService(UserService::class.java)
    override val baseUrl: String get() = SharedSyncCoordinator.hostV3() + "api/"

    /**
     * Without this adapter, HomePageWrapper responses would fall back to Gson's default reflective
     * mapping.
     */
    override fun requireGSON(): GsonConverterFactory {
        val gson = GsonBuilder().registerTypeAdapter(
            HomePageWrapper::class.java,
            HomePageDeserializer()
        ).create()
        return GsonConverterFactory.create(gson)
    }
}
