/*
 * Three Int codes, 0 to 2, kept as compile-time constants that are inlined at each use site.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMCheckInDriverType {
    companion object {
        const val TYPE_PHONE_NUMBER_NOT_EXIST = 0
        const val TYPE_CHECK_IN_SUCCESS = 1
        const val TYPE_CHECK_IN_MANY_TIMES = 2
    }
}
