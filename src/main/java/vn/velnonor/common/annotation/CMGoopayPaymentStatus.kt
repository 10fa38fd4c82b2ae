/*
 * Three Int status codes, 1 to 3; since none is 0, a zero value matches none of them.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMGoopayPaymentStatus {
    companion object {
        const val REJECT = 1
        const val PROCESSING = 2
        const val SUCCESS = 3
    }
}
