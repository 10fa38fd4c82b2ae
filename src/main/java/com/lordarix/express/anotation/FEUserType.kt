/*
 * Defines integer codes 1 and 2 for user role, checked by lint through @IntDef.
 */
package com.lordarix.express.anotation

import androidx.annotation.IntDef

@IntDef(
    FEUserType.RECEIVER,
    FEUserType.SENDER
)
@Retention(AnnotationRetention.SOURCE)
annotation class FEUserType {
    companion object {
        const val RECEIVER = 1
        const val SENDER = 2
    }
}
