/*
 * Contract for collecting RxJava Disposables in a CompositeDisposable so they can be disposed
 * together.
 */
package vn.velnonor.android.shared.vm

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface HasDisposableManager {
    fun addToDisposable(disposable: Disposable)
    fun disposeAll()
    fun getCompositeDisposable(): CompositeDisposable
}
