/*
 * Applied to a Single, it subscribes upstream on the RxJava io scheduler and delivers the result
 * or error on the Android main thread.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object TetConfigsIoScheduler : SingleTransformer<Any, Any> {
    override fun apply(single: Single<Any>): SingleSource<Any> {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
