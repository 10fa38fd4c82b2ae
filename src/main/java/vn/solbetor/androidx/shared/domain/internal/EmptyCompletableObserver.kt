package vn.solbetor.androidx.shared.domain.internal

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

/**
 * A completable observer for work whose end is not needed; subclasses override what they care
 * about. Errors are printed.
 */
open class EmptyCompletableObserver : CompletableObserver {
    override fun onSubscribe(d: Disposable) {}
    override fun onComplete() {}
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
