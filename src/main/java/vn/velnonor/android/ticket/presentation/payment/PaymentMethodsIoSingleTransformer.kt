/*
 * Subscribes any Single on the RxJava io scheduler and observes its result on the Android main
 * thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object PaymentMethodsIoSingleTransformer : SingleTransformer<Any, Any> {

    /**
     * Upstream work runs on io, and the downstream callbacks run on main.
     */
    override fun apply(upstream: Single<Any>): SingleSource<Any> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
