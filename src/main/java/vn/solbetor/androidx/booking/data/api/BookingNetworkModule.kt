/*
 * Configures the booking API client on top of the shared NetworkModule. It supplies a Gson
 * converter that sends FareResponse through FareDeserializer and a base URL under the v3 host. Its
 * getters build the booking, manifest, order and promotion service interfaces through
 * createService.
 */
package vn.solbetor.androidx.booking.data.api

import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory
import vn.solbetor.androidx.booking.data.model.FareResponse
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

@Singleton
class BookingNetworkModule @Inject constructor() : NetworkModule() {

    /**
     * The companion builds its instance with the plain constructor, not through injection.
     */
    companion object : vn.velnonor.android.shared.common.Singleton<BookingNetworkModule>({ BookingNetworkModule() })

    override fun requireGSON(): GsonConverterFactory {
        return GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(FareResponse::class.java, FareDeserializer())
                .create()
        )

    }

    /**
     * Computed on every read, so a change in hostV3() is picked up; the host must end with a
     * slash, or "api/" is glued straight onto its last segment.
     */
    override val baseUrl: String
        get() = SharedSyncCoordinator.hostV3() + "api/"

    /**
     * Each getter calls createService again on every read, so callers wanting one instance should
     * keep the result.
     */
    val bookingService: BookingNetworkService
        get() = createService(BookingNetworkService::class.java)

    val manifestService: ManifestService
        get() = createService(ManifestService::class.java)

    val orderService: OrderNetworkService
        get() = createService(OrderNetworkService::class.java)

    val promotionService: PromotionNetworkService
        get() = createService(PromotionNetworkService::class.java)
}
