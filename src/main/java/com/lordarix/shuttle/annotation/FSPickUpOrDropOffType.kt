/*
 * Integer codes telling a pick-up (1) from a drop-off (2), held as constants on a source-only
 * annotation.
 */
package com.lordarix.shuttle.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class FSPickUpOrDropOffType {
    companion object {
        const val PICK_UP = 1
        const val DROP_OFF = 2
    }
}
