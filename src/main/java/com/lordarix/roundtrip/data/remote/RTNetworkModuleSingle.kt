/*
 * Open module built on the shared NetworkModule base rather than SharedNetworkModuleV2. It targets
 * the busline host with an api/ path appended and creates the service through the base's
 * createService. A companion Singleton gives a shared instance.
 */
package com.lordarix.roundtrip.data.remote

import vn.velnonor.android.shared.common.Singleton
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.data.api.NetworkModule

open class RTNetworkModuleSingle : NetworkModule() {

    override val baseUrl: String get() {
        return SharedSyncCoordinator.busline() + "api/"
    }

    val ticketService: RTNetworkService
        get() = createService(RTNetworkService::class.java) as RTNetworkService

    companion object : Singleton<RTNetworkModuleSingle>(::RTNetworkModuleSingle)
}
