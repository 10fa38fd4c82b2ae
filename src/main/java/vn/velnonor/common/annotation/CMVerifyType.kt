/*
 * String codes whose values differ from their constant names, e.g. SMART_OTP holds "TOKEN", so
 * compare against values, not names.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMVerifyType {
    companion object {
        const val NO_OTP = "NOOTP"
        const val SMART_OTP = "TOKEN"
        const val OTP = "SMS"
    }
}
