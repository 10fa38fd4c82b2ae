/*
 * Provides TicketNetworkService through the older NetworkModule base, aimed at the busline host's
 * api/ path.
 */
package vn.velnonor.android.ticket.data.api

import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

open class TicketNetworkModule : NetworkModule() {

    companion object : Singleton<TicketNetworkModule>({ TicketNetworkModule() })

    val ticketService: TicketNetworkService
        get() = this.createService(TicketNetworkService::class.java)

    override val baseUrl: String
        get() = SharedSyncCoordinator.busline() + "api/"
}
