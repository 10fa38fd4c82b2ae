/*
 * Four consecutive Int codes, 0 to 3, inlined at compile time; a zero value selects TYPE_BLUE.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class TypeCardBackgroundType {
    companion object {
        const val TYPE_BLUE = 0
        const val TYPE_ORANGE = 1
        const val PURPLE = 2
        const val GREEN = 3
    }
}
