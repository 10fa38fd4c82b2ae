/*
 * Puts the wrapped Single's subscription on the IO scheduler and delivers its result on the
 * Android main thread when applied with compose().
 */
package vn.solbetor.androidx.places.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object GetRecentSearchPlacesIoTransformer : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
