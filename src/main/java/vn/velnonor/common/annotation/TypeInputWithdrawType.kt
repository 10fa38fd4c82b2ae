/*
 * Two Int codes; DELETE_MODE is 0, so a zero value selects it.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class TypeInputWithdrawType {
    companion object {
        const val DELETE_MODE = 0
        const val ADD_MODE = 1
    }
}
