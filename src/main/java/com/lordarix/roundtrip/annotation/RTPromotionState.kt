/*
 * Three Int states numbered 0 to 2, with NONE at 0.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTPromotionState {
    companion object {
        const val NONE = 0

        const val PROMOTION = 1

        const val VOUCHER = 2
    }
}
