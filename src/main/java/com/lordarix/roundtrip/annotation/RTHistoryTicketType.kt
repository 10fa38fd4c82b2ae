/*
 * Two Int codes, 1 and 2, so the value 0 matches neither.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTHistoryTicketType {

    companion object {
        const val HISTORY_TICKET = 1
        const val IN_COMING = 2
    }

}
