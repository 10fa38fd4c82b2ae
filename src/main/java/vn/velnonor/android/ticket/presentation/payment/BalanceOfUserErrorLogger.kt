/*
 * Serves as a reusable error callback that writes a possibly null throwable to Timber at debug
 * level.
 */
package vn.velnonor.android.ticket.presentation.payment

import timber.log.Timber

internal object BalanceOfUserErrorLogger : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        Timber.d(it)
    }
}
