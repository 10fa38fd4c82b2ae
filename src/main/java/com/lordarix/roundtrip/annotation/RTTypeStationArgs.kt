/*
 * Two Int codes, STATION 0 and OFFICE 1, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTTypeStationArgs {
    companion object {
        const val STATION = 0
        const val OFFICE = 1
    }
}
