/*
 * Lower-case String codes, unlike the upper-case values in the sibling constant sets, so any
 * comparison must keep their exact casing.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPromotionCTAType {
    companion object {
        const val CTA_TYPE_CASH_IN = "cash_in"
        const val CTA_TYPE_CASH_OUT = "cash_out"
        const val CTA_TYPE_MAPPING = "mapping_card"
    }
}
