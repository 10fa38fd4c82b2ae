/*
 * Source-retained IntDef that limits annotated Int values to two way constants: 0 for the first
 * way and 1 for the return way.
 */
package com.lordarix.roundtrip.annotation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(RTWayArgs.FIRST_WAY, RTWayArgs.RETURN_WAY)
@Retention(AnnotationRetention.SOURCE)
annotation class RTWayArgs {

    companion object {
        const val FIRST_WAY = 0
        const val RETURN_WAY = 1
    }
}
