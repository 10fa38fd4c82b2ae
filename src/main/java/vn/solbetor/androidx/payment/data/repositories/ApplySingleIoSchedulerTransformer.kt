/*
 * Makes a Single run its work on the RxJava IO scheduler and deliver its result on the Android
 * main thread.
 */
package vn.solbetor.androidx.payment.data.repositories

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class ApplySingleIoSchedulerTransformer<T : Any> :
    SingleTransformer<T, T> {
    override fun apply(upstream: Single<T>): SingleSource<T> {
        // subscribeOn moves the upstream subscription off the calling thread, while observeOn
        // switches emissions back to the main thread.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
