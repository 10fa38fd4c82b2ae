/*
 * Four String route codes, each value spelled exactly like its constant name, so text comparisons
 * depend on that spelling.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTFindRouteType {
    companion object {
        const val PICKUP_SHUTTLE = "PICKUP_SHUTTLE"
        const val DROPOFF_SHUTTLE = "DROPOFF_SHUTTLE"
        const val PICKUP_STOPS = "PICKUP_STOPS"
        const val DROPOFF_STOPS = "DROPOFF_STOPS"
    }
}
