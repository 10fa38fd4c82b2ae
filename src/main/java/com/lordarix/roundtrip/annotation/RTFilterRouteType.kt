/*
 * Three Int filter kinds, 0 to 2, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTFilterRouteType {
    companion object {
        const val SORT_BY = 0
        const val SEAT = 1
        const val TIME_RANGE = 2
    }
}
