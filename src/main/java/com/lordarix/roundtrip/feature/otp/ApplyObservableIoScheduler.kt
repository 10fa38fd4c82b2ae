/*
 * Makes an Observable do its work on the RxJava IO scheduler and deliver its emissions on the
 * Android main thread, so UI state can be updated safely.
 */
package com.lordarix.roundtrip.feature.otp

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ApplyObservableIoScheduler : ObservableTransformer<Any, Any> {
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
