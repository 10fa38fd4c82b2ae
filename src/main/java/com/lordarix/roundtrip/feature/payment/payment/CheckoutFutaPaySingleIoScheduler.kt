/*
 * Moves subscription of a Single to the io scheduler and delivers its success or error on the
 * Android main thread; the result is typed Any.
 */
package com.lordarix.roundtrip.feature.payment.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CheckoutFutaPaySingleIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
