/*
 * Two Int shuttle search codes, 1 and 2, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTSearchShuttleType {
    companion object {
        const val TYPE_SHUTTLE_PICKUP = 1
        const val TYPE_SHUTTLE_DROPOFF = 2
    }
}
