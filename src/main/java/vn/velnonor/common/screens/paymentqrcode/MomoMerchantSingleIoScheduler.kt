package vn.velnonor.common.screens.paymentqrcode

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Subscribes on the io scheduler and observes on the Android main thread.
 */
class MomoMerchantSingleIoScheduler<T> : SingleTransformer<T, T> {

    /**
     * Runs the upstream on the io pool and delivers the result on the main thread, so callers can
     * update the UI.
     */
    override fun apply(single: Single<T>): SingleSource<T> {
        val computationScheduler = io.reactivex.schedulers.Schedulers.io()
        val mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        return single.subscribeOn(computationScheduler).observeOn(mainThreadScheduler)
    }
}
