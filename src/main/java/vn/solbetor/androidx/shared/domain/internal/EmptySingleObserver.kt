package vn.solbetor.androidx.shared.domain.internal

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * A single observer for work whose result is not needed; subclasses override what they care
 * about. Errors are printed.
 */
open class EmptySingleObserver<T : Any> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onSuccess(t: T) {}
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
