/*
 * Four String constants whose values spell their own names; any String compared to them must match
 * exactly, case included.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPaymentMethod {
    companion object {
        const val PAYMENT = "PAYMENT"
        const val REFUND = "REFUND"
        const val TOP_UP = "TOP_UP"
        const val LINK_ACCOUNT = "LINK_ACCOUNT"
    }
}
