/*
 * Holds a single-shot notification event, reachable either through injection or through
 * getInstance.
 */
package vn.velnonor.android.shared.common

import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent

/**
 * Data Instant Repository
 */
@Singleton
class CMDataInstantRepository @Inject constructor() {
    val updateNotification = SingleLiveEvent<String>()

    companion object {
        /**
         * Get Instance
         */
        @JvmStatic
        fun getInstance(): CMDataInstantRepository {
            // The JVM creates Holder.INSTANCE lazily and thread-safely on the first access to
            // Holder.
            return Holder.INSTANCE
        }
    }

    /**
     * Instance Holder
     */
    object Holder {
        val INSTANCE = CMDataInstantRepository()
    }
}
