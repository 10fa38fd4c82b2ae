/*
 * A single Int code, DONE, set to 0 and inlined at compile time.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ImeOptionsType {
    companion object {
        const val DONE = 0
    }
}
