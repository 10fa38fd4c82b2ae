/*
 * Two Int codes, HEADER 0 and ITEM 1, inlined at compile time.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMViewType {
    companion object {
        const val HEADER = 0
        const val ITEM = 1
    }
}
