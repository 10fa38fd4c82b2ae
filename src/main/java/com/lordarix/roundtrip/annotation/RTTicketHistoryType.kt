/*
 * Three Int codes numbered 1 to 3, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTTicketHistoryType {

    companion object {
        const val LOADING = 1
        const val NORMAL = 2
        const val ROUND_TRIP = 3
    }


}
