/*
 * Four String constants whose values repeat their names; the source-only annotation leaves no
 * runtime metadata, so nothing can read it by reflection.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPromotionRequestType {
    companion object {
        const val GET_GIFT_BY_USER = "GET_GIFT_BY_USER"
        const val APP_GET_ALL_CONFIG_GIFT = "APP_GET_ALL_CONFIG_GIFT"
        const val PROMOTION_SERVICE = "PROMOTION_SERVICE"
        const val HANDLE_BACK_OFFICE = "HANDLE_BACK_OFFICE"
    }
}
