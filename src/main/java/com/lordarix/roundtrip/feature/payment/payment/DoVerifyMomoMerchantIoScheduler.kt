/*
 * When passed to compose, the upstream Single runs its subscription on the RxJava IO scheduler,
 * and its value or error is observed on the Android main thread.
 */
package com.lordarix.roundtrip.feature.payment.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DoVerifyMomoMerchantIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(upstream: Single<Any>): SingleSource<Any> {
        return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
