/*
 * Moves the wrapped Single's subscription onto the IO scheduler and hands its result back on the
 * Android main thread through compose().
 */
package vn.solbetor.androidx.places.vm

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object GetFavoritePlacesIoTransformer : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> =
            single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

}
