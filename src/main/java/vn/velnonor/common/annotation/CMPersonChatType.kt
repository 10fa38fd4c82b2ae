/*
 * Two Int codes telling USER (1) from ADMIN (2); zero matches neither.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class CMPersonChatType {
    companion object {
        const val USER = 1
        const val ADMIN = 2
    }
}
