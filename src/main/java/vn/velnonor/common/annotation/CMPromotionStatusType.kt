/*
 * NOT_FOUND is 0 and the other states run 1 to 4, so a zero value means NOT_FOUND.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPromotionStatusType {
    companion object {
        const val NEW = 1
        const val EXPIRES = 2
        const val USED = 3
        const val COMPENSATION = 4
        const val NOT_FOUND = 0
    }
}
