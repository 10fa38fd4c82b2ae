/*
 * Four Int toolbar modes numbered 0 to 3 with no gaps, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTToolBarArgs {
    companion object {
        const val DEFAULT = 0
        const val HISTORY = 1
        const val CANCEL = 2
        const val HIDDEN = 3
    }
}
