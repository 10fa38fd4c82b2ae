/*
 * Three Int edit states, 0 to 2, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTEditStateArgs {
    companion object {
        const val DISABLE = 0
        const val PENDING = 1
        const val ENABLE = 2
    }
}
