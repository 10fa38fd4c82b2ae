/*
 * Six consecutive Int codes, 0 to 5; VERIFY_PIN is 0, so a zero value selects it, and a new code
 * needs an unused number.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMInputPinType {
    companion object {
        const val VERIFY_PIN = 0
        const val NEW_PIN = 1
        const val UPDATE_PIN = 2
        const val RESET_PIN = 3
        const val CONFIRM_PIN = 4
        const val CONFIRM_UPDATE_PIN = 5
    }
}
