/*
 * Four Int codes, numbered 0 to 3 with no gaps, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTChooseSupportTicketStationArgs {
    companion object {
        const val CANCEL = 0
        const val TIMELINE = 1
        const val QUICK_SUPPORT = 2
        const val HOTLINE = 3
    }
}
