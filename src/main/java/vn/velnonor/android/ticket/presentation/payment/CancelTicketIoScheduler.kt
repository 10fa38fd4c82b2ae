/*
 * Observable transformer that moves upstream subscription work onto the RxJava io scheduler and
 * delivers emissions on the Android main thread.
 */
package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CancelTicketIoScheduler : ObservableTransformer<Any, Any> {

override fun apply(it: Observable<Any>): ObservableSource<Any> {
    return it
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
}
