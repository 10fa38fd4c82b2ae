/*
 * Supplies TicketNetworkService for the bus-line endpoints. The base URL is
 * SharedSyncCoordinator.busline() plus api/, and ticketService calls createService on every read.
 */
package vn.velnonor.common.data.network

import javax.inject.Inject
import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

open class TicketNetworkModule @Inject constructor(): NetworkModule() {

    companion object: Singleton<TicketNetworkModule>(::TicketNetworkModule)

    /**
     * The trailing slash keeps the service's relative paths under api/. If busline() ends with a
     * slash, getListRouteOrigin resolves to that value followed by api/buslines/futa/routes/codes.
     */
    override val baseUrl: String get() {
        return SharedSyncCoordinator.busline() + "api/"
    }

    val ticketService: TicketNetworkService
        get() = createService(TicketNetworkService::class.java)

}
