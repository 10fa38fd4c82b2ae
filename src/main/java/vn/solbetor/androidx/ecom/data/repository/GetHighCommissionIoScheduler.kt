/*
 * Moves a Single's work onto the RxJava io scheduler and emits its result on the Android main
 * thread; typed on Any, it only fits Single<Any> streams.
 */
package vn.solbetor.androidx.ecom.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GetHighCommissionIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
