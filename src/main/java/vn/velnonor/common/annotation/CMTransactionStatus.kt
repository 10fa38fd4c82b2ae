/*
 * Int status codes with gaps (0, 10, 1002, 7000); compare values one by one, as they form no
 * contiguous range.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMTransactionStatus {
    companion object {
        const val SUCCESS = 0
        const val SYSTEM_MAINTAIN = 10
        const val REJECT = 1002
        const val PROCESSING = 7000
    }
}
