/*
 * Schedules a Single so its upstream runs on the RxJava IO pool and its success or error reaches
 * observers on the Android main thread.
 */
package vn.solbetor.androidx.ecom.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object OrderIoTransformer : SingleTransformer<Any, Any> {
  override fun apply(upstream: Single<Any>): SingleSource<Any> {
    // The type is Any, so callers cast the emitted value.
    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }
}
