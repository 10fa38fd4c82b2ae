/*
 * Used with compose to move a Single's work to the IO scheduler and hand its outcome back to the
 * Android main thread.
 */
package vn.solbetor.androidx.ecom.data.repository

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object NapasAutoPaymentIoTransformer : SingleTransformer<Any, Any> {
  override fun apply(upstream: Single<Any>): SingleSource<Any> {
    // Errors are delivered on the main thread too.
    return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
  }
}
