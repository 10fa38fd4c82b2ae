/*
 * Subscribes the upstream Single on the RxJava io scheduler and delivers its result on the Android
 * main thread, keeping blocking work off the UI thread.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RemoveRouteFavoriteScheduler:SingleTransformer<Any,Any>{
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
