/*
 * Holds three distinct Int codes as compile-time constants; the annotation itself is dropped after
 * compilation.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class BankingATMType {
    companion object {
        const val ADD = 1
        const val VERIFY = 2
        const val UNVERIFIED = 3
    }
}
