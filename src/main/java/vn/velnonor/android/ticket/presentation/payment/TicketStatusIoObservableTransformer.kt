/*
 * Applies io-scheduler subscription and main-thread observation to any Observable, as the stream
 * counterpart of the Single transformers.
 */
package vn.velnonor.android.ticket.presentation.payment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * IO <=> MAIN_THREAD
 */
object TicketStatusIoObservableTransformer : ObservableTransformer<Any, Any> {
    /**
     * Each emission, error and completion reaches downstream on the main thread, while subscribing
     * to the upstream happens on an io thread.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> = upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
