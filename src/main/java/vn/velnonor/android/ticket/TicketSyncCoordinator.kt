package vn.velnonor.android.ticket

import vn.solbetor.androidx.shared.SharedSyncCoordinator

object TicketSyncCoordinator {
    /**
     * Shuttle service: the search host of the shared settings (its search/ paths live beside the
     * metadata search of the smartbus host).
     */
    @JvmStatic
    fun shuttleService(): String {
        return SharedSyncCoordinator.smartBusService()
    }

    /**
     * Is debug env
     *
     */
    @JvmStatic
    fun isDebug(): Boolean {
        // Constant false; no build setting is read here.
        return false
    }
}
