/*
 * Single transformer that subscribes upstream on the RxJava io scheduler and delivers the value or
 * error on the Android main thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GetAllPaymentMethodIoScheduler : SingleTransformer<Any, Any> {

override fun apply(upstream: Single<Any>): SingleSource<Any> {
    return upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
}
