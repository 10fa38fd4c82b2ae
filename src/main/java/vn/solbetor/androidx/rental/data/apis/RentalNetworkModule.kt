/*
 * Supplies the rental API service built against the v3 host, with one shared module instance
 * through the Singleton companion.
 */
package vn.solbetor.androidx.rental.data.apis

import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

class RentalNetworkModule : NetworkModule() {
    override val baseUrl: String
        get() = SharedSyncCoordinator.hostV3()

    /**
     * The getter has no backing field, so createService runs on each read.
     */
    val carRentalService: RentalNetworkService
        get() = this.createService(RentalNetworkService::class.java)

    companion object : Singleton<RentalNetworkModule>({ RentalNetworkModule() })
}
