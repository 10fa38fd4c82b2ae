/*
 * Four Int status codes starting at 1, so the value 0 matches none of them.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTStatusArgs {
    companion object {
        const val CANCEL = 1
        const val PENDING = 2
        const val SUCCESS = 3
        const val UNKNOWN = 4
    }
}
