/*
 * Moves subscription of an Observable to the RxJava io scheduler and delivers its emissions on the
 * Android main thread. Here subscribeOn acts on the source and observeOn on downstream, so their
 * order does not matter.
 */
package com.lordarix.roundtrip.feature.payment.payment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CancelTicketObservableIoScheduler : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
