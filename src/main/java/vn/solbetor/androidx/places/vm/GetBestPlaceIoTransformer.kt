/*
 * Subscribes the wrapped Single on the IO scheduler and observes its result on the Android main
 * thread, for use with compose().
 */
package vn.solbetor.androidx.places.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GetBestPlaceIoTransformer : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
