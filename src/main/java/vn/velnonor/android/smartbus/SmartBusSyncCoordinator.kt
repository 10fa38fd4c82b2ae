/*
 * Returns fixed base URLs for the two backends and a debug flag that is always false.
 */
package vn.velnonor.android.smartbus

object SmartBusSyncCoordinator {
    @JvmStatic
    fun masterService(): String {
        return "https://master-api.example/"
                    }

    @JvmStatic
    fun smartBusService(): String {
        return "https://bus-api.example/"
            }

    @JvmStatic
    fun isDebug(): Boolean {
        return false
        }
        }
