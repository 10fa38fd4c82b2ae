/*
 * Encodes a latitude and longitude as a geohash string. Bits alternate between longitude and
 * latitude, starting with longitude, and each bit halves that axis's range. Every five bits pick
 * one BASE32 character. The Location overload forwards its coordinates.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.location.Location

/**
 * A geohash: the base-32 cell that holds a point, [precision] characters long.
 */
class GeoHash private constructor(private val hash: String) {
    override fun toString(): String = hash

    companion object {
        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"
        private const val DEFAULT_PRECISION = 12

        @JvmStatic
        @JvmOverloads
        fun fromLocation(latitude: Double, longitude: Double, precision: Int = DEFAULT_PRECISION): GeoHash {
            val lat = doubleArrayOf(-90.0, 90.0)
            val lng = doubleArrayOf(-180.0, 180.0)
            val hash = StringBuilder()
            var isLongitude = true
            var bit = 0
            var value = 0
            // A precision of zero or less skips the loop and yields an empty hash.
            while (hash.length < precision) {
                val range = if (isLongitude) lng else lat
                val point = if (isLongitude) longitude else latitude
                val mid = (range[0] + range[1]) / 2
                value = value shl 1
                // A point on the midpoint goes to the upper half. For example, longitude 0.0
                // against mid 0.0 gives bit 1, and the range becomes [0, 180].
                if (point >= mid) {
                    value = value or 1
                    range[0] = mid
                } else range[1] = mid
                isLongitude = !isLongitude
                // Five bits give an index from 0 to 31, which is always inside BASE32.
                if (++bit == 5) {
                    hash.append(BASE32[value])
                    bit = 0
                    value = 0
                }
            }
            return GeoHash(hash.toString())
        }

        @JvmStatic
        @JvmOverloads
        fun fromLocation(location: Location, precision: Int = DEFAULT_PRECISION): GeoHash =
            fromLocation(location.latitude, location.longitude, precision)
    }
}
