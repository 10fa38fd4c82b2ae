/*
 * Three Int codes, 1 to 3, inlined at compile time; zero matches none of them.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMStatusLoadingType {
    companion object {
        const val LOADING = 1
        const val NORMAL = 2
        const val ERROR = 3
    }
}
