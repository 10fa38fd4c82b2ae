/*
 * Two Int codes, 0 and 1; a zero value selects TEXT.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class InputTextType {
    companion object {
        const val TEXT = 0
        const val NUMBER = 1
    }
}
