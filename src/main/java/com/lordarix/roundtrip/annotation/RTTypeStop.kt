/*
 * Restricts annotated Int values, through a source-retained IntDef checked by lint, to the start
 * (0), end (1) or neutral (-1) stop-type constants.
 */
package com.lordarix.roundtrip.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(RTTypeStop.TYPE_START, RTTypeStop.TYPE_END, RTTypeStop.TYPE_NEUTRAL)
@Retention(AnnotationRetention.SOURCE)
annotation class RTTypeStop {
    companion object {
        const val TYPE_START = 0
        const val TYPE_END = 1

        const val TYPE_NEUTRAL = -1
    }
}
