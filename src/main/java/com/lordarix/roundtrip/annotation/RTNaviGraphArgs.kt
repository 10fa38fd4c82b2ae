/*
 * Five Int navigation codes numbered 0 to 4 with no gaps, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTNaviGraphArgs {
    companion object {
        const val START_GRAPH = 0
        const val TICKET_VIEW = 1
        const val TYPE_TIMELINE = 2
        const val HISTORY_COMING = 3
        const val TYPE_CANCEL = 4
    }
}
