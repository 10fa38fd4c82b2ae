/*
 * Marks Int values that choose a card status action. Lint accepts only 0, 1 and 3.
 */
package vn.velnonor.android.smartbus.args

import androidx.annotation.IntDef

@IntDef(
    SBCardStatusArgs.BLOCK,
    SBCardStatusArgs.UNBLOCK,
    SBCardStatusArgs.NOTE
)
@Retention(AnnotationRetention.SOURCE)
annotation class SBCardStatusArgs {
    companion object {
        const val BLOCK = 0
        const val UNBLOCK = 1
        const val NOTE = 3
    }
}
