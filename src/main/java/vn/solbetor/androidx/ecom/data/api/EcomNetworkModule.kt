/*
 * Sets up Retrofit access to the e-commerce API on top of NetworkModule: it supplies a Gson
 * converter that knows how to read WorkingHours, a base URL under the shared e-commerce host, and
 * the typed service, and the companion hands Singleton a factory that builds the module.
 */
package vn.solbetor.androidx.ecom.data.api

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory
import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.ecom.data.api.deserializer.WorkingHoursDeserializer
import vn.solbetor.androidx.ecom.data.api.services.EcomNetworkService
import vn.solbetor.androidx.ecom.data.models.store.WorkingHours
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

class EcomNetworkModule : NetworkModule() {

    override fun requireGSON(): GsonConverterFactory {
        val gson = GsonBuilder()
                .registerTypeAdapter(WorkingHours::class.java, WorkingHoursDeserializer())
                .create()

        return GsonConverterFactory.create(gson)
    }

    /**
     * Recomputed on every read, so it follows whatever host the coordinator returns at that
     * moment; the trailing slash matters because Retrofit requires base URLs to end with one.
     */
    override val baseUrl: String
        get() = SharedSyncCoordinator.hostEcommerce() + "api/ecom/"


    val ecomService: EcomNetworkService
        get() = createService(EcomNetworkService::class.java)


    companion object : Singleton<EcomNetworkModule>({ EcomNetworkModule() })
}
