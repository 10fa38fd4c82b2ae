package vn.velnonor.android.ticket.utils

import vn.solbetor.androidx.shared.libs.location.LocationUtils

/**
 * The lunar-calendar conversion lives in com.lordarix.roundtrip.utils.RTLunarCoreHelper; this
 * object holds the distance between two points, in metres.
 */
object LunarCoreHelper {

    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        LocationUtils.computeDistance(lat1, lon1, lat2, lon2).toDouble()
}
