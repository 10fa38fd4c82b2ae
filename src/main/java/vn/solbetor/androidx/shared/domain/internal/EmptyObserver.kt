package vn.solbetor.androidx.shared.domain.internal

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An observer for work whose results are not needed; subclasses override what they care about.
 * Errors are printed.
 */
open class EmptyObserver<T : Any> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: T) {}
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}
