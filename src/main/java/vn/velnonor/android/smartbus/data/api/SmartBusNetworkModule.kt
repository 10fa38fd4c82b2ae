/*
 * Builds SmartBusNetworkService on the NetworkModule base rather than SharedNetworkModuleV2, with
 * the same smart bus base URL. Its companion supplies a shared instance.
 */
package vn.velnonor.android.smartbus.data.api

import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

class SmartBusNetworkModule : NetworkModule() {
    override val baseUrl: String
        get() = SharedSyncCoordinator.smartBusService()

    /**
     * Each read calls createService again.
     */
    val sbNetworkService: SmartBusNetworkService
        get() = createService(SmartBusNetworkService::class.java)

    companion object : Singleton<SmartBusNetworkModule>(::SmartBusNetworkModule)
}
