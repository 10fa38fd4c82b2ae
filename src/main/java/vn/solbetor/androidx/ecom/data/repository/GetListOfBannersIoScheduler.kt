/*
 * Runs a Single's work on the RxJava io scheduler and delivers its result on the Android main
 * thread; being typed on Any, it needs a Single<Any>.
 */
package vn.solbetor.androidx.ecom.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GetListOfBannersIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
