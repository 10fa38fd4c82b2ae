package vn.velnonor.android.ticket

object TicketSyncCoordinator {
    /**
     * Shuttle service
     */
    @JvmStatic
    fun shuttleService(): String {
        return "https://api.ticket.example/"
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
