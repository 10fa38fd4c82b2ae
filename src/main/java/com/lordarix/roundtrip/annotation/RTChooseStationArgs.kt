/*
 * Two Int codes, OFFICE 0 and SHUTTLE 1; this OFFICE differs from RTTypeStationArgs.OFFICE, which
 * is 1.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTChooseStationArgs {
    companion object {
        const val OFFICE = 0
        const val SHUTTLE = 1
    }
}
