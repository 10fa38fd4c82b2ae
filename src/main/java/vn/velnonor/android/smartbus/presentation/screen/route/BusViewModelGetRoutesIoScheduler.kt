/*
 * Shifts a Single's subscription onto Schedulers.io() and its emissions onto the Android main
 * thread, for use with compose.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object BusViewModelGetRoutesIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(
            upstream: Single<Any>
    ): SingleSource<Any> {
        // The upstream work stays off the calling thread, and downstream code receives the success
        // or error on the main thread.
        return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
