/*
 * Three Int codes, 0 to 2; WALLET_TYPE_ALL is 0, so a zero value selects it.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPromotionType {
    companion object {
        const val WALLET_TYPE_ALL = 0
        const val WALLET_TYPE_SHB = 1
        const val WALLET_TYPE_USED = 2
    }
}
