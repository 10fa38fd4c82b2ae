/*
 * Holds two string constants in a companion object, usable as compile-time keys.
 */
package vn.velnonor.common.utils

class BroadcastUtils {
    companion object {
        const val DETAIL_DETAIL_BANK = "DETAIL_DETAIL_BANK"
        const val STATUS = "status"
    }
}
