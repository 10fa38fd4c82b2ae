/*
 * Reusable transformer that subscribes its upstream on the IO scheduler and delivers its results
 * on the Android main thread.
 */
package com.lordarix.express.ui.packageview

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class FEPackageViewApplyIoScheduler<T> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // processPackageImage composes its upload with this, so the success and error callbacks
        // run on the main thread.
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
