/*
 * Encodes a latitude/longitude pair as geohash text: fromLocation halves a longitude range and a
 * latitude range in turn, longitude first, writing 1 for the upper half, and packs every five bits
 * into one BASE32 character until it has precision characters; toString returns that text.
 */
package com.lordarix.roundtrip.domain.models

/**
 * A geohash cell of a position (base-32 text of interleaved longitude and latitude bits).
 */
class RTGeoHashModel private constructor(private val hash: String) {

    override fun toString() = hash

    companion object {
        private const val BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz"

        fun fromLocation(latitude: Double, longitude: Double, precision: Int = 12): RTGeoHashModel {
            val latRange = doubleArrayOf(-90.0, 90.0)
            val lngRange = doubleArrayOf(-180.0, 180.0)
            val hash = StringBuilder()
            var isLongitude = true
            var bit = 0
            var ch = 0
            // A precision of zero or less skips the loop and gives an empty hash.
            while (hash.length < precision) {
                val range = if (isLongitude) lngRange else latRange
                val value = if (isLongitude) longitude else latitude
                val mid = (range[0] + range[1]) / 2
                ch = ch shl 1
                // Longitude 100 against mid 0 gives bit 1 and narrows the range to [0, 180].
                if (value >= mid) {
                    ch = ch or 1
                    range[0] = mid
                } else {
                    range[1] = mid
                }
                isLongitude = !isLongitude
                if (++bit == 5) {
                    hash.append(BASE32[ch])
                    bit = 0
                    ch = 0
                }
            }
            return RTGeoHashModel(hash.toString())
        }
    }
}
