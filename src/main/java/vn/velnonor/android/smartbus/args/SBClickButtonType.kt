/*
 * Marks Int values that name a clicked button by its zero-based position, from 0 for FIRST to 3
 * for FOUR, checked by lint.
 */
package vn.velnonor.android.smartbus.args

import androidx.annotation.IntDef

@IntDef(
    SBClickButtonType.FIRST,
    SBClickButtonType.SECOND,
    SBClickButtonType.THIRD,
    SBClickButtonType.FOUR
)
@Retention(AnnotationRetention.SOURCE)
annotation class SBClickButtonType {
    companion object {
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
        const val FOUR = 3
    }
}
