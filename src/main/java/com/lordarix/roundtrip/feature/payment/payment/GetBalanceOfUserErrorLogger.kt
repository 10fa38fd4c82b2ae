/*
 * Logs each Throwable it receives at debug level through Timber.
 */
package com.lordarix.roundtrip.feature.payment.payment

import timber.log.Timber

internal object GetBalanceOfUserErrorLogger : (Throwable) -> Unit {

    override fun invoke(value: Throwable) {
        Timber.d(value)
    }
}
