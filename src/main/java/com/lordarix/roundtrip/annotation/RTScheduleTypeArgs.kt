/*
 * Int periods numbered 0 to 3, with UNDEFINED set to -1, outside that range.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTScheduleTypeArgs {
    companion object {
        const val MORNING = 0
        const val AFTERNOON = 1
        const val EVENING = 2
        const val NIGHT = 3
        const val UNDEFINED = -1

    }
}
