/*
 * Three Int codes, 1 to 3, inlined at compile time; the annotation keeps nothing at runtime.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPaymentMethodType {
    companion object {
        const val ON_TO_CASH_IN = 1
        const val ON_ADD_LINK_CARD = 2
        const val ON_LINK_CARD_SHB = 3
    }
}
