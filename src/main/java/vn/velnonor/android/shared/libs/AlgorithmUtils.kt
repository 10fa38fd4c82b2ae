/*
 * Returns the largest n where 2+4+…+2^n is at most max; for example, 10 gives 2.
 */
package vn.velnonor.android.shared.libs

import kotlin.math.pow

object AlgorithmUtils {
    fun sumOfPower2(max: Int): Int {
        var total = 0.0
        var mark = 0
        do {
            total += 2.0.pow((++mark).toDouble())
        } while (total <= max)
        return --mark
    }
}
