/*
 * Marks Int values that tag a history item as load-more, content or date, numbered 0, 1 and 2.
 */
package vn.velnonor.android.smartbus.args

import androidx.annotation.IntDef

@IntDef(
    SBHistoryTypeArgs.LOAD_MORE,
    SBHistoryTypeArgs.CONTENT,
    SBHistoryTypeArgs.DATE
)
@Retention(AnnotationRetention.SOURCE)
annotation class SBHistoryTypeArgs {
    companion object {
        const val LOAD_MORE = 0
        const val CONTENT = 1
        const val DATE = 2
    }
}
