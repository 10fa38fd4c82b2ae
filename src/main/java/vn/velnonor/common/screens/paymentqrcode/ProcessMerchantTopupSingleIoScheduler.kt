/*
 * Single transformer that subscribes upstream on the RxJava io scheduler and delivers results on
 * the Android main thread.
 */
package vn.velnonor.common.screens.paymentqrcode

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProcessMerchantTopupSingleIoScheduler<T> : SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
