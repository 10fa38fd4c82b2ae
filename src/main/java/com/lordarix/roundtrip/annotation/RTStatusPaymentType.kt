/*
 * One String code, "00", kept as text so that its leading zero survives.
 */
package com.lordarix.roundtrip.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class RTStatusPaymentType {

    companion object {
        const val PAYMENT_SUCCESS = "00"
    }
}
