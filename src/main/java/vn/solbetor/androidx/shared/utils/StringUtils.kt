/*
 * Compares dotted numeric version names part by part, and checks a minimum name length.
 */
package vn.solbetor.androidx.shared.utils

import vn.solbetor.androidx.shared.extensions.isNotNull

object StringUtils {
    // Compares two numeric version parts.
    private fun compareString(self: String, other: String): Int {
        return self.toInt().compareTo(other.toInt())
    }

    /**
     * Compare two version name, example 2.0.1
     *
     * @return > 0: v1 > v2
     * = 0: v1 = v2
     * < 0: v1 < v2
     */
    @JvmStatic
    fun compareVersionNames(v1: String, v2: String): Int {
        // Trailing empty parts are dropped, so "2.0." becomes [2, 0]; a non-numeric part makes
        // compareString throw NumberFormatException.
        val arrayV1 = v1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val arrayV2 = v2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in 0 until arrayV1.size.coerceAtMost(arrayV2.size)) {
            var result = 0
            result = compareString(arrayV1[i], arrayV2[i])
            if (result != 0) return result
        }
        // When all shared parts are equal, the longer list wins, so "2.0.1" against "2.0" gives a
        // positive value.
        return arrayV1.size.compareTo(arrayV2.size)
    }

    fun checkInputName(name: String) = name.isNotNull() && name.length > 4


}
