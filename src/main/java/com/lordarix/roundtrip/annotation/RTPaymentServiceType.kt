/*
 * A single String constant whose value equals its own name, kept in a source-retained annotation.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTPaymentServiceType {
    companion object {
        const val FUTABUS = "FUTABUS"
    }
}
