/*
 * Three Int codes, 1 to 3; zero matches none, and the annotation is dropped after compilation.
 */
package vn.velnonor.common.annotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class InputInfoBankType {
    companion object {
        const val BANK_NUMBER = 1
        const val IDENTITY = 2
        const val HOLDER_NAME = 3
    }
}
