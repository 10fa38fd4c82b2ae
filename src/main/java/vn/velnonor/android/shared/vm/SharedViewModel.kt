package vn.velnonor.android.shared.vm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model that collects its Rx subscriptions and releases them when it is cleared.
 */
open class SharedViewModel : ViewModel(), HasDisposableManager {
    private var disposables = CompositeDisposable()

    @get:JvmName("compositeDisposable")
    val compositeDisposable: CompositeDisposable
        get() = getCompositeDisposable()

    override fun addToDisposable(disposable: Disposable) {
        getCompositeDisposable().add(disposable)
    }

    /**
     * A disposed CompositeDisposable disposes anything added at once, so a fresh one replaces it.
     */
    override fun getCompositeDisposable(): CompositeDisposable {
        if (disposables.isDisposed) disposables = CompositeDisposable()
        return disposables
    }

    override fun disposeAll() {
        getCompositeDisposable().clear()
    }

    override fun onCleared() {
        disposeAll()
        super.onCleared()
    }
}
