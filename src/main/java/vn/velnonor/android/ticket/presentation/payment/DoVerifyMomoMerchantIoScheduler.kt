/*
 * Single transformer that subscribes upstream on the io scheduler and delivers the single result
 * or error on the Android main thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DoVerifyMomoMerchantIoScheduler : SingleTransformer<Any, Any> {

override fun apply(it: Single<Any>): SingleSource<Any> {
    return it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
}
